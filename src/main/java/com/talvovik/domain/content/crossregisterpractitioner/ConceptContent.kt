/*
 * Five required read-only values; none is nullable, so all must be supplied.
 */
package com.talvovik.domain.content.crossregisterpractitioner

data class ConceptContent (

	val id : Int,
	val system : String,
	val code : String,
	val display : String,
	val version : Int
)
