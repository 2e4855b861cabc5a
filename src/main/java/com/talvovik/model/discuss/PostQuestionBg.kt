/*
 * Three nullable style strings whose Gson keys bg_color, bg_url and txt_color differ from the
 * Kotlin property names; the class is also parcelable.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostQuestionBg(
      @SerializedName("bg_color")
      val bgColor: String?,
      @SerializedName("bg_url")
      val bgUrl: String?,
      @SerializedName("txt_color")
      val txtColor: String?) : Parcelable
