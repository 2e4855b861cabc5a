/*
 * Pairs a FeedMapper and a DiscussFilterDataMapper, both exposed to Java as plain fields.
 */
package app.content.mapper

class FeedFilterMapper(@JvmField val feedMapper: FeedMapper,
    @JvmField val discussFilterDataMapper: DiscussFilterDataMapper)
