/*
 * Maps the domain ReportBlockUserContent to ReportBlockUserData, copying only its ticketId.
 */
@file:JvmName("ReportBlockUserDataKt")

package com.talvovik.model.user

import com.talvovik.domain.content.user.ReportBlockUserContent

fun ReportBlockUserContent.toUI() = ReportBlockUserData(ticketId)
