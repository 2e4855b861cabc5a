/*
 * Holds an advertisement url together with a discussion id, both required.
 */
package com.talvovik.domain.content

data class AdvertisementContent(
    val url: String,
    val discussionId: String
)
