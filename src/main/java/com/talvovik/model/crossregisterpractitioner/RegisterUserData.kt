/*
 * Holds the result of a registration or login: the tokens, their expiries both as numbers and as
 * strings, the nullable user and crossex profiles, the user identity, a source and an optional
 * chat session id.
 */
package com.talvovik.model.crossregisterpractitioner

data class RegisterUserData @JvmOverloads constructor(
    var id_token: String,
    var access_token: String,
    var refresh_token: String,
    var token_type: String,
    var token_expires_in: Int,
    var exp_id_token: Int,
    var exp_access_token: Int,
    var user_profile: UserProfileData?,
    var crossex_profile: CrossexProfileData?,
    var user_id: String,
    var user_type: String,
    var exp_id_token_string: String,
    var exp_access_token_string: String,
    var source: String,
    var chat_session_id: String? = null
)
