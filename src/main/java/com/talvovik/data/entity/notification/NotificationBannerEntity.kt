/*
 * Gson model of the banner in the notifications response, holding its title, description, image,
 * sponsor button and an endpoint read from the api key.
 */
package com.talvovik.data.entity.notification

import com.talvovik.data.entity.discuss.SponsorButtonEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key api is stored as trackVisibilityUrl, and every field is nullable.
 */
data class NotificationBannerEntity(
  @Expose
  @SerializedName("banner_id")
  val bannerId: Int?,
  @Expose
  @SerializedName("description")
  val description: String?,
  @Expose
  @SerializedName("title")
  val title: String?,
  @Expose
  @SerializedName("button")
  val button: SponsorButtonEntity?,
  @Expose
  @SerializedName("api")
  val trackVisibilityUrl: String?,
  @Expose
  @SerializedName("image_url")
  val imageUrl: String?
)
