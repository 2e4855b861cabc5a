/*
 * A Gson model of the token set returned by a refresh: the id, access and refresh tokens with
 * their type, integer expiry values, and the owning user's id and type. Properties keep the JSON's
 * snake_case names. Although the types are non-null, Gson leaves a missing String key null and a
 * missing Int key 0.
 */
package com.talvovik.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenEntity(@SerializedName("id_token") @Expose val id_token: String,
                              @SerializedName("access_token") @Expose val access_token: String,
                              @SerializedName("refresh_token") @Expose val refresh_token: String,
                              @SerializedName("token_type") @Expose val token_type: String,
                              @SerializedName("exp_id_token") @Expose val exp_id_token: Int,
                              @SerializedName("exp_access_token") @Expose val exp_access_token: Int,
                              @SerializedName("user_id") @Expose val user_id: String,
                              @SerializedName("user_type") @Expose val user_type: String,
                              @SerializedName("token_expires_in") @Expose val token_expires_in: Int)
