@file:JvmName("SpecialityDataKt")

package com.talvovik.model.speciality

import com.talvovik.domain.content.speciality.SpecialityContent

/**
 * longDisplayName is stored as long_display_name; every other field keeps its name.
 */
fun SpecialityContent.toUI() =
    SpecialityData(
        id = id,
        code = code,
        name = name,
        display = display,
        long_display_name = longDisplayName,
        description = description,
        system = system,
        status = status,
        custom = custom
    )
