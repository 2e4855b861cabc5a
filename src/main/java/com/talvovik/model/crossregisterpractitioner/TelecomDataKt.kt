/*
 * Maps a TelecomContent to a TelecomData field by field.
 */
@file:JvmName("TelecomDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.TelecomContent

/**
 * The concept is always converted through its toUI, because it is non-null here.
 */
fun TelecomContent.toUI() = TelecomData(
    id,
    value,
    verified,
    public_visibility,
    concept.toUI()
)
