/*
 * Holds one telecom contact value with its verification flag, visibility flag and concept.
 */
package com.talvovik.model.practitioner_profile

data class TelecomData(
    val id: Int?,
    val value: String?,
    val verified: Boolean?,
    val publicVisibility: Boolean?,
    val concept: ConceptData?
)
