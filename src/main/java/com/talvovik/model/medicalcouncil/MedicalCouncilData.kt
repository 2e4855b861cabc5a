/*
 * Holds a medical council's id, name, short name and specialization category.
 */
package com.talvovik.model.medicalcouncil

data class MedicalCouncilData(
    val id: Int,
    val name: String,
    val specialization_category: String,
    val short_name: String
)
