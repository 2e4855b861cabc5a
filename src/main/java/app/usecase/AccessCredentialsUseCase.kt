/*
 * Exposes the access-credentials service as a public Java field. It passes the thread executor and
 * the post-execution thread on to BaseUseCase.
 */
package app.usecase

import app.network.api.AccessCredentialsService2
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class AccessCredentialsUseCase(
    @JvmField val accessCredentialsRepository: AccessCredentialsService2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
