/*
 * Flattens a notification payload into the row list a notifications screen renders, adding header,
 * divider and empty-state rows built by NotificationAchievementViewType.insertItem. A payload
 * holding just one next-level item returns early with that item and, when the remote flag is on,
 * an empty-activity row. Otherwise items keep their order, and items of any view type other than
 * the three handled are dropped; a null list gives an empty result.
 */
package app.core

import app.util.RemoteConfigManager
import com.talvovik.model.notification.NotificationAchievement
import com.talvovik.model.notification.NotificationAchievementData
import com.talvovik.model.notification.NotificationAchievementViewType

class AchievementNotificationMapper : io.reactivex.functions.Function<NotificationAchievementData, List<NotificationAchievement>> {

    override fun apply(notificationAchievementData: NotificationAchievementData): List<NotificationAchievement> {
        val achievementList = ArrayList<NotificationAchievement>()
        val notificationList: List<NotificationAchievement>? = notificationAchievementData.notificationList
        // Type of the last item kept; the empty start value means an activity card that opens the
        // list gets a divider.
        var lastAddedType = ""

        if (notificationList != null && notificationList.size == 1 && notificationList[0].viewType == "next_leaderboard_level") {
            achievementList.addAll(notificationList)
            val showEmptyActivityView = RemoteConfigManager.getBooleanValue("key_show_notifications_tab_activity_empty_view")
            if (showEmptyActivityView) {
                achievementList.add(NotificationAchievementViewType.insertItem("empty_achievements"))
            }

            return achievementList
        }

        if (notificationList != null)
            for (i in notificationList.indices) {
                when (notificationList[i].viewType) {
                    "next_leaderboard_level" -> {
                        lastAddedType = "next_leaderboard_level"
                        achievementList.add(notificationList[i])
                        achievementList.add(NotificationAchievementViewType.insertItem("header"))
                    }
                    "card_level" -> {
                        lastAddedType = "card_level"
                        achievementList.add(notificationList[i])
                    }
                    "card_activity" -> {
                        // A divider is added only when an activity card opens the list or follows
                        // another activity card: [card_level, card_activity, card_activity]
                        // becomes card_level, card_activity, divider, card_activity.
                        if (lastAddedType != "card_level" && lastAddedType != "next_leaderboard_level") {
                            achievementList.add(NotificationAchievementViewType.insertItem("divider"))
                        }

                        lastAddedType = "card_activity"
                        achievementList.add(notificationList[i])
                    }
                }
            }

        return achievementList
    }
}
