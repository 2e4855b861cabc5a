/*
 * Converts domain telecom content to the UI telecom model field by field.
 */
@file:JvmName("TelecomDataKt")

package com.talvovik.model.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.TelecomContent

/**
 * Only concept needs its own mapper, and a null concept stays null.
 */
fun TelecomContent.toUI() = TelecomData(
    id = this.id,
    value = this.value,
    verified = this.verified,
    publicVisibility = this.publicVisibility,
    concept = this.concept?.toUI()
)
