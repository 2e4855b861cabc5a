/*
 * Provider for AnswersEntityMapper. It holds the provider of its AnswerCategoryEntityMapper
 * dependency and resolves it again on each get call, so every new mapper gets the instance that
 * provider hands out at that time.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class AnswersEntityMapper_Factory implements Provider {

    private final Provider<AnswerCategoryEntityMapper> answerCategoryEntityMapperProvider;

    public AnswersEntityMapper_Factory(Provider<AnswerCategoryEntityMapper> answerCategoryEntityMapperProvider) {
        this.answerCategoryEntityMapperProvider = answerCategoryEntityMapperProvider;
    }

    public static AnswersEntityMapper_Factory create(Provider<AnswerCategoryEntityMapper> provider) {
        return new AnswersEntityMapper_Factory(provider);
    }

    public static AnswersEntityMapper newInstance(AnswerCategoryEntityMapper answerCategoryEntityMapper) {
        return new AnswersEntityMapper(answerCategoryEntityMapper);
    }

    @Override
    public AnswersEntityMapper get() {
        return newInstance(this.answerCategoryEntityMapperProvider.get());
    }
}
