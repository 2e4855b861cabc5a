/*
 * Base view class that drives a UserDetailsPresenter for user-detail requests. On construction it
 * takes the presenter from the activity's ProfileDetailsComponent and registers itself as its
 * view. Each request method runs a repository call on the presenter's thread executor, delivers on
 * its post-execution scheduler and tracks the subscription in the presenter's compositeDisposable,
 * so disposing that composite cancels pending work. The UserView callbacks are empty, so
 * subclasses override only the results they use.
 */
package app.core

import android.content.Context
import app.di.component.ProfileDetailsComponent
import app.presenter.AlumniMapper
import app.presenter.NewUserDetailsMapper
import app.presenter.ResponseConsumer
import app.presenter.UserDetailsConsumer2
import app.presenter.UserDetailsPresenter
import app.ui.view.UserView
import com.talvovik.model.common.NewUser
import com.talvovik.model.userdetails.NewUserDetails

abstract class UserDetailsPresenterBase(context: Context) : UserView {
    lateinit var userDetailsPresenter: UserDetailsPresenter

    init {
        // The context must be a BaseActivity; otherwise the presenter stays unassigned and the
        // next line throws on access.
        if (context is BaseActivity)
            userDetailsPresenter = (context.getUserComponent() as ProfileDetailsComponent).photosPresenterProvider.get()
        userDetailsPresenter.view = this
    }

    fun updateSessionFriends(sessionId: String, username: String, friendsUserNames: String) {
        val presenter = userDetailsPresenter
        // Replace the composite once it has been disposed
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        }
        // A disposed CompositeDisposable disposes anything added to it at once, which is why a
        // fresh one is swapped in first; the same step opens each request below.
        presenter.compositeDisposable.add(
                presenter.userRepository.dataStore.updateSessionFriends(sessionId, username, friendsUserNames)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribe(ResponseConsumer(presenter), io.reactivex.functions.Consumer<Throwable> { error -> onError(error.message) })
        )
    }

    /** fetchUserDetails under the name the profile's recommend listeners call. */
    fun execute(forceRefresh: Boolean) = fetchUserDetails(forceRefresh)

    fun fetchUserDetails(forceRefresh: Boolean) {
        val presenter = userDetailsPresenter
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        }
        // Results pass through NewUserDetailsMapper and then UserDetailsConsumer2 on the
        // presenter; failures reach onError with the throwable's message.
        presenter.compositeDisposable.add(
                presenter.userRepository.dataStore.getUserDetails(forceRefresh)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler(), true)
                        .map(NewUserDetailsMapper(presenter))
                        .subscribe(UserDetailsConsumer2(presenter), io.reactivex.functions.Consumer<Throwable> { error -> onError(error.message) })
        )
    }

    fun updateSetting(settingsKey: String?, value: Boolean) {
        val presenter = userDetailsPresenter
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        }
        val disposables = presenter.compositeDisposable
        val single = presenter.userRepository.dataStore.updateSetting(settingsKey, value)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
        // The presenter's observer is itself the Disposable kept in the composite, so this request
        // is cancelled along with the presenter's other work.
        val observer = presenter.UpdateSettingObserver()
        single.subscribe(observer)
        disposables.add(observer)
    }

    fun saveUserDetails(sessionId: String, username: String, latitude: String?, longitude: String?, degreeId: String?) {
        val presenter = userDetailsPresenter
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        }
        val disposables = presenter.compositeDisposable
        val single = presenter.userRepository.dataStore.saveUserDetails(sessionId, username, latitude, longitude, degreeId)
                .map(AlumniMapper(presenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
        val observer = presenter.SaveUserDetailsObserver()
        single.subscribe(observer)
        disposables.add(observer)
    }


    override fun showUsers(userList: List<@JvmSuppressWildcards NewUser>) {
    }

    override fun showUser(user: NewUser?) {
    }

    override fun showEmptyUsers() {
    }

    /**
     * Error consumer for updateSessionFriends and fetchUserDetails; it is empty here, so failures
     * go unreported unless a subclass overrides it.
     */
    override fun onError(message: String?) {
    }

    override fun showMessage(message: String?) {
    }

    override fun onSuccess(successMsg: String?) {
    }

    override fun showUserDetails(newUserDetails: NewUserDetails) {
    }

    // BaseView: subclasses that show no progress, empty or retry state need not override these.
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showEmptyState() {
    }

    override fun hideEmptyState() {
    }

    override fun showRetry() {
    }
}
