/*
 * Converts disease page records between DiseaseEntity and DiseaseContent in both directions, for
 * one record or a whole list. It also builds a DiseaseResponseContent from a
 * DiseaseResponseEntity. The list methods call the single-record methods in a loop. The response
 * method combines three pieces: the page converted here, the tab names converted by the injected
 * DiseaseTabsEntityMapper, and the feed list converted by a FeedEntityMapper that the caller
 * passes in on each call.
 */
package com.talvovik.data.entity.mapper.disease

import com.talvovik.data.entity.diseasepage.DiseaseContent
import com.talvovik.data.entity.diseasepage.DiseaseEntity
import com.talvovik.data.entity.diseasepage.DiseaseResponseEntity
import com.talvovik.data.entity.mapper.FeedEntityMapper
import com.talvovik.domain.content.diseasepage.DiseaseResponseContent

class DiseaseEntityMapper(private val diseaseTabsEntityMapper: DiseaseTabsEntityMapper) {

    /**
     * A null input gives null. Otherwise the thirteen fields are copied by position, so their
     * order must match the DiseaseEntity constructor exactly.
     */
    fun reverseTransform(content: DiseaseContent?): DiseaseEntity? {
        if (content == null) {
            return null
        }

        return DiseaseEntity(
            content.images,
            content.tagId,
            content.title1,
            content.title2,
            content.description,
            content.routeUrl,
            content.alternativeNames,
            content.pinId,
            content.brandName,
            content.cardImage,
            content.aboutImage,
            content.caseImage,
            content.url
        )
    }

    /**
     * Copies the same thirteen fields in the same order as reverseTransform; when a field is
     * added, both methods need it in the same position.
     */
    fun transform(entity: DiseaseEntity?): DiseaseContent? {
        if (entity == null) {
            return null
        }

        return DiseaseContent(
            entity.images,
            entity.tagId,
            entity.title1,
            entity.title2,
            entity.description,
            entity.routeUrl,
            entity.alternativeNames,
            entity.pinId,
            entity.brandName,
            entity.cardImage,
            entity.aboutImage,
            entity.caseImage,
            entity.url
        )
    }

    /**
     * Always returns a new list and never null: null or empty input gives an empty list. Elements
     * are non-null, so each one produces exactly one entity, and three contents give three
     * entities in the same order.
     */
    fun reverseTransform(list: List<DiseaseContent>?): List<DiseaseEntity> {
        val entityList = ArrayList<DiseaseEntity>()
        if (list == null || list.isEmpty()) {
            return entityList
        }
        for (content in list) {
            val entity = reverseTransform(content)
            if (entity != null) {
                entityList.add(entity)
            }
        }
        return entityList
    }

    fun transform(list: List<DiseaseEntity>?): List<DiseaseContent> {
        val contentList = ArrayList<DiseaseContent>()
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


    /**
     * Returns null only when entity is null. The feed mapper is a parameter rather than a field,
     * so the caller decides which FeedEntityMapper converts the feed list.
     */
    fun transform(
        entity: DiseaseResponseEntity?,
        feedEntityMapper: FeedEntityMapper
    ): DiseaseResponseContent? {
        if (entity == null) {
            return null
        }

        return DiseaseResponseContent(
            transform(entity.diseasePage),
            diseaseTabsEntityMapper.transform(entity.tabNames),
            feedEntityMapper.transform(entity.feedList)
        )
    }

}
