/*
 * Groups feed extras and a list of feed tags under a nullable id.
 */
package com.talvovik.domain.content.userdetails

import com.talvovik.domain.content.discuss.FeedExtrasContent
import com.talvovik.domain.content.discuss.FeedTagContent

data class DiseasesTagsContent(
    @JvmField val extras: FeedExtrasContent?,
    @JvmField val tags: List<FeedTagContent>?,
    val id: String?
)
