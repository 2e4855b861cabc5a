/*
 * Passes chat user lists from a subscription to the attached users view, tagging each list with
 * the page the observer was created for. Every view call is skipped while messageListView is null.
 */
package app.presenter

import app.chat.socket.ChatRepository
import app.ui.view.ChatMediaView
import app.ui.view.ChatUsersView
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class ChatPresenter(@JvmField val chatRepository: ChatRepository, @JvmField val threadExecutor: ThreadExecutor, @JvmField val postExecutionThread: PostExecutionThread) {

    @JvmField var messageListView: ChatUsersView? = null
    /**
     * Reading this before a view has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var chatMediaView: ChatMediaView
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    inner class MessagesObserver(private val page: Int) : DisposableObserver<Any>() {

        override fun onNext(`object`: Any) {
            // An emission that is not a List fails this cast. The elements are not checked until
            // the view uses them.
            val chatMessages: List<*> = `object` as List<*>
            messageListView?.showRetry()
            messageListView?.showUsers(chatMessages as List<ChatUserRealmEntity>, page)
        }

        override fun onError(e: Throwable) {
            messageListView?.showRetry()
            messageListView?.hideEmptyState()
        }

        override fun onComplete() {}
    }

    companion object {
        const val TAG: String = "h7"
    }

}
