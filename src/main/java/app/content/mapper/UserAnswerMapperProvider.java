/*
 * Each get asks the injected provider for a UserAnswerMapper and returns it wrapped in a new
 * AnswerCategoryMapper, typed as Object.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class UserAnswerMapperProvider implements Provider {
    public final Provider<UserAnswerMapper> mapperProvider;

    public UserAnswerMapperProvider(Provider<UserAnswerMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new AnswerCategoryMapper(mapperProvider.get());
    }
}
