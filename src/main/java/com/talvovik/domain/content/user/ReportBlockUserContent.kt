/*
 * Carries a single ticket id, which may be null.
 */
package com.talvovik.domain.content.user

data class ReportBlockUserContent(
    val ticketId: Long?
)
