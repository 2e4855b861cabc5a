/*
 * Holds a feed tag store and a feed tag API service as read-only properties, with no behavior of
 * its own.
 */
package app.feed.tags

import android.content.Context
import app.chat.FeedTagStore
import com.talvovik.data.net.apiservices.FeedTagApiService

class FeedTagDataHolder(context: Context,
                        val feedTagRealm: FeedTagStore,
                        val feedTagApiService: FeedTagApiService) {
}
