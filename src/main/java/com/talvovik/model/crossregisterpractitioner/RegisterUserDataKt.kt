/*
 * Converts a RegisterUserDataContent into a RegisterUserData. Java callers reach it through the
 * class RegisterUserDataKt.
 */
@file:JvmName("RegisterUserDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.RegisterUserDataContent

/**
 * Arguments are passed by position, so swapping two String fields would still compile. Null
 * profiles stay null, and source is always set to an empty string.
 */
fun RegisterUserDataContent.toUI() = RegisterUserData(
    id_token,
    access_token,
    refresh_token,
    token_type,
    token_expires_in,
    exp_id_token,
    exp_access_token,
    user_profile?.toUI(),
    crossex_profile?.toUI(),
    user_id,
    user_type,
    exp_id_token_string,
    exp_access_token_string,
    "",
    chat_session_id
)
