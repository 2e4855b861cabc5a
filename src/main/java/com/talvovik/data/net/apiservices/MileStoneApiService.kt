/*
 * One GET whose query map holds Int values, which Retrofit writes as text such as page=1, and
 * whose reply is parsed into NotificationAchievementDataEntity.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.notification.NotificationAchievementDataEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MileStoneApiService {
    @GET("converse/v1/user/leaderboard-list")
    fun getMileStoneData(@QueryMap queryParams: Map<String, Int>):
            Single<NotificationAchievementDataEntity>
}
