package app.presenter

import com.talvovik.data.net.apiservices.OtherApiService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import app.ui.view.ErrorCallback

/**
 * Presenter that reports the results of Api actions to its view
 */
class ApiActionPresenter(
  val otherApiService: OtherApiService,
  val threadExecutor: ThreadExecutor,
  val postExecutionThread: PostExecutionThread
) {

  @Suppress("PropertyName") var subscriptions = io.reactivex.disposables.CompositeDisposable()

  var view: ErrorCallback? = null

  /**
   * Ignores the returned value and reports success without data; ResponseObserver passes the value
   * on.
   */
  inner class CompletionObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onSuccessEmpty()
    }

    public override fun onError(e: Throwable) {
      // Requires a non-null message; a Throwable without one makes this throw
      // NullPointerException.
      view?.onError(e.message!!)
    }
  }

  inner class ResponseObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onData(response)
    }

    override fun onError(e: Throwable) {
      view?.onError(e.message!!)
    }
  }

}
