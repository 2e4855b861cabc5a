/*
 * Video tab payload with optional feeds and filters, exposed to Java as @JvmField fields.
 */
package com.talvovik.domain.content.discuss

class VideoTabResponseContent(
    @JvmField val feeds: List<FeedContent>?,
    @JvmField val filters: List<DiscussFilterDataContent>?
)
