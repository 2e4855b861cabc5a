/*
 * Converts in both directions between the answer-category entity and its domain content. The
 * nested answer list is converted through UserAnswerEntityMapper, and scalar fields are copied
 * across. A null input returns null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.AnswerCategoryEntity;
import com.talvovik.domain.content.discuss.AnswerCategoryContent;

public class AnswerCategoryEntityMapper {

    private UserAnswerEntityMapper userAnswerEntityMapper;

    public AnswerCategoryEntityMapper(UserAnswerEntityMapper userAnswerEntityMapper) {
        this.userAnswerEntityMapper = userAnswerEntityMapper;
    }

    public AnswerCategoryEntity reverseTransform(AnswerCategoryContent answerCategoryContent) {
        if (answerCategoryContent == null) {
            return null;
        }
        AnswerCategoryEntity answerCategoryEntity = new AnswerCategoryEntity();
        // The answer list is delegated, so how answers are converted depends entirely on
        // UserAnswerEntityMapper.
        answerCategoryEntity.setAnswers(this.userAnswerEntityMapper.reverseTransform(answerCategoryContent.answers));
        answerCategoryEntity.setHelperText(answerCategoryContent.categoryName);
        // categoryId is stored in the entity's count field. A null id becomes 0, so null goes to
        // count 0 and then back to categoryId 0 after transform.
        Integer categoryId = answerCategoryContent.categoryId;
        answerCategoryEntity.setCount(categoryId == null ? 0 : categoryId.intValue());
        return answerCategoryEntity;
    }


    public AnswerCategoryContent transform(AnswerCategoryEntity answerCategoryEntity) {
        if (answerCategoryEntity == null) {
            return null;
        }
        AnswerCategoryContent answerCategoryContent = new AnswerCategoryContent();
        answerCategoryContent.answers = this.userAnswerEntityMapper.transform(answerCategoryEntity.getAnswers());
        answerCategoryContent.categoryName = answerCategoryEntity.getHelperText();
        // Reverse of the mapping above: the entity's count value becomes categoryId.
        answerCategoryContent.categoryId = answerCategoryEntity.getCount();
        return answerCategoryContent;
    }
}
