/*
 * Holds a chat's access flag and viewed flag, read from and written to the Firebase keys
 * chat_access and is_viewed; both default to false.
 */
package com.talvovik.data.entity.chat

import com.google.firebase.database.PropertyName

data class ChatAccessEntity(
    @set:PropertyName("chat_access")
    @get:PropertyName("chat_access")
    var chatAccess: Boolean = false,
    @set:PropertyName("is_viewed")
    @get:PropertyName("is_viewed")
    var isViewed: Boolean? = false
)
