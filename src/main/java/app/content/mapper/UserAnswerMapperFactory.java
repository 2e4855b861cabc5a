/*
 * Supplies a new UserAnswerMapper on each get call, built from one ImageMapper and one
 * UserContentMapper taken from the injected providers.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;

import javax.inject.Provider;

public final class UserAnswerMapperFactory implements Provider {
    public final Provider<ImageMapper> imageProvider;

    public final Provider<UserContentMapper> userProvider;

    public UserAnswerMapperFactory(Provider<ImageMapper> imageProvider, Provider<UserContentMapper> userProvider) {
        this.imageProvider = imageProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // The image mapper goes first, matching the UserAnswerMapper constructor.
        return new UserAnswerMapper(this.imageProvider.get(), this.userProvider.get());
    }
}
