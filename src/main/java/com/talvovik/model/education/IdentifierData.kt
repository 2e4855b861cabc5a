/*
 * Holds an education record's affiliated college and registration, both nullable.
 */
package com.talvovik.model.education

data class IdentifierData(
    val affiliated_college: String?,
    val registration: String?
)
