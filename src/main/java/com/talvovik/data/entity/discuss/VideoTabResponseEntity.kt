package com.talvovik.data.entity.discuss

import com.google.gson.annotations.SerializedName

/**
 * Video feed response data entity
 */
class VideoTabResponseEntity(
    @field:SerializedName("feed") val feedEntityList: List<FeedEntity>?,
    @field:SerializedName("filters") val filtersEntityList: List<DiscussFilterDataEntity>?
)
