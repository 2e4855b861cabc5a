@file:JvmName("RegisterUserDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent

/**
 * Arguments are positional, so their order must match the constructor; source gets a fixed value,
 * not one from the content.
 */
fun RegisterUserDataContent.toUI() = RegisterUserData(
    idToken,
    accessToken,
    refreshToken,
    tokenType,
    tokenExpiresIn,
    expIdToken,
    expAccessToken,
    userProfile?.toUI(),
    crossexProfile?.toUI(),
    userId,
    userType,
    expIdTokenString,
    expAccessTokenString,
    ""
)
