/*
 * Copies type and tabName from DiseaseTabsContent into DiseaseTabsData, taking the output of
 * DiseaseTabsEntityMapper one step further.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.data.entity.diseasepage.DiseaseTabsContent
import com.talvovik.model.diseasepage.DiseaseTabsData

class DiseaseTabsMapper {

    fun transform(entity: DiseaseTabsContent?): DiseaseTabsData? {
        if (entity == null) {
            return null
        }

        return DiseaseTabsData(
            entity.type,
            entity.tabName
        )
    }

    /**
     * Returns a new list with one DiseaseTabsData per input element, or an empty list for null or
     * empty input.
     */
    fun transform(list: List<DiseaseTabsContent>?): List<DiseaseTabsData> {
        val contentList = ArrayList<DiseaseTabsData>()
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
