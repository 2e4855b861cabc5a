/*
 * Converts a question's background style between entity and domain content, copying background
 * color, background URL and text color in both directions.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.PostQuestionBgEntity
import com.talvovik.domain.content.discuss.PostQuestionBgContent

class PostQuestionBgEntityMapper {

    /**
     * Both directions return null for null input, so a missing style stays missing through a round
     * trip.
     */
    fun transform(entity: PostQuestionBgEntity?): PostQuestionBgContent? {

        if (entity == null) {
            return null
        }

        return PostQuestionBgContent(entity.bgColor, entity.bgUrl, entity.txtColor)
    }

    fun reverseTransform(content: PostQuestionBgContent?): PostQuestionBgEntity? {
        if (content == null) {
            return null
        }

        return PostQuestionBgEntity(content.bgColor, content.bgUrl, content.txtColor)
    }
}
