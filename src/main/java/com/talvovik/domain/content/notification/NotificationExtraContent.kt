/*
 * Wraps one integer in a plain class, so equality is by reference, not by value.
 */
package com.talvovik.domain.content.notification

class NotificationExtraContent(val value: Int)
