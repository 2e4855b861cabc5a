/*
 * Ties a tab id to its count; @JvmField exposes tabId to Java as a field.
 */
package com.talvovik.domain.content.notification

class NotificationTabDataContent(@JvmField val tabId: Int?, val tabCount: Int?)
