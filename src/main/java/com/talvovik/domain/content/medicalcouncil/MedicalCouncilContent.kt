/*
 * Identifies a medical council by id, with its names and specialization category.
 */
package com.talvovik.domain.content.medicalcouncil

data class MedicalCouncilContent(
    val id: Int,
    val name: String,
    val specialization_category: String,
    val short_name: String
)
