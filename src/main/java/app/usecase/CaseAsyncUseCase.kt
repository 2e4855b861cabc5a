/*
 * Holds a case repository privately, with no accessor. It forwards the thread executor and the
 * post-execution thread to BaseUseCase's constructor.
 */
package app.usecase

import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.CaseRepository

class CaseAsyncUseCase(
    private val caseRepository: CaseRepository,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
