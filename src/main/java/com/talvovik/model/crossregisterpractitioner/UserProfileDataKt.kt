/*
 * Copies every field of a UserProfileContent into a UserProfileData, keeping nullable values
 * unchanged.
 */
@file:JvmName("UserProfileDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.UserProfileContent

/**
 * Arguments are passed by position; thirteen of them are Strings, so an order mismatch is not
 * caught when compiling.
 */
fun UserProfileContent.toUI() = UserProfileData(
    given_name,
    family_name,
    phone_number,
    gender,
    phone_number_verified,
    username,
    extra_attributes,
    practitioner_id,
    sub,
    email,
    birthdate,
    roles,
    email_verified,
    user_id,
    user_type
)
