/*
 * Sorts documents into four nullable lists: registrations, aadhars, degrees and other.
 */
package com.talvovik.domain.content.document

data class DocumentResponseContent(
    val registrations: List<DocumentContent>?,
    val aadhars: List<DocumentContent>?,
    val degrees: List<DocumentContent>?,
    val other: List<DocumentContent>?
)
