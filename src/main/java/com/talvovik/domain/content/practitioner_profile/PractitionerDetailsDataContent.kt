/*
 * Bundles a practitioner's personal record, document, education list, address lines and three
 * flags into one value whose properties all default to null.
 */
package com.talvovik.domain.content.practitioner_profile

import com.talvovik.domain.content.document.DocumentResponseContent
import com.talvovik.domain.content.education.EducationContent

/**
 * Every parameter has a null default, so callers can name only the parts they have, and the
 * Boolean flags carry three states: true, false or null.
 */
data class PractitionerDetailsDataContent(
    val personal : PractitionerContent? = null,
    val document : DocumentResponseContent?=null,
    val education : List<EducationContent>? = null,
    val line1: String?=null,
    val line2: String?=null,
    val address_line: String?=null,
    val has_telecom: Boolean?=null,
    val has_pms: Boolean?=null,
    val has_address: Boolean?=null)
