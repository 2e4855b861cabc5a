/*
 * Question text with a non-null size and an optional PostQuestionBg style, mapped from snake_case
 * Gson keys and parcelable.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionData(
      @SerializedName("txt")
      val txt: String,
      @SerializedName("txt_size")
      val txtSize: Float,
      @SerializedName("question_style")
      val questionStyle: PostQuestionBg?
) : Parcelable
