/*
 * Builds a new UserFeedMapper on each get() from three injected providers, one per constructor
 * argument.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class UserFeedMapperProvider implements Provider {

    public final Provider<UserMapper> userMapperProvider;
    public final Provider<ShareInfoMapper> shareInfoMapperProvider;
    public final Provider<StringListMapper> educationalInstituteMapperProvider;

    public UserFeedMapperProvider(Provider<UserMapper> userMapperProvider,
                                  Provider<ShareInfoMapper> shareInfoMapperProvider,
                                  Provider<StringListMapper> educationalInstituteMapperProvider) {
        this.userMapperProvider = userMapperProvider;
        this.shareInfoMapperProvider = shareInfoMapperProvider;
        this.educationalInstituteMapperProvider = educationalInstituteMapperProvider;
    }

    /**
     * The three get() calls run left to right in the order of UserFeedMapper's parameters: user
     * mapper, share info mapper, then the string list mapper stored as
     * educationalInstituteMapperProvider. Their order must keep matching that constructor.
     */
    @Override
    public Object get() {
        return new UserFeedMapper(userMapperProvider.get(),
                shareInfoMapperProvider.get(),
                educationalInstituteMapperProvider.get());
    }
}
