/*
 * Bundles the context, answer use case, mapper, executors and a settable view into one object for
 * observers. SubmitAnswerObserver reads its repository, executors and disposables from it.
 */
package app.presenter

import android.content.Context
import app.content.mapper.UserAnswerMapper
import app.ui.view.Viewable
import app.usecase.GroupUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

class AnswerDependencies(@JvmField val context: Context,
                         @JvmField val answerActions: GroupUseCase,
                         @JvmField val userAnswerMapper: UserAnswerMapper,
                         @JvmField val threadExecutor: ThreadExecutor,
                         @JvmField val postExecutionThread: PostExecutionThread) {
    @JvmField var view: Viewable? = null
    /**
     * This is read at each onSuccess, so reassigning it sends later subscriptions to the new
     * container.
     */
    @JvmField var disposables = CompositeDisposable()
}
