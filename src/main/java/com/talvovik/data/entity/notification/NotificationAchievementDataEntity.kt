/*
 * Gson model of the notifications response: the notification list, an optional banner and the tab
 * data, each nullable when its key is absent.
 */
package com.talvovik.data.entity.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationAchievementDataEntity(
  @Expose
  @SerializedName("notifications")
  val notificationList: List<NotificationAchievementEntity>?,
  @Expose
  @SerializedName("banner")
  val banner: NotificationBannerEntity?,
  @Expose
  @SerializedName("tab_data")
  val tabDataList: List<NotificationTabDataEntity>?
)
