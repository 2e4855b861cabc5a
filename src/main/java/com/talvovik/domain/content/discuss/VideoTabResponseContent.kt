package com.talvovik.domain.content.discuss

/**
 * Feeds and filters may each be null independently of the other.
 */
class VideoTabResponseContent(
    val feeds: List<FeedContent>?,
    val filters: List<DiscussFilterDataContent>?
)
