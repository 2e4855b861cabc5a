/*
 * Names a notification tab and its type, both nullable.
 */
package com.talvovik.domain.content.notification

data class NotificationTabsContent(val name: String?, val type: String?)
