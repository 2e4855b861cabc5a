/*
 * Holds one coded concept: numeric id, code system, code, display text and version.
 */
package com.talvovik.domain.content.practitioner_profile

data class ConceptContent (
    val id : Int?,
    val system : String?,
    val code : String?,
    val display : String?,
    val version : String?
)
