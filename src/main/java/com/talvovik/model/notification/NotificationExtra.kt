/*
 * Carries a single count of new notifications.
 */
package com.talvovik.model.notification

class NotificationExtra(
    val newNotificationCount: Int
)
