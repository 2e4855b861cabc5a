/*
 * Carries twenty-five read-only, non-null values, including a TelecomContent list and a list of
 * strings.
 */
package com.talvovik.domain.content.crossregisterpractitioner

/**
 * Dates such as birth_date and user_created_date stay strings, and completed_sections is a String
 * while total_sections is an Int, so comparing the two needs a conversion first.
 */
data class PersonalContent (

	val name_given : String,
	val name_family : String,
	val gender : String,
	val doctor_consent : Boolean,
	val birth_date : String,
	val verified : Boolean,
	val active : Boolean,
	val experience : Int,
	val user_exist : Boolean,
	val uuid : String,
	val about_me : String,
	val name_prefix : String,
	val telecom : List<TelecomContent>,
	val nucc : Boolean,
	val alternate_telecom : List<String>,
	val id : Int,
	val admin_consent : Boolean,
	val is_test : Boolean,
	val user_type : String,
	val indexed : Boolean,
	val un_index_reason : String,
	val total_sections : Int,
	val completed_sections : String,
	val practitioner_roles : String,
	val user_created_date : String
)
