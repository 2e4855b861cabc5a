/*
 * Exposes the feed-tag service as a Java field. It forwards both threading dependencies to
 * BaseUseCase.
 */
package app.usecase

import app.network.api.FeedTagService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class FeedTagsUseCase(
    @JvmField val feedTagsRepository: FeedTagService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
