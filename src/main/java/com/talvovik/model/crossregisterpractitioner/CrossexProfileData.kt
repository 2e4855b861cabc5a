/*
 * Immutable profile value made of converted PersonalData, address, telecom and pms flags, and two
 * text lines.
 */
package com.talvovik.model.crossregisterpractitioner

data class CrossexProfileData(
    val personal: PersonalData,
    val has_address: Boolean,
    val address_line: String,
    val has_telecom: Boolean,
    val has_pms: Boolean,
    val line1: String,
    val line2: String
)
