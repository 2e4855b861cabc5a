/*
 * Gson model of the saved-news response: a status code, an optional news list and an optional
 * message.
 */
package com.talvovik.model.savednews

import com.talvovik.model.News

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each property is tied to its JSON key, and only status is non-nullable.
 */
data class SavedNewsResponse(

	@Expose
	@SerializedName("status")
	val status: Int,

	@Expose
	@SerializedName("data")
	val data: ArrayList<News>?,

	@Expose
	@SerializedName("message")
	val message: String?

)
