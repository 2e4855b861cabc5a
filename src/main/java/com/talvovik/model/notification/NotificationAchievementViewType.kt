package com.talvovik.model.notification

/**
 * Builds the rows that carry no data of their own and only a viewType, such as "header",
 * "divider" and "empty_achievements".
 */
object NotificationAchievementViewType {

    @JvmStatic
    fun insertItem(viewType: String): NotificationAchievement =
        NotificationAchievement(null, null, null, null, null, null, null, null, null, viewType)
}
