/*
 * Wraps a feed tag store in a field exposed directly to Java callers.
 */
package app.feed.tags

import app.chat.FeedTagStore

class FeedTagLocalStore(@JvmField val feedTagRealm: FeedTagStore)
