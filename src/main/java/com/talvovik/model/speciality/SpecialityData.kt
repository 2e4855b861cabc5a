/*
 * Holds one speciality's nullable read-only attributes; every argument is required, having no
 * default.
 */
package com.talvovik.model.speciality

data class SpecialityData(
    val id: String?,
    val code: String?,
    val name: String?,
    val display: String?,
    val long_display_name: String?,
    val description: String?,
    val system: String?,
    val status: String?,
    val custom: Boolean?
)
