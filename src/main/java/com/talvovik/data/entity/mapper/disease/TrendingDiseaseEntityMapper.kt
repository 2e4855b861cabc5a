/*
 * Converts a trending-disease block (a title, a subtitle and a list of diseases) between its
 * entity and content forms. The disease list is handed to the list methods of the injected
 * DiseaseEntityMapper in each direction.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.data.entity.discuss.TrendingDiseaseEntity
import com.talvovik.domain.content.discuss.TrendingDiseaseContent

class TrendingDiseaseEntityMapper(
    private val diseaseEntityMapper: DiseaseEntityMapper
) {

    fun reverseTransform(content: TrendingDiseaseContent?): TrendingDiseaseEntity? {
        if (content == null) {
            return null
        }

        // If content.diseases is null, the disease list comes back from the list mapper as an
        // empty list, not null.
        return TrendingDiseaseEntity(
            diseaseEntityMapper.reverseTransform(content.diseases),
            content.title,
            content.subtitle
        )
    }

    fun transform(entity: TrendingDiseaseEntity?): TrendingDiseaseContent? {
        if (entity == null) {
            return null
        }

        return TrendingDiseaseContent(
            diseaseEntityMapper.transform(entity.diseases),
            entity.title,
            entity.subtitle
        )
    }

}
