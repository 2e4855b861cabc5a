/*
 * Exposes the discuss service as a Java field. It forwards the nullable executor and thread to
 * BaseUseCase.
 */
package app.usecase

import app.network.api.DiscussService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class DiscussDetailsUseCase(@JvmField val discussDetailsRepository: DiscussService, executor: ThreadExecutor?, thread: PostExecutionThread?) : BaseUseCase(executor, thread)
