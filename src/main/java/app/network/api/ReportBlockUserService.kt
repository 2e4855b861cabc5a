/*
 * Sends a report or block request of a given type with an auth token and emits its result.
 */
package app.network.api

import com.talvovik.domain.content.user.ReportBlockUserContent
import io.reactivex.Single

interface ReportBlockUserService {
    fun reportBlockUser(
        requestString: String,
        type: String,
        authToken: String
    ): Single<ReportBlockUserContent>
}
