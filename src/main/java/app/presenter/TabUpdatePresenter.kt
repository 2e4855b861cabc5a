/*
 * Fetches the tabs' last-update times from the profile use case's repository. The fetch runs on
 * the thread executor, and its results are observed on the post-execution scheduler. Each result
 * is mapped by a TabUpdateMapper bound to this presenter and handed to TabUpdateConsumer.
 * Subscriptions collect in one composite, which is recreated after it has been disposed.
 */
package app.presenter

import android.content.Context
import app.content.mapper.TabUpdateMapper
import app.ui.view.Bookmarkable
import app.usecase.ProfileUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

class TabUpdatePresenter(
    @JvmField val context: Context,
    private val getTabUpdates: ProfileUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val tabUpdateMapper: TabUpdateMapper
) {
    @JvmField
    var view: Bookmarkable? = null
    private var disposables = CompositeDisposable()

    /** Fetches the tabs' last-update times; TabUpdateConsumer marks the tabs that changed. */
    @Suppress("UNCHECKED_CAST")
    fun loadTabUpdates() {
        // Adding to a disposed composite would cancel the new request at once.
        if (disposables.isDisposed) disposables = CompositeDisposable()
        disposables.add(getTabUpdates.repository.getTabUpdates(null)
                .map(app.presenter.TabUpdateMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ TabUpdateConsumer(this).accept(it as List<com.talvovik.model.common.TabUpdate>) },
                        { it.printStackTrace() }))
    }
}
