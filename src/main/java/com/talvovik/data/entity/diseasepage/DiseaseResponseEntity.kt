/*
 * Top-level disease page response that combines disease details, tab descriptors and a feed
 * reusing FeedEntity.
 */
package com.talvovik.data.entity.diseasepage

import com.talvovik.data.entity.discuss.FeedEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiseaseResponseEntity(
    @field:Expose
    @field:SerializedName("disease_page")
    val diseasePage: List<DiseaseEntity>?,
        @field:Expose
        @field:SerializedName("tabs")
    val tabNames: List<DiseaseTabsEntity>?,
        @field:Expose
        @field:SerializedName("feed")
    val feedList: List<FeedEntity>?
)
