package app.content.mapper

/**
 * Exposes feedMapper and discussFilterDataMapper as read-only properties, nothing more.
 */
class FeedFilterMapper(val feedMapper: FeedMapper,
    val discussFilterDataMapper: DiscussFilterDataMapper)
