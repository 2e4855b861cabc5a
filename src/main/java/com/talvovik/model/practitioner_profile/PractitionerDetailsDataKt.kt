/*
 * Maps domain practitioner content to the UI model, converting the nested personal, document and
 * education parts through their own toUI mappers.
 */
@file:JvmName("PractitionerDetailsDataKt")

package com.talvovik.model.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent
import com.talvovik.model.document.toUI
import com.talvovik.model.education.toUI

/**
 * Null nested parts stay null, and an empty education list maps to an empty list.
 */
fun PractitionerDetailsDataContent.toUI() = PractitionerDetailsData(
    personal = this.personal?.toUI(),
    document = this.document?.toUI(),
    education = this.education?.map { it.toUI() },
    line1 = this.line1,
    line2 = this.line2,
    address_line = address_line,
    has_telecom = has_telecom,
    has_pms = has_pms,
    has_address = has_address
)
