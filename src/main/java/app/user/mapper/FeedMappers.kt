/*
 * Bundles the feed extras mapper and feed tag mapper into one constructor-built holder.
 */
package app.user.mapper

import app.content.mapper.FeedExtrasMapper
import app.content.mapper.FeedTagMapper

class FeedMappers constructor(val feedExtrasMapper: FeedExtrasMapper,
                              val feedTagMapper: FeedTagMapper)
