/*
 * Pairs a string value with an integer offset.
 */
package com.talvovik.model

data class GooglePlacesTerms(
    val offset: Int,
    val value: String
)
