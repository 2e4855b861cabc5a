/*
 * Describes one speciality record parsed by Gson from snake_case JSON keys. toContent copies all
 * nine values unchanged into SpecialityContent.
 */
package com.talvovik.data.entity.speciality

import com.talvovik.domain.content.speciality.SpecialityContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including custom, so absent keys reach the domain object as null and
 * do not fail the parse.
 */
data class SpecialityEntity(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("display") val display: String?,
    @Expose @SerializedName("long_display_name") val long_display_name: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("system") val system: String?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("custom") val custom: Boolean?
) {
    fun toContent(): SpecialityContent {
        // The arguments are positional, so reordering the properties here or in
        // SpecialityContent's constructor would silently swap values of the same type.
        return SpecialityContent(
            id,
            code,
            name,
            display,
            long_display_name,
            description,
            system,
            status,
            custom
        )
    }
}
