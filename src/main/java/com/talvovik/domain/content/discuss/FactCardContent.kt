/*
 * Pairs optional media with an optional caption; as a plain class, its equality is by reference.
 */
package com.talvovik.domain.content.discuss

class FactCardContent(
    val media: MediaObjectContent?,
    val caption: String?
)
