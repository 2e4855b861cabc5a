/*
 * Groups parsed documents into four lists named by their JSON keys, and converts the whole
 * response into its domain form.
 */
package com.talvovik.data.entity.document

import com.talvovik.domain.content.document.DocumentResponseContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentResponseEntity(

        @field:Expose
        @field:SerializedName("registrations")
        val registrations: List<DocumentEntity>?,

        @field:Expose
        @field:SerializedName("aadhars")
        val aadhars: List<DocumentEntity>?,

        @field:Expose
        @field:SerializedName("degrees")
        val degrees: List<DocumentEntity>?,

        @field:Expose
        @field:SerializedName("other")
        val other: List<DocumentEntity>?
) {

    /**
     * Each list is mapped element by element with DocumentEntity.toContent. A list absent from the
     * JSON stays null rather than becoming empty, so callers must handle both null and empty
     * lists.
     */
    fun toContent(): DocumentResponseContent {
        return DocumentResponseContent(
                registrations = registrations?.map { it.toContent() },
                aadhars = aadhars?.map { it.toContent() },
                degrees = degrees?.map { it.toContent() },
                other = other?.map { it.toContent() }
        )
    }

}
