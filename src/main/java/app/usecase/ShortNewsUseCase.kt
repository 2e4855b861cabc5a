/*
 * Exposes the short-news service as a Java field. It forwards both threading dependencies to
 * BaseUseCase.
 */
package app.usecase

import app.network.api.ShortNewsService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class ShortNewsUseCase(
    @JvmField val shortNewsRepository: ShortNewsService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
