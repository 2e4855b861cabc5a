/*
 * Loads a chat room's info and turns the results of room actions into calls on a ChatView.
 * loadRoom shows progress, subscribes to the local source on the thread executor and delivers on
 * the post-execution scheduler to RoomObserver, keeping the subscription in compositeDisposable.
 * The other inner observers each translate one action's success or failure into view calls. All
 * but RoomMembersObserver call showRetry on both paths, and most log with TAG on success. roomView
 * is lateinit, so it must be assigned before loadRoom or any observer callback.
 */
package app.presenter

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import app.chat.message.ChatRoom
import app.chat.socket.ChatLocalSource
import app.di.component.ImageLoader
import app.ui.view.ChatView
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class RoomPresenter {
    companion object {
        private const val TAG = "ma"
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var roomView: ChatView
    @JvmField val roomRepository: ChatLocalSource
    /**
     * Replaced in loadRoom once disposed, since a disposed container would cancel new
     * subscriptions as soon as they are added.
     */
    @JvmField var compositeDisposable = CompositeDisposable()
    @JvmField val threadExecutor: ThreadExecutor
    @JvmField val postExecutionThread: PostExecutionThread

    constructor(roomRepository: ChatLocalSource,
                threadExecutor: ThreadExecutor,
                postExecutionThread: PostExecutionThread
    ) {
        this.roomRepository = roomRepository
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
    }

    fun loadRoom(roomId: String) {
        // Progress is shown before subscribing, and RoomObserver then calls showRetry on both
        // success and error.
        roomView.showProgress()
        if (this.compositeDisposable.isDisposed) {
            this.compositeDisposable = CompositeDisposable()
        }

        this.compositeDisposable.add(this.roomRepository.getRoomInfo(roomId)
                .subscribeOn(Schedulers.from(this.threadExecutor))
                .observeOn(this.postExecutionThread.getScheduler())
                .subscribeWith(this.RoomObserver()))
    }

    inner class ReportUserObserver : DisposableObserver<String>() {
        /**
         * The returned string is shown to the user as-is.
         */
        override fun onNext(t: String) {
            roomView.showMessage(t)
            roomView.showRetry()
            ImageLoader.log(TAG, "User reported")
        }

        override fun onError(e: Throwable) {
            roomView.showRetry()
            roomView.showMessage("Error reporting user.")
        }

        override fun onComplete() {}
    }

    /**
     * block only picks the error text: false gives "Error blocking user.", true gives "Error
     * exiting group.".
     */
    inner class BlockUserObserver(val block: Boolean) : DisposableObserver<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            roomView.showRetry()
            // The emitted Boolean goes straight to setLoading.
            roomView.setLoading(aBoolean)
            ImageLoader.log(TAG, "User blocked")
        }

        override fun onError(e: Throwable) {
            roomView.showRetry()
            if (!block) roomView.showMessage("Error blocking user.") else roomView.showMessage("Error exiting group.")

        }

        override fun onComplete() {}
    }

    inner class AddParticipantsObserver : DisposableObserver<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            roomView.showRetry()
            // The emitted Boolean goes straight to setEmpty.
            roomView.setEmpty(aBoolean)
            ImageLoader.log(TAG, "added participants.")
        }

        override fun onError(e: Throwable) {
            roomView.showRetry()
            roomView.showMessage("Error adding participants.")
        }

        override fun onComplete() {}
    }

    inner class RoomMembersObserver : DisposableObserver<List<*>>() {
        override fun onNext(t: List<*>) {
            // The list is cast unchecked to ChatRealmEntity items; errors are ignored and the view
            // is left unchanged.
            roomView.showChats(t as List<ChatRealmEntity>)
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    inner class RoomObserver : DisposableObserver<ChatRoom>() {
        /**
         * Every emitted room refreshes the header, so repeated emissions keep it current.
         */
        override fun onNext(t: ChatRoom) {
            roomView.showRetry()
            roomView.showChatHeader(t)
            ImageLoader.log(TAG, "room received")
        }

        override fun onError(e: Throwable) {
            this@RoomPresenter.roomView.showRetry()
            this@RoomPresenter.roomView.showMessage("Room not present.")
        }

        override fun onComplete() {}
    }

    inner class FeedbackObserver : DisposableObserver<String>() {
        override fun onNext(t: String) {
            roomView.showMessage(t)
            roomView.showRetry()
        }

        override fun onError(e: Throwable) {
            roomView.showRetry()
            roomView.showMessage("Error sending feedback.")
        }

        override fun onComplete() {}
    }

    inner class RoomNameObserver : DisposableObserver<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            // The emitted Boolean goes straight to setVisible.
            this@RoomPresenter.roomView.setVisible(aBoolean)
            this@RoomPresenter.roomView.showRetry()
            ImageLoader.log(TAG, "Room name changed")
        }

        override fun onError(e: Throwable) {
            this@RoomPresenter.roomView.showRetry()
            this@RoomPresenter.roomView.showMessage("Error changing name.")
        }

        override fun onComplete() {}
    }

    inner class MuteNotificationsObserver : DisposableObserver<Boolean>() {

        override fun onNext(aBoolean: Boolean) {
            this@RoomPresenter.roomView.showRetry()
            this@RoomPresenter.roomView.setRefreshing(aBoolean)
            ImageLoader.log(TAG, "notifications muted")
        }

        override fun onError(e: Throwable) {
            this@RoomPresenter.roomView.showRetry()
            // On failure, refreshing is forced off whatever onNext last set.
            this@RoomPresenter.roomView.setRefreshing(false)
            this@RoomPresenter.roomView.showMessage("Error muting notifications.")
        }

        override fun onComplete() {
            // Completion calls showRetry again after any earlier onNext.
            this@RoomPresenter.roomView.showRetry()
        }
    }
}
