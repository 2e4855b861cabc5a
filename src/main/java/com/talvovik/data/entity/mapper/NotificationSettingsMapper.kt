/*
 * This is the step between domain content and the app model NotificationSettings, in both
 * directions, copying the same ten values by position. Together with the entity mapper, a value
 * can travel from entity to content to model and back again.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.domain.content.notification.NotificationSettingsContent
import com.talvovik.model.notification.NotificationSettings

/**
 * Mapper class used to transform [NotificationSettingsContent]
 * to and from [NotificationSettings]
 */
class NotificationSettingsMapper {

    /**
     * Null content returns null. Because the arguments are positional, swapping two booleans here
     * would still compile but would flip settings, so the order must match the model constructor.
     */
    fun transform(content: NotificationSettingsContent?): NotificationSettings? {
        if (content == null) {
            return null
        }
        return NotificationSettings(content.isFollowedDoctorPostCases,
            content.isTopCasesSelectedByTalvovik, content.isTopNewsSelectedByTalvovik,
            content.isNewAnswersOnCaseIAnswered, content.isDoctorIFollowLeaderboardChange,
            content.isSilentTime, content.silentTimeStart, content.silentTimeEnd,
            content.isSMS, content.isVibrate)
    }

    /**
     * Takes and returns non-null values. On the model, isSMS and isVibrate keep the is prefix
     * while the other five switches and silentTime do not.
     */
    fun reverseTransform(obj: NotificationSettings): NotificationSettingsContent {
        return NotificationSettingsContent(obj.followedDoctorPostCases,
            obj.topCasesSelectedByTalvovik, obj.topNewsSelectedByTalvovik,
            obj.newAnswersOnCaseIAnswered, obj.doctorIFollowLeaderboardChange,
            obj.silentTime, obj.silentTimeStart, obj.silentTimeEnd, obj.isSMS,
            obj.isVibrate)

    }
}
