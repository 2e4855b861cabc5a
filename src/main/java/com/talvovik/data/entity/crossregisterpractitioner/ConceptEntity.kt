/*
 * Carries a concept record read from the JSON keys id, system, code, display and version, and
 * turns it into the domain ConceptContent.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.ConceptContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConceptEntity(

    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("system")
    @Expose
    val system: String,

    @SerializedName("code")
    @Expose
    val code: String,

    @SerializedName("display")
    @Expose
    val display: String,

    @SerializedName("version")
    @Expose
    val version: Int
) {
    /**
     * Passes the fields by position in declaration order, so ConceptContent's parameter order must
     * match.
     */
    fun toContent() : ConceptContent = ConceptContent(id, system, code, display, version)
}
