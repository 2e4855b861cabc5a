/*
 * Splits place text into main and secondary parts, plus match entries.
 */
package com.talvovik.model

data class GooglePlacesStructuredFormat(
    val mainText: String,
    val secondaryText: String,
    val mainTextMatchedSubstring: List<MainTextMatched>
)
