/*
 * Exposes the main-banner service as a Java field. The constructor takes the executors before the
 * service, unlike its sibling use cases, and passes them to BaseUseCase.
 */
package app.usecase

import app.network.api.MainBannerService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class MainBannerUseCase(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    @JvmField val mainBannerRepository: MainBannerService
) : BaseUseCase(threadExecutor, postExecutionThread)
