/*
 * Wraps one page of speciality entries with a status, a message and paging counts.
 */
package com.talvovik.domain.content.speciality

/**
 * The data list is the only var here, so it can be replaced after construction, and it may be
 * null.
 */
data class SpecialityResponseContent(
    val status: Int,
    val message: String,
    val requestId: String,
    var data: List<SpecialityContent>?,
    val total_pages: Int,
    val total_elements: Int,
    val last: Boolean,
    val number_of_elements: Int,
    val currentPage: Int
)
