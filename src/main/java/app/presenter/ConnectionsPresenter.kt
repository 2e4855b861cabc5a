/*
 * Follows or unfollows a practitioner from a list row and hands list and header results to a
 * nullable ProfileEditView. A request built by updateConnection runs on the thread executor, is
 * observed on the post-execution scheduler, and ends in an observer that carries the row position
 * back to the view. All subscriptions share one CompositeDisposable: reset clears it, and
 * updateConnection replaces it once it has been disposed. The observers are inner classes, so they
 * read the presenter's view at callback time, and position 0 selects the suggestions path while
 * any other position selects followers.
 */
package app.presenter

import app.core.Helpers
import app.usecase.ConnectionsUseCase
import app.content.mapper.UserHolder
import app.user.mapper.UserContentMapper
import app.ui.view.ProfileEditView
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.UserSuggestions
import com.talvovik.model.common.NewUser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

open class ConnectionsPresenter(
    @JvmField var connectionsUseCase: ConnectionsUseCase,
    @JvmField var threadExecutor: ThreadExecutor,
    @JvmField var postExecutionThread: PostExecutionThread,
    @JvmField var newUserMapper: UserContentMapper,
    @JvmField var userSuggestionsMapper: UserHolder
) {
    /**
     * Null until a screen attaches itself; every callback goes through ?. so a result arriving
     * with no view is dropped without error.
     */
    @JvmField var view: ProfileEditView? = null

    /**
     * A var because updateConnection swaps in a fresh container when this one is disposed, while
     * clear() in reset keeps the same container usable.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    /** The names the screens read: the same use case and executor as above. */
    @JvmField val useCase: ConnectionsUseCase = connectionsUseCase
    @JvmField val executor: ThreadExecutor = threadExecutor

    /** Page 0 starts over: requests of earlier pages still running are dropped. */
    fun reset() {
        disposables.clear()
    }


    fun updateConnection(practitionerId: String, connect: Boolean, position: Int) {
        // Anything added to a disposed CompositeDisposable is disposed at once, so without a new
        // container the request would never reach its observer.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // The row position travels with the observer, so a follow on row 3 ends in
        // showUpdateResult(true, 3, text) and the view can update exactly that row.
        val connectionObserver = connectionsUseCase.repository.getConnection(practitionerId, connect)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(ConnectionObserver(position))
        disposables.add(connectionObserver)

    }

    /** Follow (true) or unfollow a practitioner from a list row: updateConnection under the rows' name. */
    fun sendConnectRequest(practitionerId: String, connect: Boolean, position: Int) = updateConnection(practitionerId, connect, position)
    /**
     * A third name for the same call; all three behave identically.
     */
    fun updateFollow(practitionerId: String, connect: Boolean, position: Int) = updateConnection(practitionerId, connect, position)

    fun showLoading() {
        view?.showProgress()
    }

    /**
     * Turns a UserSuggestions result into header rows and a list, with position 0 as the only one
     * that gets the header.
     */
    inner class ProfileViewsObserver(private val position: Int) : DisposableSingleObserver<UserSuggestions>() {

        override fun onSuccess(suggestions: UserSuggestions) {
            dismissLoading(this@ConnectionsPresenter)
            // Each title slot is shown only when not blank, with its subtitle and slot number;
            // e.g. a blank title1 and a title2 of "A" give a single showRecord("A", subtitle2, 2).
            if (position == 0) {
                if (!Helpers.isBlank(suggestions.title1)) {
                    val connectionText: String = suggestions.title1
                    val connectionType: String = suggestions.subtitle1
                    view?.showRecord(connectionText, connectionType, 1)
                }
                if (!Helpers.isBlank(suggestions.title2)) {
                    val connectionText: String = suggestions.title2
                    val connectionType: String = suggestions.subtitle2
                    view?.showRecord(connectionText, connectionType, 2)
                }
                // The locked flag goes to setFollowing only on position 0.
                val locked: Boolean = suggestions.locked
                view?.setFollowing(locked)
            }
            // Position 0 fills the suggestions list and every other position fills followers,
            // whether or not headers were shown.
            if (position == 0) {
                view?.showSuggestions(suggestions.userList)
            } else {
                view?.showFollowers(suggestions.userList)
            }
        }

        /**
         * On failure the empty state is hidden before the message (possibly null) is shown.
         */
        override fun onError(e: Throwable) {
            dismissLoading(this@ConnectionsPresenter)
            view?.hideEmptyState()
            view?.showMessage(e.message)
        }
    }

    inner class UsersObserver(private val position: Int) : DisposableSingleObserver<List<NewUser>>() {

        /**
         * Same position split as ProfileViewsObserver, but with a plain user list and no header
         * rows.
         */
        override fun onSuccess(users: List<NewUser>) {
            dismissLoading(this@ConnectionsPresenter)
            if (position == 0) {
                view?.showSuggestions(users)
            } else {
                view?.showFollowers(users)
            }
        }

        override fun onError(e: Throwable) {
            dismissLoading(this@ConnectionsPresenter)
            view?.hideEmptyState()
            view?.showMessage(e.message)
        }
    }

    /**
     * Unlike the other observers, this one does not call dismissLoading. On success the message is
     * result.toString(), and on failure it is the exception message, which may be null.
     */
    inner class ConnectionObserver(private val position: Int) : DisposableSingleObserver<Any>() {
        override fun onSuccess(result: Any) {
            view?.showUpdateResult(true, position, result.toString())
        }

        override fun onError(e: Throwable) {
            val message = e.message
            view?.showUpdateResult(false, position, message)

        }
    }

    companion object {

        /**
         * Takes the presenter explicitly because a companion has no instance; the observers pass
         * this@ConnectionsPresenter, and the result is the view's showRetry.
         */
        private fun dismissLoading(presenter: ConnectionsPresenter) {
            presenter.view?.showRetry()
        }

    }
}
