/*
 * Joins an education record's identifier, item and specialization parts, any of which may be null.
 */
package com.talvovik.domain.content.education

data class EducationContent(
     val identifier: IdentifierContent?,
     val education: EducationItemContent?,
     val specialization:  SpecializationContent?




)
