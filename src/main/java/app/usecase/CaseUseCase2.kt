/*
 * Keeps a private case repository. It passes the nullable executor and thread arguments straight
 * to BaseUseCase.
 */
package app.usecase

import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.domain.repository.CaseRepository

class CaseUseCase2(
    private val caseRepository: CaseRepository,
    executor: ThreadExecutor?,
    thread: PostExecutionThread?
) : BaseUseCase(executor, thread)
