/*
 * Holds three nullable fields, so any of them may be absent.
 */
package com.talvovik.domain.content.userexistence

data class UserExistenceContent(
        val passwordResetRequired: Boolean?,

        val preferredLogin: String?,

        val userType: String?
)
