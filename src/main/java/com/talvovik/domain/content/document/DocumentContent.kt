/*
 * Pairs a document's numeric id with its URL; neither may be null.
 */
package com.talvovik.domain.content.document

data class DocumentContent(
     val id: Int,
     val url: String
)
