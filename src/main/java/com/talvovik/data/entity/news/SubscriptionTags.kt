/*
 * Gson model of a news category with its subscribable and subscribed flags and its Tag list; every
 * field is private and nullable.
 */
package com.talvovik.data.entity.news

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a JSON key that is missing leaves it null.
 */
data class SubscriptionTags(
  @Expose @SerializedName("category_name") private var categoryName: String? = null,
  @Expose @SerializedName("subscribable") private val subscribable: Boolean? = null,
  @Expose @SerializedName("id") private val id: String? = null,
  @Expose @SerializedName("description") private val description: String? = null,
  @Expose @SerializedName("subscribed") private val subscribed: Boolean? = null,
  @Expose @SerializedName("tags") private val tags: ArrayList<Tag>? = null
)
