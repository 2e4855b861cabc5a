/*
 * Describes one place prediction with its text, ids, type strings, terms and formatted parts.
 */
package com.talvovik.model

data class GooglePlaceObject(
    val description: String,
    val id: String,
    val placeId: String,
    val reference: String,
    val types: List<String>,
    val terms: List<GooglePlacesTerms>,
    val structuredFormatting: GooglePlacesStructuredFormat
)
