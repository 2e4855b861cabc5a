/*
 * Holds one country's JSON fields and is parcelable through Parcelize.
 */
package com.talvovik.model.country

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields reflectively, so a missing name or code can still arrive as null despite the
 * non-null types.
 */
@Parcelize
data class Country(@SerializedName("name") @Expose val name: String,
                   @SerializedName("code") @Expose val code: String,
                   @SerializedName("flag") @Expose val flag: String?,
                   @SerializedName("dial_code") @Expose val dial_code: String?,
                   @SerializedName("unicode") @Expose val unicode: String?) : Parcelable
