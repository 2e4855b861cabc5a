package app.presenter

import android.content.Context
import app.content.mapper.UserAnswerMapper
import app.ui.view.Viewable
import app.usecase.GroupUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

/**
 * Shared by the answer observers, which read the disposables, answerActions and both executors
 * from here.
 */
class AnswerDependencies(val context: Context,
                         val answerActions: GroupUseCase,
                         val userAnswerMapper: UserAnswerMapper,
                         val threadExecutor: ThreadExecutor,
                         val postExecutionThread: PostExecutionThread) {
    var view: Viewable? = null
    /**
     * A var, so a disposed container can be swapped for a new one.
     */
    var disposables = CompositeDisposable()
}
