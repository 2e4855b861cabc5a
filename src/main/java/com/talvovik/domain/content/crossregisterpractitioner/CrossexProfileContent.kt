/*
 * Nests a required PersonalContent beside boolean flags and strings, all non-null and read-only.
 */
package com.talvovik.domain.content.crossregisterpractitioner

data class CrossexProfileContent (

	val personal : PersonalContent,
	val has_address : Boolean,
	val address_line : String,
	val has_telecom : Boolean,
	val has_pms : Boolean,
	val line1 : String,
	val line2 : String
)
