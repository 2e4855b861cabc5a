/*
 * Maps a JSON "users" array to a nullable list that the generated Parcelize code can parcel.
 */
package com.talvovik.model.common

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlumniResponse(@SerializedName("users") @Expose var alumniList: List<NewUser>? = null) : Parcelable
