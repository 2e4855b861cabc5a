/*
 * Maps disease search results from DiseaseSearchEntity to DiseaseSearchContent by copying tagId,
 * name and alternativeNames, for one result or a list.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.data.entity.diseasepage.DiseaseSearchEntity
import com.talvovik.domain.content.diseasepage.DiseaseSearchContent

class DiseaseSearchEntityMapper {

    fun transform(entity: DiseaseSearchEntity?): DiseaseSearchContent? {
        if (entity == null) {
            return null
        }

        return DiseaseSearchContent(
            entity.tagId,
            entity.name,
            entity.alternativeNames
        )
    }

    /**
     * Returns a fresh list, empty when the input is null or empty; each non-null element yields
     * exactly one result, in input order.
     */
    fun transform(list: List<DiseaseSearchEntity>?): List<DiseaseSearchContent> {
        val contentList = ArrayList<DiseaseSearchContent>()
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
