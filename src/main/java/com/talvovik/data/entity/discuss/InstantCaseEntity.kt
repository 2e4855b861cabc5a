package com.talvovik.data.entity.discuss

import com.talvovik.data.entity.common.NewUserEntity
import com.google.firebase.database.PropertyName

/**
 * Data class to represent instant case entity data
 */
data class InstantCaseEntity(
    @get:PropertyName("bottom_text")
    @set:PropertyName("bottom_text")
    var bottomText: String?,
    @get:PropertyName("buttons")
    @set:PropertyName("buttons")
    var buttons: ArrayList<SponsorButtonEntity>?,
    @get:PropertyName("description")
    @set:PropertyName("description")
    var description: String?,
    @get:PropertyName("expiry_time")
    @set:PropertyName("expiry_time")
    var expiryTime: Long?,
    @get:PropertyName("id")
    @set:PropertyName("id")
    var id: Long?,
    @get:PropertyName("media")
    @set:PropertyName("media")
    var media: ArrayList<MediaObjectEntity>?,
    @get:PropertyName("route_url")
    @set:PropertyName("route_url")
    var routeUrl: String?,
    @get:PropertyName("user")
    @set:PropertyName("user")
    var user: NewUserEntity?,
    @get:PropertyName("view_type")
    @set:PropertyName("view_type")
    var viewType: String?,
    @get:PropertyName("restrict_to_specialty")
    @set:PropertyName("restrict_to_specialty")
    var restrictToSpeciality: Boolean?
) {
    // No-argument constructor used for deserialization
    constructor() : this(null, null, "", 0L, 0L, null, "", null, "", false)
}
