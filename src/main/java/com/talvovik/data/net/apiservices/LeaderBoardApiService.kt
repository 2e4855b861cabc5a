/*
 * Retrofit GETs for a leaderboard card, parsed as a FeedEntity, and for the last-week users
 * listing, which is filtered by the caller's query map and parsed into LeaderboardResponseEntity.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.leaderboard.LeaderboardResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LeaderBoardApiService {
    @GET("converse/v1/user/leaderboard-card")
    fun getLeaderBoardCard(): Single<FeedEntity>

    @GET("converse/v1/user/users_by_leaderboard_score_last_week")
    fun getLeaderBoardUsers(@QueryMap queryParams: Map<String, String>):
            Single<LeaderboardResponseEntity>
}
