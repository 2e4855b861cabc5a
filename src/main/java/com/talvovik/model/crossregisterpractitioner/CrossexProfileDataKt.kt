/*
 * Converts CrossexProfileContent into CrossexProfileData by converting the nested personal part
 * and copying every other field unchanged.
 */
@file:JvmName("CrossexProfileDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.CrossexProfileContent

/**
 * Arguments are positional, so they must keep the constructor's parameter order.
 */
fun CrossexProfileContent.toUI() = CrossexProfileData(
    personal.toUI(), has_address, address_line, has_telecom, has_pms, line1, line2
)
