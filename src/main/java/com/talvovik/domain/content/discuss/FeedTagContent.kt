/*
 * Describes a feed tag by id, title, route, type and image, each of them nullable.
 */
package com.talvovik.domain.content.discuss

data class FeedTagContent(
    val tagId:String?,
    val tagTitle: String?,
    val tagRoute: String?,
    val tagType: String?,
    val tagImage: String?
)
