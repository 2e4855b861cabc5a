/*
 * Maps MedicalCouncilContent to MedicalCouncilData field for field: id, name,
 * specialization_category, short_name.
 */
@file:JvmName("MedicalCouncilDataKt")

package com.talvovik.model.medicalcouncil

import com.talvovik.domain.content.medicalcouncil.MedicalCouncilContent

fun MedicalCouncilContent.toUI() = MedicalCouncilData(
    id, name, specialization_category, short_name
)
