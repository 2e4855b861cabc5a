package com.talvovik.model.notification

import com.talvovik.model.common.NewUser
import com.talvovik.model.common.ShareInfo

/**
 * One row of the achievements tab. viewType picks the adapter ("card_activity", "card_level",
 * "next_leaderboard_level", or the inserted "header", "divider" and "empty_achievements" rows);
 * route is the deep link opened on click. AchievementDataMapper builds it from
 * NotificationAchievementContent in constructor order.
 */
data class NotificationAchievement(
    val id: String?,
    val scoreEarned: Int?,
    val text: String?,
    val subText: String?,
    val activityType: String?,
    val icon: String?,
    val user: NewUser?,
    val route: String?,
    val shareInfo: ShareInfo?,
    @get:JvmName("viewTypeName") val viewType: String?
) : app.discuss.callbacks.CustomViewTypeProvider<String?>, app.discuss.callbacks.ViewTypeConverter<String?, Any?> {
    // The footer and divider delegates of NotificationAdapter read the row's type through these.
    override fun getCustomViewType(): String? = viewType
    override fun getViewType(): String? = viewType
    override fun getNewObject(source: String?): Any? = null
}
