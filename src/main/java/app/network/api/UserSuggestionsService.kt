package app.network.api

import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.others.UserSuggestionsContent
import i.b.u

interface UserSuggestionsService {
    fun getUserSuggestions(authToken: String): u<List<NewUserContent>>
    /**
     * One call covers both follow and unfollow; the flag picks which.
     */
    fun followUser(bodyRequest: String, follow: Boolean): u<String>
    fun getFollowing(authToken: String, page: Int): u<List<NewUserContent>>
    fun getFollowers(authToken: String, page: Int): u<List<NewUserContent>>
    /**
     * The status comes back as a raw string with no parsing here.
     */
    fun getUserStatus(authToken: String): u<String>
    fun getSuggestionsPage(authToken: String, page: Int, source: Int): u<UserSuggestionsContent>
}
