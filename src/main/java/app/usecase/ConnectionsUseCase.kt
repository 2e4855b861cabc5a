/*
 * Exposes the user-suggestions service under two Java field names, connectionsRepository and
 * repository. Both refer to the same instance. The nullable executor and thread go to BaseUseCase.
 */
package app.usecase

import app.network.api.UserSuggestionsService
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor

class ConnectionsUseCase(
    @JvmField val connectionsRepository: UserSuggestionsService,
    executor: ThreadExecutor?,
    thread: PostExecutionThread?
) : BaseUseCase(executor, thread) {
    @JvmField val repository: UserSuggestionsService = connectionsRepository
}
