/*
 * Links a numeric id and value, two flags and a required ConceptContent.
 */
package com.talvovik.domain.content.crossregisterpractitioner

data class TelecomContent (

	val id : Int,
	val value : Int,
	val verified : Boolean,
	val public_visibility : Boolean,
	val concept : ConceptContent
)
