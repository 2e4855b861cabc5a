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
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val context: Context,
    private val newUserDetailsMapper: UserDetailsMapper,
    private val newUserMapper: UserContentMapper,
    private val alumniUserMapper: NewUserMapping
) {

    /**
     * Every observer below checks this first, so results that arrive while no view is attached are
     * dropped.
     */
    var view: UserView? = null

    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Passes the raw string through on success; on failure only the exception message, which may
     * be null, reaches the view.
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

    /**
     * Unwraps alumniList so alumni arrive through the same showUsers call that UserListObserver
     * uses.
     */
    inner class AlumniObserver: DisposableSingleObserver<AlumniResponse>() {
        override fun onSuccess(response: AlumniResponse) {
            view?.let {
                it.showUsers(response.alumniList)
            }

        }

        override fun onError(e: Throwable) {
            view?.let {
                it.showMessage(e.message)
            }


        }
    }

}
