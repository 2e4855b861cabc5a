/*
 * Provides two string view-type values, one for timestamp entries and one for media content
 * entries.
 */
package com.talvovik.data.entity.chat

object ChatMediaViewType {
    const val CHAT_MEDIA_TIMESTAMP_VIEW_TYPE = "chat_media_timestamp_viewtype"
    const val CHAT_MEDIA_CONTENT_VIEW_TYPE = "chat_media_content_viewtype"
}
