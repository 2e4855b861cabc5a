/*
 * Concept record; id, system and code are mutable, while the last three fields are nullable.
 */
package com.talvovik.model.education

data class EducationConceptData(
	var id: Int = 0,
	var system: String = "",
	var code: String = "",
	val display: String = "",
	val version: String?,
	val name: String?,
	val description: String?
)
