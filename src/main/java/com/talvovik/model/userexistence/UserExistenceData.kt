/*
 * Holds the user-existence fields passed to the UI, each of which may be null.
 */
package com.talvovik.model.userexistence

data class UserExistenceData(
    val passwordResetRequired: Boolean?,
    val preferredLogin: String?,
    val userType: String?
)
