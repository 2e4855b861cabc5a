/*
 * Wraps one education record made of three optional parts (identifier, education item and
 * specialization), and converts each present part through its own toContent.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.EducationContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EducationEntity(

    @field:Expose
    @field:SerializedName("identifier")
    val identifier: IdentifierEntity?,

    @field:Expose
    @field:SerializedName("education")
    val education: EducationItemEntity?,

    @field:Expose
    @field:SerializedName("specialization")
    val specialization: SpecializationEntity?
) {
    /**
     * A null part yields null in the content instead of failing the whole conversion.
     */
    fun toContent() = EducationContent(
        identifier = identifier?.toContent(),
        education = education?.toContent(),
        specialization = specialization?.toContent(),
    )
}
