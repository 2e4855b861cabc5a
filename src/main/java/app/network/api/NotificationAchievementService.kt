package app.network.api

import com.talvovik.domain.content.notification.NotificationAchievementDataContent
import i.b.u

interface NotificationAchievementService {
    /**
     * localTs is typed Int, not Long.
     */
    fun getAchievementData(localTs: Int): u<NotificationAchievementDataContent>
}
