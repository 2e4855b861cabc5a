/*
 * Wraps a single required concept, and EducationItemContent reuses it as the type of its degree.
 */
package com.talvovik.domain.content.education

data class SpecializationContent(
    val concept: EducationConceptContent
)
