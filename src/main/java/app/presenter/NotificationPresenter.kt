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

    private var view: NotificationListView? = null
    private var disposables  = CompositeDisposable()

    fun setView(view: NotificationListView?) {
        this.view = view
    }

    /**
     * The page number is passed along with each result so the view can place the items.
     */
    inner class NotificationObserver(private var page: Int) : DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            val items = value as List<*>

            view?.showNotifications(page, items)
        }

        /**
         * RetrofitException messages are shown as they are, even when null. Any other error shows
         * a generic text.
         */
        override fun onError(throwable: Throwable) {
            throwable.printStackTrace()
            if (throwable is RetrofitException) {

                showError(throwable.message)

            } else {
                view?.showMessage("Something went wrong.")
            }
        }

        override fun onComplete() {

        }
    }

    fun showError(message: String?) {
        view?.showMessage(message)
    }
}
