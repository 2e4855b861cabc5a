/*
 * Builds IdentifierData from IdentifierContent, copying both nullable fields positionally in
 * declared order.
 */
@file:JvmName("IdentifierDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.IdentifierContent

fun IdentifierContent.toUI() = IdentifierData(
    affiliated_college, registration
)
