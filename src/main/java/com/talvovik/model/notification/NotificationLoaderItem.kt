/*
 * A list row with no data, marked only by TYPE_LOADER.
 */
package com.talvovik.model.notification

class NotificationLoaderItem : NotificationItemBase(TYPE_LOADER)
