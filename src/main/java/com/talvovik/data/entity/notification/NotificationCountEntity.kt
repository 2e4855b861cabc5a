/*
 * Holds the unread and unseen notification totals parsed by Gson and turns them into the domain
 * NotificationCountContent.
 */
package com.talvovik.data.entity.notification

import com.talvovik.domain.content.notification.NotificationCountContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationCountEntity(
    @SerializedName("total_unread")
    @Expose
    val totalUnread: Int?,
    @SerializedName("total_unseen")
    @Expose
    val totalUnseen: Int?
) {
    /**
     * Both counts pass through unchanged, so a key missing from the JSON stays null.
     */
    fun toContent(): NotificationCountContent {
        return NotificationCountContent(
            totalUnread,
            totalUnseen
        )
    }
}
