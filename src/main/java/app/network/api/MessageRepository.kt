package app.network.api

import com.talvovik.domain.content.discuss.FeedContent
import com.talvovik.domain.content.leaderboard.LeaderboardResponseContent
import io.reactivex.Single

/**
 * Leaderboard pages and the leaderboard feed card. FeedRepository implements it.
 */
interface MessageRepository {
    fun getLeaderboardUsers(page: Int,filterId:String?): Single<LeaderboardResponseContent>

    fun getLeaderboardCard(): Single<FeedContent>

    /** The name the leaderboard screen's refresh calls: the leaderboard feed card. */
    fun getLeaderboardUsers(): Single<FeedContent> = getLeaderboardCard()
}
