/*
 * Models one notification with display text, classification, status, read, seen and delivered
 * flags, and timestamps kept as strings.
 */
package com.talvovik.domain.content.notification

data class NotificationContent(
    val messageId: String,
    val title: String?,
    val message: String?,
    val visibility: Int?,
    val category: String?,
    val type: String?,
    val viewType: Int?,
    val messageInternalStatus: String?,
    val priority: String?,
    val imageUrl: String?,
    val targetExtra: String?,
    val read: Boolean?,
    val seen: Boolean?,
    val delivered: Boolean?,
    val createdDate: String?,
    val modifiedDate: String?
)
