/*
 * Exposes the achievement-notification service as a Java field. It hands the thread executor and
 * the post-execution thread to BaseUseCase.
 */
package app.usecase

import app.network.api.NotificationAchievementService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class MileStoneUseCase(
    @JvmField val mileStoneRepository: NotificationAchievementService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
