/*
 * Gson model for profile-view statistics: two numbered counts with their subheadings, a total and
 * a last-day count, all nullable.
 */
package com.talvovik.data.entity.userdetails

import com.google.gson.annotations.SerializedName

/**
 * Property names spell out the numbered JSON keys count1, count2, subheading1 and subheading2.
 */
data class ProfileViewsCountEntity(
  @SerializedName("count1")
  val countOne: Int?,
  @SerializedName("count2")
  val countTwo: Int?,
  @SerializedName("subheading1")
  val subheadingOne: String?,
  @SerializedName("subheading2")
  val subheadingTwo: String?,
  @SerializedName("total_profile_view")
  val totalProfileView: Int?,
  @SerializedName("last_one_day_profile_views")
  val lastOneDayProfileViews: Int?
)
