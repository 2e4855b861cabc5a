/*
 * Education item with years as Int, dates as nullable strings, and an optional degree.
 */
package com.talvovik.model.education

data class EducationItemData(
	val id: Int,
	val completion_year: Int,
	val start_year: Int,
	val completion_date: String?,
	val start_date: String?,
	val degree: SpecializationData?,
	val institute: String?,
	val primary: Boolean
)
