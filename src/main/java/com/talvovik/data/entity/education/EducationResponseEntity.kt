/*
 * Holds one education response read by Gson and converts it to the domain
 * EducationResponseContent. When Gson is built to require @Expose, only these annotated fields are
 * read or written. toContent converts each nested entry and passes the remaining fields through
 * unchanged.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.EducationContent
import com.talvovik.domain.content.education.EducationResponseContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EducationResponseEntity(

	@Expose
	@SerializedName("education")
	val education: List<EducationEntity>,

	@Expose
	@SerializedName("line2")
	val line2: String,

	@Expose
	@SerializedName("line1")
	val line1: String,

	@Expose
	@SerializedName("address_line")
	val address_line: String,

	@Expose
	@SerializedName("has_telecom")
	val has_telecom: Boolean,

	@Expose
	@SerializedName("has_pms")
	val has_pms: Boolean,

	@Expose
	@SerializedName("has_address")
	val has_address: Boolean
) {
	/**
	 * line2 is passed before line1, then the flags in declaration order, so these positional
	 * arguments depend on the content constructor's parameter order; an empty education list maps
	 * to an empty list.
	 */
	fun toContent(): EducationResponseContent{
		return EducationResponseContent(
			education.map { it.toContent() },
			line2,
			line1,
			address_line,
			has_telecom,
			has_pms,
			has_address
		)
	}
}
