/*
 * Carries the token set a login response returns, with each snake_case JSON key bound by Gson;
 * every field has @Expose, so it is still read when Gson excludes fields lacking that annotation.
 */
package com.talvovik.data.entity.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null Kotlin types, yet Gson fills them by reflection and leaves a missing key
 * as null; each expiry comes both as an Int and as a string form.
 */
data class LoginEntity(
        @Expose
        @SerializedName("id_token")
        val id_token: String,
        @Expose
        @SerializedName("access_token")
        val access_token: String,
        @Expose
        @SerializedName("refresh_token")
        val refresh_token: String,
        @Expose
        @SerializedName("token_type")
        val token_type: String,
        @Expose
        @SerializedName("token_expires_in")
        val token_expires_in: Int,
        @Expose
        @SerializedName("exp_id_token")
        val exp_id_token: Int,
        @Expose
        @SerializedName("exp_access_token")
        val exp_access_token: Int,
        @Expose
        @SerializedName("user_type")
        val user_type: String,
        @Expose
        @SerializedName("user_id")
        val user_id: String,
        @Expose
        @SerializedName("exp_id_token_string")
        val exp_id_token_string: String,
        @Expose
        @SerializedName("exp_access_token_string")
        val exp_access_token_string: String

)
