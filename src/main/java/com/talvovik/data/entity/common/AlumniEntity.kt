/*
 * Wraps the JSON "users" array; the list stays null when absent.
 */
package com.talvovik.data.entity.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AlumniEntity(
    @SerializedName("users")
    @Expose
    var alumniList: List<NewUserEntity>? = null
)
