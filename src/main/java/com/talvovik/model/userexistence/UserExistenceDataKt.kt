/*
 * Converts a domain UserExistenceContent into the UI-side UserExistenceData by copying its three
 * fields unchanged, so nulls pass straight through.
 */
@file:JvmName("UserExistenceDataKt")

package com.talvovik.model.userexistence

import com.talvovik.domain.content.userexistence.UserExistenceContent

fun UserExistenceContent.toUI(): UserExistenceData {
    return UserExistenceData(this.passwordResetRequired, this.preferredLogin, this.userType)
}
