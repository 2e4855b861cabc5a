/*
 * Carries the nullable affiliated college and registration values from JSON and copies them into
 * the domain IdentifierContent.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.IdentifierContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdentifierEntity(

	@Expose
	@SerializedName("affiliated_college")
	val affiliated_college: String?,

	@Expose
	@SerializedName("registration")
	val registration : String?
) {
	/**
	 * Null values pass through as they are.
	 */
	fun toContent(): IdentifierContent{
		return IdentifierContent(
			affiliated_college,
			registration
		)
	}
}
