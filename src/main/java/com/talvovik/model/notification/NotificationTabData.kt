/*
 * Pairs a nullable notification count with a nullable integer type.
 */
package com.talvovik.model.notification

class NotificationTabData(
    val notificationCount: Int?,
    val type: Int?
)
