/*
 * Converts posted question data between entity and content. Text and text size are copied, and the
 * question style is delegated to the background mapper in the matching direction.
 */
package com.talvovik.data.entity.mapper

import com.talvovik.data.entity.discuss.QuestionDataEntity
import com.talvovik.domain.content.discuss.QuestionDataContent

class QuestionDataEntityMapper(private val postQuestionBgEntityMapper:
                               PostQuestionBgEntityMapper) {

    /**
     * A null entity gives null. A null questionStyle is passed to the background mapper, which
     * returns null for it, so a question without a style still maps.
     */
    fun transform(entity: QuestionDataEntity?): QuestionDataContent? {

        if (entity == null) {
            return null
        }

        return QuestionDataContent(entity.txt, entity.txtSize,
            postQuestionBgEntityMapper.transform(entity.questionStyle))

    }

    fun reverseTransform(content: QuestionDataContent?): QuestionDataEntity? {
        if (content == null) {
            return null
        }

        return QuestionDataEntity(content.txt, content.txtSize,
            postQuestionBgEntityMapper.reverseTransform(content.questionStyle))
    }
}
