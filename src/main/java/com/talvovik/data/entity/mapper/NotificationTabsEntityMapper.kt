/*
 * Maps notification tabs, each a name and a type, from entity to domain content, with a list
 * overload built on the single-item one.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.notification.NotificationTabsEntity
import com.talvovik.domain.content.notification.NotificationTabsContent

class NotificationTabsEntityMapper {

    fun transform(entity: NotificationTabsEntity?): NotificationTabsContent? {
        if (entity == null) {
            return null
        }
        return NotificationTabsContent(entity.name, entity.type)
    }

    fun transform(entities: List<NotificationTabsEntity>?): List<NotificationTabsContent> {
        // Returns an empty list for null input, so callers can iterate without a null check.
        // Non-null lists are mapped in order, and null results are dropped.
        val contents = ArrayList<NotificationTabsContent>()
        if (entities == null) {
            return contents
        }
        for (entity in entities) {
            val notificationTabsContent = transform(entity)
            if (notificationTabsContent != null) {
                contents.add(notificationTabsContent)
            }
        }
        return contents
    }
}
