/*
 * An immutable user profile, in which gender, extra_attributes, sub, birthdate and roles may be
 * null.
 */
package com.talvovik.model.crossregisterpractitioner

/**
 * Roles and extra_attributes are each held as one String, not as a collection.
 */
data class UserProfileData(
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
