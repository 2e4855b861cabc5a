/*
 * Carries a document's id and url as parsed from JSON, and converts them through toContent into
 * the domain DocumentContent, copying both values unchanged.
 */
package com.talvovik.data.entity.document

import com.talvovik.domain.content.document.DocumentContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentEntity(
        @field:Expose
        @field:SerializedName("id")
        val id: Int,

        @field:Expose
        @field:SerializedName("url")
        val url: String
) {

    fun toContent(): DocumentContent {
        return DocumentContent(
                id = id,
                url = url
        )
    }
}
