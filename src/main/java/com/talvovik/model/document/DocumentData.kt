/*
 * Holds one document's numeric id and URL for display.
 */
package com.talvovik.model.document

data class DocumentData(val id: Int, val url: String)
