/*
 * Education list plus nullable address lines and nullable presence flags.
 */
package com.talvovik.model.education

data class EducationResponseData(
	val education: List<EducationData>,
	val line2: String?,
	val line1: String?,
	val address_line: String?,
	val has_telecom: Boolean?,
	val has_pms: Boolean?,
	val has_address: Boolean?
)
