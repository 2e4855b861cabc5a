/*
 * Gson model of one achievement notification, holding its text, earned score, route, view type,
 * user, activity type, share info and icon.
 */
package com.talvovik.data.entity.notification

import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.common.ShareInfoEntity
import com.google.gson.annotations.SerializedName

data class NotificationAchievementEntity(
  val id: String?,
  @SerializedName("score_earned")
  val scoreEarned: Int?,
  val text: String?,
  @SerializedName("sub_text")
  val subText: String?,
  val route: String?,
  @SerializedName("view_type")
  val viewType: String,
  val user: NewUserEntity?,
  @SerializedName("activity_type")
  val activityType: String?,
  @SerializedName("share_info")
  val shareInfo: ShareInfoEntity?,
  @SerializedName("icon_url")
  val iconUrl: String?
)
