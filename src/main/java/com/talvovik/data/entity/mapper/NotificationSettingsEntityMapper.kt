/*
 * Converts notification settings between entity and domain content as a flat copy of ten values.
 * These are five per-event switches, the silent-time flag with its start and end, and the SMS and
 * vibrate flags.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.notification.NotificationSettingsEntity
import com.talvovik.domain.content.notification.NotificationSettingsContent

class NotificationSettingsEntityMapper {

    /**
     * A null entity returns null. The constructor takes its values positionally, so the order here
     * must match the content constructor, or flags would land in the wrong settings.
     */
    fun transform(entity: NotificationSettingsEntity?): NotificationSettingsContent? {
        if (entity == null) {
            return null
        }
        return NotificationSettingsContent(entity.followedDoctorPostCases,
            entity.topCasesSelectedByTalvovik, entity.topNewsSelectedByTalvovik,
            entity.newAnswersOnCaseIAnswered, entity.doctorIFollowLeaderboardChange,
            entity.silentTime,
            entity.silentTimeStart, entity.silentTimeEnd,
            entity.isSMS, entity.isVibrate)
    }

    /**
     * Unlike transform, this takes and returns non-null values, so callers must check for null
     * first. On the content side, the boolean getters carry an is prefix.
     */
    fun reverseTransform(obj: NotificationSettingsContent): NotificationSettingsEntity {
        return NotificationSettingsEntity(obj.isFollowedDoctorPostCases,
            obj.isTopCasesSelectedByTalvovik, obj.isTopNewsSelectedByTalvovik,
            obj.isNewAnswersOnCaseIAnswered, obj.isDoctorIFollowLeaderboardChange,
            obj.isSilentTime, obj.silentTimeStart, obj.silentTimeEnd,
            obj.isSMS, obj.isVibrate)
    }
}
