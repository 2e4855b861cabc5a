/*
 * Provider for AnswerCategoryEntityMapper. It keeps a provider for the UserAnswerEntityMapper
 * dependency and calls it on every get, so each new mapper gets whatever instance that provider
 * supplies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class AnswerCategoryEntityMapper_Factory implements Provider {

    private final Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider;

    public AnswerCategoryEntityMapper_Factory(Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider) {
        this.userAnswerEntityMapperProvider = userAnswerEntityMapperProvider;
    }

    public static AnswerCategoryEntityMapper_Factory create(Provider<UserAnswerEntityMapper> provider) {
        return new AnswerCategoryEntityMapper_Factory(provider);
    }

    public static AnswerCategoryEntityMapper newInstance(UserAnswerEntityMapper userAnswerEntityMapper) {
        return new AnswerCategoryEntityMapper(userAnswerEntityMapper);
    }

    @Override
    public AnswerCategoryEntityMapper get() {
        return newInstance(this.userAnswerEntityMapperProvider.get());
    }
}
