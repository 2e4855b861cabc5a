package com.talvovik.model.notification

import com.talvovik.domain.content.notification.NotificationCountContent

/**
 * Unread and unseen notification counts for the badge; either may be null.
 */
data class NotificationCountData(val totalUnread: Int?, val totalUnseen: Int?)

/**
 * Maps the domain counts to the UI model.
 */
fun NotificationCountContent.toUI(): NotificationCountData = NotificationCountData(totalUnread, totalUnseen)
