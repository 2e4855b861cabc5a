/*
 * Firebase database model of a tab; the defaults give Firebase the no-argument constructor it
 * needs to deserialize it.
 */
package com.talvovik.data.entity.notification

import com.google.firebase.database.PropertyName

data class NotificationTabsEntity(
        @field:PropertyName("name") var name: String? = null,
        @field:PropertyName("type") var type: String? = null)
