/*
 * Gson model bundling a list of tags with its extras and an id; each field is nullable, so an
 * absent key leaves null.
 */
package com.talvovik.data.entity.userdetails

import com.talvovik.data.entity.discuss.FeedExtrasEntity
import com.talvovik.data.entity.discuss.FeedTagEntity
import com.google.gson.annotations.SerializedName

data class DiseasesTagsEntity(
  @SerializedName("extras")
  val extras: FeedExtrasEntity?,
  @SerializedName("tags")
  val tags: List<FeedTagEntity>?,
  @SerializedName("id")
  val id: String?)
