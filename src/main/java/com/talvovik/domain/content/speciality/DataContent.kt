/*
 * Holds a key and value as strings, either of which may be null.
 */
package com.talvovik.domain.content.speciality

data class DataContent(
    val key: String?,
    val value: String?
)
