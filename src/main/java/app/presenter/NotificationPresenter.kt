/*
 * Loads pages of notifications and sends seen and clear requests to the notification repository.
 * Work runs on the executor thread and results arrive on the post-execution scheduler. Each public
 * method first swaps a disposed composite for a new one and then adds its subscription, so calls
 * made after disposal still run. loadNotifications maps the raw list with
 * NotificationUiMapper.INSTANCE, and NotificationObserver delivers the items and then reports the
 * page as loaded. The seen and clear calls tell the view nothing.
 */
package app.presenter

import app.ui.view.NotificationListView
import app.usecase.GetNotificationListUseCase
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class NotificationPresenter(
        private val getNotificationList: GetNotificationListUseCase,
        private val postExecutionThread: PostExecutionThread,
        private val threadExecutor: ThreadExecutor
) {

    @JvmField var view: NotificationListView? = null
    private var disposables  = CompositeDisposable()

    fun setView(view: NotificationListView?) {
        this.view = view
    }

    /** Marks one notification as seen on the backend; a failure is only printed. */
    fun markSeen(messageId: String) {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getNotificationList.repository.markNotificationRead(messageId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ }, { it.printStackTrace() }))
    }

    /** Marks all notifications as read on the backend; a failure is only printed. */
    fun clearNotifications() {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getNotificationList.repository.clearNotifications()
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ }, { it.printStackTrace() }))
    }

    /** Loads one page of notifications; NotificationObserver hands it to the view. */
    fun loadNotifications(page: Int) {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getNotificationList.repository.observeNotifications(false, page)
                .map(NotificationUiMapper.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(NotificationObserver(page)))
    }

    inner class NotificationObserver(private var page: Int) : DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            val items = value as List<*>

            // Elements that are not NotificationData are dropped silently. A mapper that emits
            // other types yields an empty list, not an error.
            view?.showNotifications(page, items.filterIsInstance<com.talvovik.model.notification.NotificationData>())
        }

        override fun onError(throwable: Throwable) {
            throwable.printStackTrace()
            // RetrofitException messages, which may be null, reach the view; any other error shows
            // a fixed text.
            if (throwable is RetrofitException) {

                showError(throwable.message)

            } else {
                view?.showMessage("Something went wrong.")
            }
        }

        /**
         * onPageLoaded fires only on completion, not after an error, so a failed page is never
         * reported as loaded.
         */
        override fun onComplete() {
            view?.onPageLoaded(page)
        }
    }

    fun showError(message: String?) {
        view?.showMessage(message)
    }
}
