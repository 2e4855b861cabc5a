/*
 * Models a paged response listing specialities: status, message, request id, a data list and
 * paging counters, all read by Gson. The status and data fields pass through custom adapter
 * factories before they are assigned. toContent turns each list entry into its domain form and
 * copies the other fields by name into SpecialityResponseContent.
 */
package com.talvovik.data.entity.speciality

import com.talvovik.data.net.adatpterfactory.DataResponseWrapperFactory
import com.talvovik.data.net.adatpterfactory.StatusResponseWrapperAdapterFactory
import com.talvovik.domain.content.speciality.SpecialityResponseContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson does not apply Kotlin's null checks, so a missing key can leave message or requestId null,
 * or a counter at zero, despite the non-null types. The JSON key number is mapped to currentPage.
 */
data class SpecialityResponseEntity(
    @Expose @SerializedName("status")
    @JsonAdapter(StatusResponseWrapperAdapterFactory::class) val status: Int,
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("request_id") val requestId: String,
    @Expose @SerializedName("data")
    @JsonAdapter(DataResponseWrapperFactory::class) var data: List<SpecialityEntity>?,
    @Expose @SerializedName("total_pages") val total_pages: Int,
    @Expose @SerializedName("total_elements") val total_elements: Int,
    @Expose @SerializedName("last") val last: Boolean,
    @Expose @SerializedName("number_of_elements") val number_of_elements: Int,
    @Expose @SerializedName("number") val currentPage: Int
) {
    fun toContent(): SpecialityResponseContent {
        // A null data list stays null and does not become empty. Otherwise the list is converted
        // element by element and keeps its order, so a page of three entities gives three
        // SpecialityContent items.
        return SpecialityResponseContent(
            status = status,
            message = message,
            requestId = requestId,
            data = data?.map {
                it.toContent()
            },
            total_pages = total_pages,
            total_elements = total_elements,
            last = last,
            number_of_elements = number_of_elements,
            currentPage = currentPage
        )
    }
}
