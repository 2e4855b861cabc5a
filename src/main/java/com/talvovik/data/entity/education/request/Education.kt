/*
 * Mutable request record for one education entry; strings default to empty, primary to true, and
 * both concept fields to null.
 */
package com.talvovik.data.entity.education.request

import com.talvovik.data.entity.education.SpecializationEntity

data class Education(
    var affiliated_college: String = "",
    var end_date : String = "",
    var primary: Boolean = true,
    var registration: String = "",
    var qualification: Concept?= null,
    var specialization: SpecializationEntity ?= null
)
