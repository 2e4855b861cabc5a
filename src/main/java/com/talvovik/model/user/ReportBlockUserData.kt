/*
 * UI-side holder of one nullable, mutable ticket id, built from ReportBlockUserContent.
 */
package com.talvovik.model.user

data class ReportBlockUserData(var ticketId: Long?)
