/*
 * Maps notification achievements from entity to domain content, copying scalar fields and
 * delegating the user and share info to injected mappers. A list overload reuses the single mapper
 * for each element and never returns null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.data.entity.notification.NotificationAchievementEntity
import com.talvovik.domain.content.notification.NotificationAchievementContent

class NotificationAchievementEntityMapper(private val newUserEntityMapper: NewUserEntityMapper,
                                          private val shareInfoEntityMapper:
                                          ShareInfoEntityMapper) {

    /**
     * A null entity yields null. The user and shareInfo fields are handled by their own mappers,
     * so their null handling belongs to those mappers. The remaining fields are copied in
     * constructor order.
     */
    fun transform(entity: NotificationAchievementEntity?): NotificationAchievementContent? {
        if (entity == null) {
            return null
        }
        return NotificationAchievementContent(entity.id,
            entity.scoreEarned, entity.text, entity.subText,
            entity.route, entity.viewType,
            newUserEntityMapper.transform(entity.user),
            entity.activityType, shareInfoEntityMapper.transform(entity.shareInfo), entity.iconUrl)
    }

    fun transform(achievementEntities: List<NotificationAchievementEntity>?):
            List<NotificationAchievementContent> {
        // The result list is created before the null check, so a null input returns an empty list
        // rather than null. Non-null input keeps its order and drops elements that map to null, so
        // [a, null] gives one item.
        val achievementContents: MutableList<NotificationAchievementContent> = ArrayList()
        if (achievementEntities == null) {
            return achievementContents
        }
        for (achievementEntity in achievementEntities) {
            val entity = transform(achievementEntity)
            if (entity != null) {
                achievementContents.add(entity)
            }
        }
        return achievementContents
    }
}
