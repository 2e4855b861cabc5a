/*
 * Two string constants for a viewType field, usable as compile-time constants in when branches.
 */
package com.talvovik.model.discuss

object ShortNewsViewType {
    const val VIEW_TYPE_SHORT_NEWS = "short_news"
    const val VIEW_TYPE_ADVERTISEMENT = "ad"
}
