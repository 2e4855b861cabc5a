@file:JvmName("SpecialityDataKt")

package com.talvovik.model.speciality

import com.talvovik.domain.content.speciality.SpecialityContent

/**
 * long_display_name is stored as long_display_name; every other field keeps its name.
 */
fun SpecialityContent.toUI() =
    SpecialityData(
        id = id,
        code = code,
        name = name,
        display = display,
        long_display_name = long_display_name,
        description = description,
        system = system,
        status = status,
        custom = custom
    )
