/*
 * Turns DiseaseTabsEntity records into DiseaseTabsContent by copying type and tabName.
 * DiseaseEntityMapper calls this mapper for a response's tab names.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.data.entity.diseasepage.DiseaseTabsContent
import com.talvovik.data.entity.diseasepage.DiseaseTabsEntity

class DiseaseTabsEntityMapper {

    fun transform(entity: DiseaseTabsEntity?): DiseaseTabsContent? {
        if (entity == null) {
            return null
        }

        return DiseaseTabsContent(
            entity.type,
            entity.tabName
        )
    }

    /**
     * A list of two tabs gives two entries in the same order; null or empty input gives an empty
     * list.
     */
    fun transform(list: List<DiseaseTabsEntity>?): List<DiseaseTabsContent> {
        val contentList = ArrayList<DiseaseTabsContent>()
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
