package app.presenter

import android.content.Context
import app.content.mapper.TabUpdateMapper
import app.ui.view.Bookmarkable
import app.usecase.ProfileUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

/**
 * Only stores its dependencies plus a nullable view that callers assign after construction.
 */
class TabUpdatePresenter(
    private val context: Context,
    private val getTabUpdates: ProfileUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val tabUpdateMapper: TabUpdateMapper
) {
    var view: Bookmarkable? = null
    private var disposables = CompositeDisposable()
}
