/*
 * Holds one telecom value with verified and public-visibility flags and a nested ConceptContent.
 */
package com.talvovik.domain.content.practitioner_profile

data class TelecomContent (
    val id: Int?,
    val value: String?,
    val verified: Boolean?,
    val publicVisibility: Boolean?,
    val concept: ConceptContent?
)
