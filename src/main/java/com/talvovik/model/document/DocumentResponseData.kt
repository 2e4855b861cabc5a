/*
 * Groups documents into four categories; each list may be null.
 */
package com.talvovik.model.document

data class DocumentResponseData(
	val registrations: List<DocumentData>?,
	val aadhars: List<DocumentData>?,
	val degrees: List<DocumentData>?,
	val other: List<DocumentData>?
)
