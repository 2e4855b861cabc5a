/*
 * Builds domain journal data from its entity, in that direction only. Filters go through the
 * filters mapper, the list goes through the article mapper, and sort filters are copied as
 * categories.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.article.JournalDataEntity
import com.talvovik.domain.content.article.JournalDataContent

class JournalDataEntityMapper(private val journalEntityMapper: ArticleEntityMapper,
                              private val discussFiltersEntityMapper:
                              DiscussFiltersEntityMapper) {

    fun transform(entity: JournalDataEntity?): JournalDataContent? {

        if (entity == null) {
            return null
        }

        // The content is created empty and then filled through setters, so each field keeps its
        // default until it is assigned here. sortFilters is assigned to categories directly,
        // without mapping.
        val journalDataContent = JournalDataContent()
        journalDataContent.filters = discussFiltersEntityMapper.transform(entity.filters)
        journalDataContent.articles = journalEntityMapper.transform(entity.list)
        journalDataContent.categories = entity.sortFilters
        return journalDataContent
    }

}
