/*
 * Groups permission strings by area, with Gson filling each list from its JSON key; an absent key
 * leaves that list null.
 */
package com.talvovik.model.permissions

import com.google.gson.annotations.SerializedName

public data class Permissions (
	@SerializedName("care") var care : List<String>?,
	@SerializedName("converse") var converse : List<String>?,
	@SerializedName("chat") var chat : List<String>?,
	@SerializedName("talvovik_profile") var talvovik_profile : List<String>?,
	@SerializedName("connect") var connect : List<String>?
)
