/*
 * Search result shape with a tag id, display name and alternate names, each null when its key is
 * absent.
 */
package com.talvovik.data.entity.diseasepage

import com.google.gson.annotations.SerializedName

data class DiseaseSearchEntity(
    @field:SerializedName("tag_id") val tagId: Int?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("alternate_name") val alternativeNames: List<String>?
)
