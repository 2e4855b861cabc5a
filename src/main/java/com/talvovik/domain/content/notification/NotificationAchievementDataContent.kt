/*
 * Bundles notification entries, one banner and per-tab data, each of them nullable.
 */
package com.talvovik.domain.content.notification

data class NotificationAchievementDataContent(
    val notificationList: List<NotificationAchievementContent>?,
    @JvmField val banner: NotificationBannerContent?,
    val tabDataList: List<NotificationTabDataContent>?
)
