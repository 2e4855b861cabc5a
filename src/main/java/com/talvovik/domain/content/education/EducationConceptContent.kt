/*
 * Describes one coded concept: system, code and display are required, while version, name and
 * description may be null.
 */
package com.talvovik.domain.content.education

data class EducationConceptContent(
    val id: Int,
    val system: String,
    val code: String,
    val display: String,
    val version: String?,
    val name: String?,
    val description: String?
)
