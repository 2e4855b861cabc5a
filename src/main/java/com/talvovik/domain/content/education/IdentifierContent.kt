/*
 * Holds a nullable affiliated college and a nullable registration value for one education record.
 */
package com.talvovik.domain.content.education

data class IdentifierContent(
    val affiliated_college: String?,
    val registration: String?
)
