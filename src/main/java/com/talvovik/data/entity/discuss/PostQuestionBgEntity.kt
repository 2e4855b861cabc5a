/*
 * Gson data holder for a question's styling: background color, background image URL and text
 * color, each nullable.
 */
package com.talvovik.data.entity.discuss

import com.google.gson.annotations.SerializedName

data class PostQuestionBgEntity(
        @SerializedName("bg_color")
        val bgColor: String?,
        @SerializedName("bg_url")
        val bgUrl: String?,
        @SerializedName("txt_color")
        val txtColor: String?


)
