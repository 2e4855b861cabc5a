/*
 * Gson model of a question's text and its font size, with optional styling read into
 * PostQuestionBgEntity.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.SerializedName

data class QuestionDataEntity(
        val txt: String,
        @SerializedName("txt_size")
        val txtSize: Float,
        @SerializedName("question_style")
        val questionStyle: PostQuestionBgEntity?
) {
}
