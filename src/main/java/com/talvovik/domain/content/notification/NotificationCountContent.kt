/*
 * Pairs nullable unread and unseen notification totals in one data class.
 */
package com.talvovik.domain.content.notification

data class NotificationCountContent(val totalUnread: Int?, val totalUnseen: Int?)
