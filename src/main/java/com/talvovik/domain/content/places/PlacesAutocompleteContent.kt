/*
 * Holds one autocomplete result as nullable strings: identifiers, display lines, result type and
 * an image URL.
 */
package com.talvovik.domain.content.places

data class PlacesAutocompleteContent(
    val id : String?,
    val system : String?,
    val display: String?,
    val type: String?,
    val first_line_display : String?,
    val second_line_display : String?,
    val result_type : String?,
    val image_url : String?
)
