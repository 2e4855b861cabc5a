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
  @JvmField val threadExecutor: ThreadExecutor,
  @JvmField val postExecutionThread: PostExecutionThread
) {

  @Suppress("PropertyName") var subscriptions = io.reactivex.disposables.CompositeDisposable()

  var view: ErrorCallback? = null

  /** The names the screens (PrivacySettings, sponsor banners, BaseOtherApiView) use for the service and the container. */
  @JvmField val otherApi: OtherApiService = otherApiService
  @JvmField val apiService: OtherApiService = otherApiService
  @JvmField var compositeDisposable = io.reactivex.disposables.CompositeDisposable()
  var disposables: io.reactivex.disposables.CompositeDisposable
    get() = compositeDisposable
    set(value) { compositeDisposable = value }

  /**
   * Ignores the returned value and reports success without data; ResponseObserver passes the value
   * on.
   */
  inner class CompletionObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onSuccessEmpty()
    }

    public override fun onError(e: Throwable) {
      // Reports the message, or a general text when the Throwable carries none.
      view?.onError(e.message ?: "Something went wrong")
    }
  }

  inner class ResponseObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onData(response)
    }

    override fun onError(e: Throwable) {
      view?.onError(e.message ?: "Something went wrong")
    }
  }

  /** Adding a case to the instant cases, and a sponsor button click: the reply carries no data. */
  inner class AddToInstantCaseObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onSuccessEmpty()
    }

    override fun onError(e: Throwable) {
      view?.onError(e.message ?: "Something went wrong")
    }
  }

  inner class SponsorClickObserver : io.reactivex.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(response: Any) {
      view?.onSuccessEmpty()
    }

    override fun onError(e: Throwable) {
      e.printStackTrace()
    }
  }
}
