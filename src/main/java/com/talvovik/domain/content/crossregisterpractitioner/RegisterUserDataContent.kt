/*
 * Holds token strings and expiries alongside optional profiles; only access_token and
 * refresh_token can be reassigned.
 */
package com.talvovik.domain.content.crossregisterpractitioner

/**
 * chat_session_id defaults to null, so callers may omit it; both profiles are nullable but must
 * still be passed.
 */
data class RegisterUserDataContent (

	val id_token : String,
	var access_token : String,
	var refresh_token : String,
	val token_type : String,
	val token_expires_in : Int,
	val exp_id_token : Int,
	val exp_access_token : Int,
	val user_profile:UserProfileContent?,
	val crossex_profile:CrossexProfileContent?,
	val user_id : String,
	val user_type : String,
	val exp_id_token_string : String,
	val exp_access_token_string : String,
	val chat_session_id : String? = null
)
