/*
 * Carries a required list of education records with three address strings and three Boolean flags,
 * none of them nullable.
 */
package com.talvovik.domain.content.education

data class EducationResponseContent (
		val education: List<EducationContent>,
		val line2: String,
		val line1: String,
		val address_line: String,
		val has_telecom: Boolean,
		val has_pms: Boolean,
		val has_address: Boolean
)
