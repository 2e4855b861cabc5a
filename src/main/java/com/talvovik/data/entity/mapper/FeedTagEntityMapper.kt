/*
 * Maps feed tags between entity and domain content, copying id, title, route, type and image one
 * to one. The single-item overloads return null for null input. The list overloads call them for
 * each element, so a list keeps its order and drops only items whose single mapping yields null.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.FeedTagEntity
import com.talvovik.domain.content.discuss.FeedTagContent

class FeedTagEntityMapper {

    fun transform(entity: FeedTagEntity?): FeedTagContent? {
        if (entity == null) return null
        return FeedTagContent(entity.tagId, entity.tagTitle, entity.tagRoute, entity.tagType,
            entity.tagImage)
    }

    /**
     * A null list gives null rather than an empty list, and an empty list gives a new empty list.
     * Any other list gives a new list in input order, so three entities give three tags.
     */
    fun transform(entities: List<FeedTagEntity>?): List<FeedTagContent>? {
        if (entities == null) {
            return null
        }
        val tags: MutableList<FeedTagContent> = ArrayList()
        for (entity in entities) {
            val tag = transform(entity)
            if (tag != null) {
                tags.add(tag)
            }
        }
        return tags
    }

    fun reverseTransform(content: FeedTagContent?): FeedTagEntity? {
        if (content == null) return null
        return FeedTagEntity(content.tagId, content.tagTitle, content.tagRoute,
            content.tagType, content.tagImage)
    }

    /**
     * Follows the same rule in reverse: a null list gives null, and anything else gives a fresh
     * list of entities in input order.
     */
    fun reverseTransform(contents: List<FeedTagContent>?): List<FeedTagEntity>? {
        if (contents == null) {
            return null
        }
        val entities: MutableList<FeedTagEntity> = ArrayList()
        for (content in contents) {
            val entity = reverseTransform(content)
            if (entity != null) {
                entities.add(entity)
            }
        }
        return entities
    }
}
