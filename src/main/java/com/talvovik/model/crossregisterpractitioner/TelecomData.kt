/*
 * An immutable telecom entry that holds an Int value, two flags and a concept.
 */
package com.talvovik.model.crossregisterpractitioner

data class TelecomData(
    val id: Int,
    val value: Int,
    val verified: Boolean,
    val public_visibility: Boolean,
    val concept: ConceptData
)
