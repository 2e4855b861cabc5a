/*
 * Holds one education entry from JSON and converts it into EducationItemContent. Start and
 * completion appear both as year numbers and as optional date strings, alongside an optional
 * degree, an institute and a primary flag.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.EducationItemContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EducationItemEntity(

    @field:Expose
    @field:SerializedName("id")
    val id: Int,

    @field:Expose
    @field:SerializedName("completion_year")
    val completion_year: Int,

    @field:Expose
    @field:SerializedName("start_year")
    val start_year: Int,

    @field:Expose
    @field:SerializedName("completion_date")
    val completion_date: String?,

    @field:Expose
    @field:SerializedName("start_date")
    val start_date: String?,

    @field:Expose
    @field:SerializedName("degree")
    val degree: SpecializationEntity?,

    @field:Expose
    @field:SerializedName("institute")
    val institute: String?,

    @field:Expose
    @field:SerializedName("primary")
    val primary: Boolean
) {

    /**
     * Years, dates, institute and primary are copied as they are. The degree is typed as a
     * SpecializationEntity and converted with that class's toContent, or left null when the JSON
     * had no degree.
     */
    fun toContent() = EducationItemContent(
        id = id,
        completion_year = completion_year,
        start_year = start_year,
        completion_date = completion_date,
        start_date = start_date,
        degree = degree?.toContent(),
        institute = institute,
        primary = primary
    )
}
