/*
 * Keeps the config service as a public property. It forwards both executors to BaseUseCase and
 * also stores private copies of them.
 */
package app.usecase

import app.network.api.ConfigService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class BackendConfigUseCase(
    val apiService: ConfigService,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : BaseUseCase(threadExecutor, postExecutionThread)
