/*
 * Describes one coded concept read from JSON, with a system, code, display and version plus an
 * optional name and description, and maps it field for field onto EducationConceptContent.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.EducationConceptContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EducationConceptEntity(

    @field:Expose
    @field:SerializedName("id")
    val id: Int,

    @field:Expose
    @field:SerializedName("system")
    val system: String,

    @field:Expose
    @field:SerializedName("code")
    val code: String,

    @field:Expose
    @field:SerializedName("display")
    val display: String,

    @field:Expose
    @field:SerializedName("version")
    val version: String,

    @field:Expose
    @field:SerializedName("name")
    val name: String?,

    @field:Expose
    @field:SerializedName("description")
    val description: String?
) {
    /**
     * All seven values pass through unchanged. Only name and description are declared nullable, so
     * they are the only ones where null is expected.
     */
    fun toContent() = EducationConceptContent(
        id = id,
        system = system,
        code = code,
        display = display,
        version = version,
        name = name,
        description = description
    )
}
