/*
 * Holds a titled group of diseases that Gson parses from JSON, with each list item reusing
 * DiseaseEntity.
 */
package com.talvovik.data.entity.discuss

import com.talvovik.data.entity.diseasepage.DiseaseEntity
import com.google.gson.annotations.SerializedName

data class TrendingDiseaseEntity(
    @field:SerializedName("diseases") val diseases: List<DiseaseEntity>?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("subtitle") val subtitle: String?
)
