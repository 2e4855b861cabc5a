/*
 * Converts the notification extra between its domain content and UI model in both directions,
 * copying the new-notification count between value and newNotificationCount; a null input yields
 * null.
 */
package com.talvovik.model.mapper

import com.talvovik.domain.content.notification.NotificationExtraContent
import com.talvovik.model.notification.NotificationExtra

class NotificationExtraMapper {

    fun reverseTransform(extra: NotificationExtra?): NotificationExtraContent? {
        return extra?.run {
            NotificationExtraContent(
                value = newNotificationCount
            )
        }
    }

    fun transform(content: NotificationExtraContent?): NotificationExtra? {
        return content?.run {
            NotificationExtra(
                newNotificationCount = value
            )
        }
    }
}
