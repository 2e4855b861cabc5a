/*
 * Converts post sections, each with a type, name, text and hint, between PostSectionEntity and
 * PostSectionContent in both directions. Each list method loops over its single-item counterpart.
 * A change to the set of fields therefore only has to be made in the two single-item methods, and
 * those two must stay in step.
 */
package com.talvovik.data.entity.mapper.postsection

import com.talvovik.data.entity.postsection.PostSectionEntity
import com.talvovik.domain.content.discuss.PostSectionContent

class PostSectionEntityMapper {

    /**
     * Null in gives null out; otherwise the four fields are copied by position, so their order
     * must match the PostSectionEntity constructor.
     */
    fun reverseTransform(content: PostSectionContent?): PostSectionEntity? {
        if (content == null) {
            return null
        }

        return PostSectionEntity(
            content.type,
            content.name,
            content.text,
            content.hint
        )
    }

    fun transform(entity: PostSectionEntity?): PostSectionContent? {
        if (entity == null) {
            return null
        }

        return PostSectionContent(
            entity.type,
            entity.name,
            entity.text,
            entity.hint
        )
    }

    /**
     * Gives an empty list for null or empty input; otherwise one content per element, in order.
     */
    fun transform(list: List<PostSectionEntity>?): List<PostSectionContent> {
        val contentList = ArrayList<PostSectionContent>()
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
     * A list of three contents passed here and then back through transform gives three sections
     * again, with the same field values in the same order.
     */
    fun reverseTransform(list: List<PostSectionContent>?): List<PostSectionEntity> {
        val entityList = ArrayList<PostSectionEntity>()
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

}
