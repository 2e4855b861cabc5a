/*
 * Loads access credentials from the repository on the executor thread and hands them to the
 * attached view on the post-execution scheduler. fetchCredentials calls childData(null) and maps
 * each emission through an AccessCredentialsMapper built with this presenter. CredentialsObserver
 * then passes the result to the view. The observer reads the view field when a result arrives, so
 * results that arrive while no view is set are dropped.
 */
package app.presenter

import app.content.mapper.AppMapperRegistry
import app.ui.view.AccessCredentialsView
import app.usecase.AccessCredentialsUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.common.AccessCredentials
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class AccessCredentialsPresenter (private val fetchAccessCredentials: AccessCredentialsUseCase,
                                  private val accessCredentialsMapper: AppMapperRegistry,
                                  private val threadExecutor: ThreadExecutor,
                                  private val postExecutionThread: PostExecutionThread
) {
    /**
     * Public so the owner can dispose it. fetchCredentials first swaps a disposed composite for a
     * new one, because RxJava disposes anything added to a disposed composite straight away.
     */
    var disposables = CompositeDisposable()
    private var view : AccessCredentialsView? = null

    fun setView(view: AccessCredentialsView) {
        this.view = view
    }

    fun fetchCredentials() {
        if (disposables.isDisposed) {
            run {
                disposables = CompositeDisposable()
            }
        }
        disposables.add(
            fetchAccessCredentials.accessCredentialsRepository.childData(
                null
            ).map(AccessCredentialsMapper(this)).subscribeOn(
                Schedulers.from(threadExecutor)
            ).observeOn(postExecutionThread.scheduler).subscribeWith(CredentialsObserver())
        )
    }

    inner class CredentialsObserver: DisposableObserver<Any>() {
        override fun onNext(value: Any) {
            // The cast assumes the mapper emits AccessCredentials; any other type throws
            // ClassCastException here.
            val credentials = value as AccessCredentials
            view?.showCredentials(credentials)
        }

        override fun onError(e: Throwable) {
            // Errors are only printed; the view is not told.
            e.printStackTrace()
        }

        override fun onComplete() = Unit
    }
}
