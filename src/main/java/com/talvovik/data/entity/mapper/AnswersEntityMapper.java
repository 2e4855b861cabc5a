/*
 * Converts in both directions between the answers entity and its domain content. The two category
 * objects go through AnswerCategoryEntityMapper, and the text fields are copied under different
 * names. Both directions use the same field pairs, and a null input returns null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.AnswersEntity;
import com.talvovik.domain.content.discuss.AnswersContent;

public class AnswersEntityMapper {

    private AnswerCategoryEntityMapper answerCategoryEntityMapper;

    public AnswersEntityMapper(AnswerCategoryEntityMapper answerCategoryEntityMapper) {
        this.answerCategoryEntityMapper = answerCategoryEntityMapper;
    }

    public AnswersEntity reverseTransform(AnswersContent answersContent) {
        if (answersContent == null) {
            return null;
        }
        AnswersEntity answersEntity = new AnswersEntity();
        answersEntity.setBottomText(answersContent.footnote);
        // Pairings: footnote with bottomText, secondaryCategory with allopathy, link with
        // answerableKey, body with answerableKeyText, and headline with primaryAnswerKey.
        answersEntity.setAllopathy(this.answerCategoryEntityMapper.reverseTransform(answersContent.secondaryCategory));
        answersEntity.setAnswerableKey(answersContent.link);
        answersEntity.setAnswerableKeyText(answersContent.body);
        answersEntity.setPrimaryAnswerKey(answersContent.headline);
        // primaryCategory pairs with alternativeMedicine. If the two category calls are swapped
        // here or in transform, the round trip mixes up the categories.
        answersEntity.setAlternativeMedicine(this.answerCategoryEntityMapper.reverseTransform(answersContent.primaryCategory));
        return answersEntity;
    }


    public AnswersContent transform(AnswersEntity answersEntity) {
        if (answersEntity == null) {
            return null;
        }
        AnswersContent answersContent = new AnswersContent();
        answersContent.footnote = answersEntity.getBottomText();
        // Any null category stays null, because AnswerCategoryEntityMapper returns null for null
        // input.
        answersContent.secondaryCategory = this.answerCategoryEntityMapper.transform(answersEntity.getAllopathy());
        answersContent.link = answersEntity.getAnswerableKey();
        answersContent.body = answersEntity.getAnswerableKeyText();
        answersContent.headline = answersEntity.getPrimaryAnswerKey();
        answersContent.primaryCategory = this.answerCategoryEntityMapper.transform(answersEntity.getAlternativeMedicine());
        return answersContent;
    }
}
