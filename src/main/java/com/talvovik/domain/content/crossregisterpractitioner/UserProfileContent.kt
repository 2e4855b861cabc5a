/*
 * Immutable user profile record whose property names keep their snake_case form as written.
 */
package com.talvovik.domain.content.crossregisterpractitioner

/**
 * Only gender, extra_attributes, sub, birthdate and roles accept null, and both verified flags are
 * non-null Booleans.
 */
data class UserProfileContent(
    val given_name: String,
    val family_name: String,
    val phone_number: String,
    val gender: String?,
    val phone_number_verified: Boolean,
    val username: String,
    val extra_attributes: String?,
    val practitioner_id: String,
    val sub: String?,
    val email: String,
    val birthdate: String?,
    val roles: String?,
    val email_verified: Boolean,
    val user_id: String,
    val user_type: String
)
