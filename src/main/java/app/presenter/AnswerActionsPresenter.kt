/*
 * Holds the group use case, both executors and a disposable container; it declares no methods of
 * its own.
 */
package app.presenter

import app.usecase.GroupUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

class AnswerActionsPresenter(
    @JvmField val answerActionsUseCase: GroupUseCase,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val postExecutionThread: PostExecutionThread
) {

    @JvmField var disposables = CompositeDisposable()
}
