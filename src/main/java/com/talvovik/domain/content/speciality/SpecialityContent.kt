/*
 * Describes one speciality entry; every field is nullable, including the custom flag.
 */
package com.talvovik.domain.content.speciality

data class SpecialityContent(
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
