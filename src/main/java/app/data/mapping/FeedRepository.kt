/*
 * Fetches leaderboard users page by page and a single leaderboard card from LeaderBoardApiService,
 * mapping each response to domain content.
 */
package app.data.mapping

import app.network.api.MessageRepository
import com.talvovik.data.entity.mapper.FeedEntityMapper
import com.talvovik.data.entity.mapper.LeaderboardResponseEntityMapper
import com.talvovik.data.net.apiservices.LeaderBoardApiService
import com.talvovik.domain.content.discuss.FeedContent
import com.talvovik.domain.content.leaderboard.LeaderboardResponseContent
import io.reactivex.Single
import java.util.HashMap

class FeedRepository(@JvmField val leaderBoardResponseEntityMapper:LeaderboardResponseEntityMapper, @JvmField val feedEntityMapper: FeedEntityMapper,private val leaderBoardApiService:LeaderBoardApiService) :
MessageRepository {

    override fun getLeaderboardUsers(page: Int,filterId:String?): Single<LeaderboardResponseContent> {
        var hashMap:HashMap<String,String> = HashMap<String,String>()
        hashMap["page"] = page.toString()
        // A null filterId is sent as an empty string, so the filter_id key is always present; e.g.
        // page 1 with no filter sends page=1 and filter_id="".
        hashMap["filter_id"] = filterId?:""
        return leaderBoardApiService.getLeaderBoardUsers(hashMap).map { leaderBoardResponseEntityMapper.transform(it) }
    }

    override fun getLeaderboardCard(): Single<FeedContent> {
        // The card response is mapped by the feed mapper, so it is returned as a feed item.
        return leaderBoardApiService.getLeaderBoardCard().map { feedEntityMapper.transform(it) }
    }
}
