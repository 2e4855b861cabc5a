/*
 * Copies a domain ConceptContent field by field into the UI-layer ConceptData through the toUI
 * extension.
 */
package com.talvovik.model.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.ConceptContent

data class ConceptData(
    val id: Int?,
    val system: String?,
    val code: String?,
    val display: String?,
    val version: String?
)

fun ConceptContent.toUI() = ConceptData(
    id = id,
    system = system,
    code = code,
    display = display,
    version = version
)
