/*
 * Exposes the notification repository as a Java field. The nullable executor and thread go to
 * BaseUseCase.
 */
package app.usecase

import app.network.api.NotificationRepository
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class FirebaseUseCase(
    @JvmField val firebaseRepository: NotificationRepository,
    executor: ThreadExecutor?,
    thread: PostExecutionThread?
) : BaseUseCase(executor, thread)
