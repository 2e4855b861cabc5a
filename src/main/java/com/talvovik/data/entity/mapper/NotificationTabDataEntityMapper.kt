/*
 * Maps notification tab data, a count and a type, from entity to domain content, both singly and
 * as lists.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.notification.NotificationTabDataEntity
import com.talvovik.domain.content.notification.NotificationTabDataContent

class NotificationTabDataEntityMapper {

    fun transform(entity: NotificationTabDataEntity?): NotificationTabDataContent? {
        if (entity == null) {
            return null
        }
        return NotificationTabDataContent(entity.notificationCount, entity.type)
    }

    fun transform(entities: List<NotificationTabDataEntity>?):
            List<NotificationTabDataContent> {
        // A null or empty input returns a new empty list, never null. Otherwise elements keep
        // their order and any that map to null are dropped, so three entities give three items.
        val contents = ArrayList<NotificationTabDataContent>()
        if (entities == null || entities.isEmpty()) {
            return contents
        }
        for (entity in entities) {
            val data = transform(entity)
            if (data != null) {
                contents.add(data)
            }
        }
        return contents
    }
}
