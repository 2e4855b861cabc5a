/*
 * Holds banner content that maps both from Firebase Realtime Database snapshots, through
 * PropertyName, and from JSON, through Gson's SerializedName.
 */
package com.talvovik.data.entity.mainBanner

import com.talvovik.data.entity.discuss.ProfileUpdateButtonEntity
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, which gives the no-argument constructor Firebase needs; isShown
 * binds its accessors to is_shown but Gson reads it as isShown, while type maps to Firebase by its
 * getter name.
 */
data class MainBannerEntity (

    @field:PropertyName("title")
    @SerializedName("title")
    var title: String? = null,
    @field:PropertyName("message")
    @SerializedName("message")
    var message: String? = null,
    @field:PropertyName("icon")
    @SerializedName("icon")
    var icon: String? = null,
    @field:PropertyName("buttons")
    @SerializedName("buttons")
    var buttons: ArrayList<ProfileUpdateButtonEntity>? = null,
    @set:PropertyName("is_shown")
    @get:PropertyName("is_shown")
    var isShown :Boolean= false,
    @set:PropertyName("banner_id")
    @get:PropertyName("banner_id")
    @SerializedName("banner_id")
    var bannerId :String? = null,
    @SerializedName("type")
    var type :String? = null
    )
