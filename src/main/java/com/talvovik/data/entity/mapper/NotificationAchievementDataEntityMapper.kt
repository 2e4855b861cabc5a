/*
 * Assembles domain notification achievement data from three parts, each handled by its own
 * injected mapper: the notification list, the banner and the tab data list. Only the
 * entity-to-content direction is provided.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.notification.NotificationAchievementDataEntity
import com.talvovik.domain.content.notification.NotificationAchievementDataContent

class NotificationAchievementDataEntityMapper(
    private val notificationAchievementEntityMapper: NotificationAchievementEntityMapper,
    private val notificationBannerEntityMapper: NotificationBannerEntityMapper,
    private val notificationTabDataEntityMapper: NotificationTabDataEntityMapper) {

    /**
     * A null entity gives null. Otherwise the three parts are mapped independently and passed in
     * constructor order: list, banner, tabs.
     */
    fun transform(entity: NotificationAchievementDataEntity?): NotificationAchievementDataContent? {
        if (entity == null) {
            return null
        }
        return NotificationAchievementDataContent(notificationAchievementEntityMapper.transform(entity.notificationList),
        notificationBannerEntityMapper.transform(entity.banner),
        notificationTabDataEntityMapper.transform(entity.tabDataList))
    }
}
