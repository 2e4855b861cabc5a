/*
 * Parcelable holder, generated through Parcelize, for a discussion id, user, texts, images,
 * buttons, title and a link; every field is nullable.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import com.talvovik.model.common.NewUser

import kotlinx.parcelize.Parcelize

@Parcelize
class DiscussSponsorAds (
      val discussionId: Int?,
      val user: NewUser?,
      val specialText: String?,
      val fullDescription: String?,
      val images: List<Image>?,
      val buttons: List<SponsorButton>?,
      val title: String?,
      val discussRefLink: String?) : Parcelable
