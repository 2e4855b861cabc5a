/*
 * One education entry made of an identifier, an education item and a specialization, each
 * optional.
 */
package com.talvovik.model.education

data class EducationData(
	val identifier: IdentifierData?,
	val education: EducationItemData?,
	val specialization: SpecializationData?
)
