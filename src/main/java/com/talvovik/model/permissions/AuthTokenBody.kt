/*
 * Gson maps an auth token's JSON body onto these properties by their @SerializedName keys, and
 * nests the permission lists in Permissions.
 */
package com.talvovik.model.permissions

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave a non-null property null when its key is absent, because only permissions is
 * declared nullable.
 */
public data class AuthTokenBody (
	@SerializedName("exp") val exp : Int,
	@SerializedName("iat") val iat : Int,
	@SerializedName("client_id") val client_id : String,
	@SerializedName("rg_project_id") val rg_project_id : String,
	@SerializedName("rg_source") val rg_source : String,
	@SerializedName("ip_address") val ip_address : String,
	@SerializedName("sub") val sub : String,
	@SerializedName("rg_user_id") val rg_user_id : String,
	@SerializedName("rg_user_type") val rg_user_type : String,
	@SerializedName("Authorization") val authorization : String,
	@SerializedName("permissions") val permissions : Permissions?
)
