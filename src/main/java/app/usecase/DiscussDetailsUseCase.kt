package app.usecase

import app.network.api.DiscussDetailsRepository
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

/**
 * Nullable executor and thread are forwarded to BaseUseCase exactly as given.
 */
class DiscussDetailsUseCase(private val discussDetailsRepository: DiscussDetailsRepository, executor: ThreadExecutor?, thread: PostExecutionThread?) : BaseUseCase(executor, thread)
