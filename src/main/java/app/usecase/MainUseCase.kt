/*
 * Exposes the practitioner service as a Java field named repository. It forwards both executors to
 * BaseUseCase and keeps private copies.
 */
package app.usecase

import app.network.api.PractitionerService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class MainUseCase(
    @JvmField val repository: PractitionerService,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
