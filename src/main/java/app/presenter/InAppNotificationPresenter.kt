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
    private val nordaLioMapper: ReplyHolder,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {
    var view: Tagged? = null

    private var disposables: CompositeDisposable = CompositeDisposable()

    fun loadNotification(notificationId: String?) {
        // A disposed CompositeDisposable would dispose the new subscription immediately, so it is
        // replaced first.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // The result is not delivered to the view here. The subscription is kept only so it can be
        // disposed along with the others.
        disposables.add(getInAppNotification
            .repository
            .getNotificationData(notificationId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe()
        )
    }


}
