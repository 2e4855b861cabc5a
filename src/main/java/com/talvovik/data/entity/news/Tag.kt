/*
 * Gson model of one news tag, holding its description, id, name and subscription flags.
 */
package com.talvovik.data.entity.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class with a no-argument constructor, so Gson can create it and fill the private fields.
 */
class Tag {
  @Expose
  @SerializedName("description")
  private var description: String? = null
  @Expose
  @SerializedName("id")
  private var id: String? = null
  @Expose
  @SerializedName("name")
  private var name: String? = null
  @Expose
  @SerializedName("subscribable")
  private var subscribable: Boolean? = null
  @Expose
  @SerializedName("subscribed")
  private var subscribed: Boolean? = null
}
