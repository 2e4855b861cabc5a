/*
 * Wraps a single EducationConceptData as the UI form of a specialization.
 */
package com.talvovik.model.education

data class SpecializationData(
    val concept: EducationConceptData
)
