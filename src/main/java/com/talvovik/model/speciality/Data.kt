/*
 * Pairs a nullable key with a nullable value; both must be passed.
 */
package com.talvovik.model.speciality

data class Data (

	val key : String?,
	val value : String?,
)
