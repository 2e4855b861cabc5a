package com.talvovik.domain.content.notification

/**
 * Each of the three parts may be null independently of the others.
 */
data class NotificationAchievementDataContent(
    val notificationList: List<NotificationAchievementContent>?,
    val banner: NotificationBannerContent?,
    val tabDataList: List<NotificationTabDataContent>?
)
