@file:JvmName("CrossexProfileDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.CrossexProfileContent

/**
 * Only the nested personal content needs its own conversion; others copy directly.
 */
fun CrossexProfileContent.toUI() = CrossexProfileData(
    personal.toUI(), hasAddress, addressLine, hasTelecom, hasPms, line1, line2
)
