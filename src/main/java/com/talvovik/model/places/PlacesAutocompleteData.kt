/*
 * Carries one places autocomplete result for the UI layer, copied field by field from the domain
 * content by toUI.
 */
package com.talvovik.model.places

import com.talvovik.domain.content.places.PlacesAutocompleteContent

data class PlacesAutocompleteData(
        val id: String?,
        val system: String?,
        val display: String?,
        val type: String?,
        val first_line_display: String?,
        val second_line_display: String?,
        val result_type: String?,
        val image_url: String?
)

/**
 * The arguments are positional, so reordering this constructor's parameters would silently swap
 * same-typed String values.
 */
fun PlacesAutocompleteContent.toUI() = PlacesAutocompleteData(
        id,
        system,
        display,
        type,
        first_line_display,
        second_line_display,
        result_type,
        image_url
)
