/*
 * Holds observers that forward user-detail results to a nullable UserView: text results go to
 * onSuccess and onError, and user lists go to showUsers, with failures sent to showMessage. The
 * presenter starts no request itself; callers subscribe these observers through the exposed use
 * case aliases and disposable containers. Because the observers are inner classes, each reads
 * whichever view is set when its result arrives.
 */
package app.presenter

import android.content.Context
import app.usecase.CampaignUseCase
import app.content.mapper.NewUserMapping
import app.user.mapper.UserContentMapper
import app.user.mapper.UserDetailsMapper
import app.ui.view.UserView
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.common.AlumniResponse
import com.talvovik.model.common.NewUser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class UserDetailsPresenter constructor(
    private val getUserDetails: CampaignUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val context: Context,
    @JvmField val newUserDetailsMapper: UserDetailsMapper,
    @JvmField val newUserMapper: UserContentMapper,
    @JvmField val alumniUserMapper: NewUserMapping
) {

    @JvmField var view: UserView? = null

    /**
     * A different container from compositeDisposable below, so clearing or disposing one leaves
     * subscriptions in the other running.
     */
    @JvmField var disposables: CompositeDisposable = CompositeDisposable()

    // The names the callers (UserDetailsPresenterBase, the graduation list) read: the same use case
    // (its repository as dataStore/service) and a container of their own.
    @JvmField var compositeDisposable: CompositeDisposable = CompositeDisposable()
    @JvmField val userRepository: CampaignUseCase = getUserDetails
    @JvmField val repository: CampaignUseCase = getUserDetails

    /**
     * The result of a follow/unfollow (updateSetting): the server's text reaches onSuccess, a failure
     * its message through onError.
     */
    inner class UpdateSettingObserver : DisposableSingleObserver<Any>() {
        override fun onSuccess(result: Any) {
            view?.onSuccess(result.toString())
        }

        /**
         * The view gets the exception message, which may be null.
         */
        override fun onError(e: Throwable) {
            view?.onError(e.message)
        }
    }

    /**
     * Same routing as UpdateSettingObserver but typed to String, so the value is passed as is.
     */
    inner class StringObserver: DisposableSingleObserver<String>() {
        override fun onSuccess(s: String) {
            view?.let {
                it.onSuccess(s)
            }

        }

        override fun onError(e: Throwable) {
            view?.let {
                it.onError(e.message)
            }


        }
    }

    /**
     * A list result goes to showUsers; an empty list is passed through as well.
     */
    inner class UserListObserver: DisposableSingleObserver<List<NewUser>>() {
        override fun onSuccess(response: List<NewUser>) {
            view?.let {
                it.showUsers(response)
            }

        }

        override fun onError(e: Throwable) {
            view?.let {
                it.showMessage(e.message)
            }


        }
    }

    inner class SaveUserDetailsObserver: DisposableSingleObserver<AlumniResponse>() {
        override fun onSuccess(response: AlumniResponse) {
            view?.let {
                // A null alumniList still reaches the view, as an empty list.
                it.showUsers(response.alumniList ?: emptyList())
            }

        }

        override fun onError(e: Throwable) {
            view?.let {
                it.showMessage(e.message)
            }


        }
    }

}
