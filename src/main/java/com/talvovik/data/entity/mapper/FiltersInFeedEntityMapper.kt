/*
 * Converts filter-in-feed cards between entity and domain content. Message and title are copied,
 * and the nested filter data goes through the injected filter data mapper in the matching
 * direction.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.FiltersInFeedCardEntity
import com.talvovik.domain.content.discuss.FiltersInFeedCardContent

class FiltersInFeedEntityMapper(private val discussFilterDataEntityMapper: DiscussFilterDataEntityMapper) {

    /**
     * The argument order is message, mapped filters, title, matching the content constructor.
     * reverseTransform keeps the same order for the entity.
     */
    fun transform(entity: FiltersInFeedCardEntity?): FiltersInFeedCardContent? {
        if (entity == null) {
            return null
        }
        return FiltersInFeedCardContent(
            entity.message,
            discussFilterDataEntityMapper.transform(entity.filters),
            entity.title
        )
    }

    fun reverseTransform(content: FiltersInFeedCardContent?): FiltersInFeedCardEntity? {
        if (content == null) {
            return null
        }
        return FiltersInFeedCardEntity(
            content.message,
            discussFilterDataEntityMapper.reverseTransform(content.filters),
            content.title
        )
    }
}
