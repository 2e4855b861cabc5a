package app.usecase

import app.network.api.PractitionerService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

/**
 * Keeps its own private references to both executors besides passing them to BaseUseCase.
 */
class MainUseCase(
    private val mainRepository: PractitionerService,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
