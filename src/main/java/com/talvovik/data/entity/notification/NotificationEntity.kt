/*
 * Holds one notification as Gson parses it from JSON and copies it field by field into the domain
 * NotificationContent. Some JSON keys differ from the property names, for example "view" becomes
 * viewType and "message_internal_status" becomes messageInternalStatus, so @SerializedName sets
 * the wire names.
 */
package com.talvovik.data.entity.notification

import com.talvovik.domain.content.notification.NotificationContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * messageId is the only property declared non-nullable; every other field may be absent from the
 * payload.
 */
data class NotificationEntity(
    @SerializedName("message_id")
    @Expose
    val messageId: String,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("visibility")
    @Expose
    val visibility: Int?,
    @SerializedName("category")
    @Expose
    val category: String?,
    @SerializedName("type")
    @Expose
    val type: String?,
    @SerializedName("view")
    @Expose
    val viewType: Int?,
    @SerializedName("message_internal_status")
    @Expose
    val messageInternalStatus: String?,
    @SerializedName("priority")
    @Expose
    val priority: String?,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String?,
    @SerializedName("target_extra")
    @Expose
    val targetExtra: String?,
    @SerializedName("read")
    @Expose
    val read: Boolean?,
    @SerializedName("seen")
    @Expose
    val seen: Boolean?,
    @SerializedName("delivered")
    @Expose
    val delivered: Boolean?,
    @SerializedName("created_date")
    @Expose
    val createdDate: String?,
    @SerializedName("modified_date")
    @Expose
    val modifiedDate: String?
) {
    /**
     * Arguments are passed by position, so their order must match the NotificationContent
     * constructor. Swapping two String? values such as category and type would still compile but
     * silently mix them up.
     */
    fun toContent(): NotificationContent {
        return NotificationContent(
            messageId,
            title,
            message,
            visibility,
            category,
            type,
            viewType,
            messageInternalStatus,
            priority,
            imageUrl,
            targetExtra,
            read,
            seen,
            delivered,
            createdDate,
            modifiedDate
        )
    }
}
