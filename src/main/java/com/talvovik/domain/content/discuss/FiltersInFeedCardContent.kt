/*
 * Feed card with an optional title, message and list of discussion filters.
 */
package com.talvovik.domain.content.discuss

data class FiltersInFeedCardContent(
    val message: String?,
    val filters: List<DiscussFilterDataContent>?,
    val title: String?
)
