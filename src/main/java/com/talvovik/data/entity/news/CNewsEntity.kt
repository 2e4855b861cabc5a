/*
 * Gson container for the list of NewsEntity items under the news key.
 */
package com.talvovik.data.entity.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CNewsEntity(
  @Expose
  @SerializedName("news")
  val news: List<NewsEntity> = ArrayList()
)
