/*
 * Describes one education entry: start and completion years and the primary flag are required,
 * while the dates, degree and institute may be null.
 */
package com.talvovik.domain.content.education

data class EducationItemContent  (
    val id: Int,
    val completion_year: Int,
    val start_year: Int,
    val completion_date: String?,
    val start_date: String?,
    val degree: SpecializationContent?,
    val institute: String?,
    val primary: Boolean
)
