/*
 * Converts SpecialityResponseContent into SpecialityResponseData, copying status and paging fields
 * and converting each data item with toUI.
 */
@file:JvmName("SpecialityResponseDataKt")

package com.talvovik.model.speciality

import com.talvovik.domain.content.speciality.SpecialityResponseContent

fun SpecialityResponseContent.toUI(): SpecialityResponseData {
    // A null list stays null; order is kept.
    return SpecialityResponseData(
        status = status,
        message = message,
        requestId = requestId,
        data = data?.map { it.toUI() },
        total_pages = total_pages,
        total_elements = total_elements,
        last = last,
        number_of_elements = number_of_elements,
        currentPage = currentPage
    )
}
