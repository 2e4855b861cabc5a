/*
 * Question text with a required font size and optional background styling.
 */
package com.talvovik.domain.content.discuss

data class QuestionDataContent(
    val txt: String,
    val txtSize: Float,
    val questionStyle: PostQuestionBgContent?
)
