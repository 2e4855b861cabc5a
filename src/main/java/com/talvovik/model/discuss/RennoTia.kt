/*
 * Parcelable holder of nullable fields: texts, buttons, a media list, a user, a route, a view
 * type, a Long expiryTime and id, and a restrictToSpeciality flag.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import com.talvovik.model.common.NewUser

import kotlinx.parcelize.Parcelize

@Parcelize
class RennoTia(
      val bottomText: String?,
      val buttons: List<SponsorButton>?,
      val description: String?,
      val expiryTime: Long?,
      val id: Long?,
      val media: List<MediaObject>?,
      val routeUrl: String?,
      val user: NewUser?,
      val viewType: String?,
      val restrictToSpeciality: Boolean?) : Parcelable
