/*
 * Sends follower, following, follow, suggestion and profile-view requests to the connections API
 * as string maps. User entity lists are mapped to content with newUserEntityMapper, and the
 * profile-view result with userSuggestionsEntityMapper. Wherever a user is sent, the username
 * argument goes under practitioner_id.
 */
package app.data.mapping

import android.content.Context
import com.talvovik.data.entity.mapper.UserSuggestionsEntityMapper
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.data.net.apiservices.UserConnectionsApiService
import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.others.UserSuggestionsContent
import app.network.api.UserSuggestionsService
import io.reactivex.Single
import java.util.HashMap

class UserConnectionsRepositoryImpl(
        context: Context, newUserEntityMapper: NewUserEntityMapper,
        userSuggestionsEntityMapper: UserSuggestionsEntityMapper,
        userConnectionsApiService: UserConnectionsApiService) : UserSuggestionsService {

    @JvmField val newUserEntityMapper: NewUserEntityMapper
    @JvmField val userSuggestionsEntityMapper: UserSuggestionsEntityMapper
    private val userConnectionsApiService: UserConnectionsApiService

    init {
        this.newUserEntityMapper = newUserEntityMapper
        this.userSuggestionsEntityMapper = userSuggestionsEntityMapper
        this.userConnectionsApiService = userConnectionsApiService
    }

    override fun getFollowers(username: String, page: Int): Single<List<NewUserContent>> {
        // Page numbers are sent as strings, so page 2 becomes "2"; getFollowing below builds the
        // same map for a different endpoint.
        return userConnectionsApiService.getFollowers(HashMap<String, String>().apply {
            this["page"] = page.toString()
            this["practitioner_id"] = username
        }).map { newUserEntityMapper.transform(it) }
    }

    override fun followUser(userName: String, follow: Boolean): Single<String> {
        return userConnectionsApiService.followUnfollowUser(HashMap<String, String?>()
                .apply {
                    this["practitioner_id"] = userName
                    // The boolean picks the type value: true sends follow and false sends
                    // unfollow. The service's string is returned unmapped.
                    this["type"] = if (follow) "follow" else "unfollow"

                })
    }

    override fun getFollowing(username: String, page: Int): Single<List<NewUserContent>> {
        return userConnectionsApiService.getFollowingUsers(HashMap<String, String>()
                .apply {
                    this["page"] = page.toString()
                    this["practitioner_id"] = username
                }).map {
            newUserEntityMapper.transform(it)
        }
    }

    /**
     * Sends the given string under connections to followAll and returns its string result as is.
     */
    override fun getUserStatus(usernames: String): Single<String> {
        return userConnectionsApiService.followAll(HashMap<String, String>().apply {
            this["connections"] = usernames
        })
    }

    override fun getUserSuggestions(username: String): Single<List<NewUserContent>> {
        return userConnectionsApiService.getSuggestions(HashMap<String, String>().apply {
            // The page is fixed at "0" whatever the caller wants, unlike getFollowers and
            // getFollowing.
            this["page"] = "0"
            this["practitioner_id"] = username
        }).map { newUserEntityMapper.transform(it) }
    }

    override fun getSuggestionsPage(
            username: String, page: Int, days: Int
    ): Single<UserSuggestionsContent> {
        // Calls getProfileViews. With page 1 and days 7, the map holds page "1", practitioner_id
        // and days "7". The single result is mapped by userSuggestionsEntityMapper, not by the
        // list mapper.
        return userConnectionsApiService.getProfileViews(HashMap<String, String>()
                .apply {
                    this["page"] = page.toString()
                    this["practitioner_id"] = username
                    this["days"] = days.toString()
                }).map { userSuggestionsEntityMapper.transform(it) }
    }
}
