/*
 * Marks an in-app dialog notification as viewed on the server, and exposes the dialogs repository
 * and listener the hosting activity uses to fetch and show such dialogs. The request runs on the
 * thread executor and is observed on the post-execution scheduler, and both its result and any
 * error are ignored.
 */
package app.presenter

import app.usecase.ChatUseCase
import app.content.mapper.ReplyHolder
import app.ui.view.Tagged
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InAppNotificationPresenter constructor(
    private val getInAppNotification: ChatUseCase,
    @JvmField val nordaLioMapper: ReplyHolder,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread
) {
    var view: Tagged? = null

    /**
     * Replaced when disposed, because a disposed container would dispose each new request as soon
     * as it is added.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    /** The activity's dialog host (BaseActivity sets it on resume; NordaLioConsumer shows the dialog on it). */
    @JvmField var listener: Tagged? = null

    /** The dialogs source BaseActivity fetches from on resume. */
    @JvmField val repository = app.remote.data.NotificationRepository(getInAppNotification.repository)

    /**
     * A null id is sent as an empty string rather than skipping the request.
     */
    fun loadNotification(notificationId: String?) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        disposables.add(getInAppNotification
            .repository
            .markDialogViewed(notificationId ?: "")
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ }, { })
        )
    }


}
