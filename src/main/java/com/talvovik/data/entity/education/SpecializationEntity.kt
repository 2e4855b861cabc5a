/*
 * Wraps one education concept read from JSON; toContent converts it by delegating to the concept's
 * own toContent.
 */
package com.talvovik.data.entity.education

import com.talvovik.domain.content.education.SpecializationContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpecializationEntity(

	@Expose
	@SerializedName("concept")
	val concept: EducationConceptEntity
) {
	fun toContent(): SpecializationContent{
		return SpecializationContent(
			concept.toContent()
		)
	}
}
