/*
 * Base for objects that send API actions: construction takes an ApiActionPresenter from the
 * hosting activity's component and makes this object its view, and recordDiscussionView posts a
 * discussion id through that presenter, with results going to the presenter's observer.
 */
package app.core

import android.content.Context
import app.di.component.ApplicationComponent
import app.presenter.ApiActionPresenter
import app.ui.view.ErrorCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

abstract class BaseOtherApiView(context: Context) :
        ErrorCallback {
    lateinit var otherApiPresenter: ApiActionPresenter
    override fun onData(data: Any) {}
    override fun onSuccessEmpty() {}
    override fun onError(message: String) {}
    /** Adds a case to the instant cases: recordDiscussionView under the name the stats screen calls. */
    fun addToInstantCase(discussionId: String) = recordDiscussionView(discussionId)

    fun recordDiscussionView(discussionId: String) {
        val presenter = otherApiPresenter
        // A disposed CompositeDisposable would dispose the new observer as soon as it is added, so
        // a fresh one replaces it.
        if (presenter.disposables.isDisposed) {
            presenter.disposables = CompositeDisposable()
        }
        val params = HashMap<String, String>()
        params["discussion_id"] = discussionId
        val disposables = presenter.disposables
        // The request runs on the thread executor and its result is delivered on the
        // post-execution thread's scheduler.
        val request = presenter.apiService.addToInstantCase(params)
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
        val observer = presenter.AddToInstantCaseObserver()
        request.subscribe(observer)
        // Adding the observer lets clearing or disposing the presenter's disposables cancel a
        // request still in flight.
        disposables.add(observer)
    }

    init {
        if (context is BaseActivity) {
            val presenter: ApplicationComponent =
                    context.getOtherApiComponent() as ApplicationComponent
            otherApiPresenter =
                    presenter.jobProvider.get()
        }
        // Only a BaseActivity context assigns otherApiPresenter; otherwise this lateinit read
        // throws UninitializedPropertyAccessException.
        otherApiPresenter.view = this
    }
}
