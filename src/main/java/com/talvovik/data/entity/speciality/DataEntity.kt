/*
 * Holds one key/value string pair read from JSON and converts it to DataContent using named
 * arguments.
 */
package com.talvovik.data.entity.speciality

import com.talvovik.domain.content.speciality.DataContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing key reaches the domain pair as null.
 */
data class DataEntity(
    @Expose @SerializedName("key") val key: String?,
    @Expose @SerializedName("value") val value: String?
) {
    fun toContent(): DataContent {
        return DataContent(
            key = key,
            value = value
        )
    }
}
