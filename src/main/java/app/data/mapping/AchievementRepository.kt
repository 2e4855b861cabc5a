/*
 * Fetches one page of achievement notifications by querying the milestone API and converting the
 * response with an AchievementDataMapper. The mapper receives this repository, whose
 * notificationAchievementDataEntityMapper is public.
 */
package app.data.mapping

import app.network.api.NotificationAchievementService
import com.talvovik.data.entity.mapper.NotificationAchievementDataEntityMapper
import com.talvovik.data.net.apiservices.MileStoneApiService
import com.talvovik.domain.content.notification.NotificationAchievementDataContent
import io.reactivex.Single

class AchievementRepository constructor(val notificationAchievementDataEntityMapper: NotificationAchievementDataEntityMapper,
    private val mileStoneApiService: MileStoneApiService) : NotificationAchievementService {

    override fun getAchievementData(page: Int): Single<NotificationAchievementDataContent> {
        // The query map sends the requested page with type fixed at 2; only page changes between
        // calls.
        val map = HashMap<String, Int>()
        map["page"] = page
        map["type"] = 2
        // The cast to the declared Single type is unchecked, so the mapper must produce
        // NotificationAchievementDataContent.
        return mileStoneApiService
                .getMileStoneData(map)
                .map(AchievementDataMapper(this)) as Single<NotificationAchievementDataContent>
    }
}
