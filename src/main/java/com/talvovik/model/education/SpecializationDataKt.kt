/*
 * Maps SpecializationContent to SpecializationData by converting its concept through
 * concept.toUI().
 */
@file:JvmName("SpecializationDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.SpecializationContent

fun SpecializationContent.toUI() = SpecializationData(
    concept.toUI()
)
