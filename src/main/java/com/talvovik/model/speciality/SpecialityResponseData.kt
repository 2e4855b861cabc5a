/*
 * Carries one page of specialities with paging counters; only data is reassignable and nullable.
 */
package com.talvovik.model.speciality

data class SpecialityResponseData(
    val status: Int,
    val message: String,
    val requestId: String,
    var data: List<SpecialityData>?,
    val total_pages: Int,
    val total_elements: Int,
    val last: Boolean,
    val number_of_elements: Int,
    val currentPage: Int
)
