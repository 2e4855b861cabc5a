/*
 * Gson maps each snake_case JSON key to a camelCase property, for example alternate_name to
 * alternativeNames.
 */
package com.talvovik.data.entity.diseasepage

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and skips Kotlin's
 * constructor null checks, so a missing key arrives as null rather than failing.
 */
data class DiseaseEntity(
    @field:SerializedName("images") val images: List<String>?,
    @field:SerializedName("tag_id") val tagId: Int?,
    @field:SerializedName("title1") val title1: String?,
    @field:SerializedName("title2") val title2: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("route_url") val routeUrl: String?,
    @field:SerializedName("alternate_name") val alternativeNames: List<String>?,
    @field:SerializedName("pin_id") val pinId: Int?,
    @field:SerializedName("brand_name") val brandName: String?,
    @field:SerializedName("card_image") val cardImage: String?,
    @field:SerializedName("about_image") val aboutImage: String?,
    @field:SerializedName("case_image") val caseImage: String?,
    @field:SerializedName("url") val url: String?
)
