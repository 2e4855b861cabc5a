@file:JvmName("UserProfileDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.UserProfileContent

/**
 * Positional mapping whose order must match UserProfileData's constructor; nullable fields pass
 * through unchanged.
 */
fun UserProfileContent.toUI() = UserProfileData(
    givenName,
    familyName,
    phoneNumber,
    gender,
    phoneNumberVerified,
    username,
    extraAttributes,
    practitionerId,
    sub,
    email,
    birthdate,
    roles,
    emailVerified,
    userId,
    userType
)
