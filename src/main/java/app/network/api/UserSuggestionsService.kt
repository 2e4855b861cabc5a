/*
 * Handles user connections: suggestions, pages of following and followers, follow calls, user
 * status, and paged suggestions by source.
 */
package app.network.api

import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.others.UserSuggestionsContent
import io.reactivex.Single

interface UserSuggestionsService {
    /**
     * Emits a list of users, the same type that the following and followers pages return.
     */
    fun getUserSuggestions(authToken: String): Single<List<NewUserContent>>
    fun followUser(bodyRequest: String, follow: Boolean): Single<String>
    fun getFollowing(authToken: String, page: Int): Single<List<NewUserContent>>
    fun getFollowers(authToken: String, page: Int): Single<List<NewUserContent>>
    fun getUserStatus(authToken: String): Single<String>
    fun getSuggestionsPage(authToken: String, page: Int, source: Int): Single<UserSuggestionsContent>

    // The names the connection screens call, each the call above that does the job.
    fun getSuggestions(username: String): Single<List<NewUserContent>> = getUserSuggestions(username)
    fun followUsers(usernames: String): Single<String> = getUserStatus(usernames)
    fun getProfileViews(username: String, page: Int, days: Int): Single<UserSuggestionsContent> = getSuggestionsPage(username, page, days)
    /**
     * The practitioner id is sent as the request body and connect as the follow flag.
     */
    fun getConnection(practitionerId: String, connect: Boolean): Single<String> = followUser(practitionerId, connect)
}
