/*
 * Bundles a practitioner's personal record, document, education entries, address text and three
 * presence flags into one UI model.
 */
package com.talvovik.model.practitioner_profile

import com.talvovik.model.document.DocumentResponseData
import com.talvovik.model.education.EducationData

/**
 * Every field defaults to null, so callers may leave any of them out.
 */
data class PractitionerDetailsData(
    val personal: PractitionerData? = null,
    val document: DocumentResponseData? = null,
    val education: List<EducationData>? = null,
    val line1:String? = null,
    val line2:String? = null,
    val address_line:String? = null,
    val has_telecom:Boolean? = null,
    val has_pms:Boolean? = null,
    val has_address:Boolean? = null
)
