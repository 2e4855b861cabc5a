/*
 * Holds first name, last name, location and education details, any of which may be null.
 */
package com.talvovik.domain.content.userdetails

data class FacebookDataContent(
    val firstName: String?,
    val lastName: String?,
    val location: String?,
    val education: EducationContent?
)
