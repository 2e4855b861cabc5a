/*
 * Provider that builds a new UserAnswerMapper on each get call from a UserMapper and an
 * ImageMapper taken from the two injected providers. sequenceBase is left unset, so the mapper
 * starts without list numbering.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class UserAnswerMapperProvider
        implements Provider {

    public final Provider<UserMapper> userMapperProvider;
    public final Provider<ImageMapper> imageMapperProvider;


    public UserAnswerMapperProvider(Provider<UserMapper> userMapperProvider, Provider<ImageMapper> imageMapperProvider) {
        this.userMapperProvider = userMapperProvider;
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public Object get() {
        return new UserAnswerMapper(userMapperProvider.get(), imageMapperProvider.get());
    }

}
