/*
 * Styling for a posted question: optional background colour, background image URL and text colour.
 */
package com.talvovik.domain.content.discuss

data class PostQuestionBgContent(
    val bgColor: String?,
    val bgUrl: String?,
    val txtColor: String?
)
