/*
 * Trending diseases section: an optional list of DiseaseContent entries with an optional title and
 * subtitle.
 */
package com.talvovik.domain.content.discuss

import com.talvovik.data.entity.diseasepage.DiseaseContent

data class TrendingDiseaseContent(
    val diseases: List<DiseaseContent>?,
    val title: String?,
    val subtitle: String?
)
