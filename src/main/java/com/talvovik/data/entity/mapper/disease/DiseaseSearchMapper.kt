/*
 * Carries DiseaseSearchContent on to DiseaseSearchData, copying the same three fields in the same
 * order, for one item or a list.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.domain.content.diseasepage.DiseaseSearchContent
import com.talvovik.model.diseasepage.DiseaseSearchData

class DiseaseSearchMapper {

    fun transform(entity: DiseaseSearchContent?): DiseaseSearchData? {
        if (entity == null) {
            return null
        }

        return DiseaseSearchData(
            entity.tagId,
            entity.name,
            entity.alternativeNames
        )
    }

    /**
     * Null or empty input gives an empty list rather than null, so callers can iterate without
     * checks; output order follows input order.
     */
    fun transform(list: List<DiseaseSearchContent>?): List<DiseaseSearchData> {
        val contentList = ArrayList<DiseaseSearchData>()
        if (list == null || list.isEmpty()) {
            return contentList
        }
        for (entity in list) {
            val content = transform(entity)
            if (content != null) {
                contentList.add(content)
            }
        }
        return contentList
    }

}
