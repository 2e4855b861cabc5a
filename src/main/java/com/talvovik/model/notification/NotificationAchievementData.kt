package com.talvovik.model.notification

/**
 * The achievements tab: its rows, the optional banner above them and the per-tab counts.
 */
data class NotificationAchievementData(
    val notificationList: List<NotificationAchievement>?,
    val banner: NotificationBanner?,
    val tabs: List<NotificationTabData>?
)
