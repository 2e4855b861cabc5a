package app.network.api

import com.talvovik.domain.content.notification.NotificationAchievementDataContent
import io.reactivex.Single

interface NotificationAchievementService {
    /**
     * localTs is typed Int, not Long.
     */
    fun getAchievementData(localTs: Int): Single<NotificationAchievementDataContent>

    /** The name the milestone screen's loader calls: one page of achievements. */
    fun getMilestone(page: Int): Single<NotificationAchievementDataContent> = getAchievementData(page)
}
