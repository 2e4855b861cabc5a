/*
 * Provider that builds a new MainBannerRealmMapper on each get call, first taking a
 * ProfileButtonMapper from the injected provider and passing it to the constructor.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ActionCardMapperProvider
        implements Provider {
    public final Provider<ProfileButtonMapper>
            buttonMapperProvider;

    public ActionCardMapperProvider(
            Provider<ProfileButtonMapper> buttonMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
    }

    @Override
    public Object get() {
        ProfileButtonMapper profileButtonMapper = buttonMapperProvider.get();
        return new MainBannerRealmMapper(profileButtonMapper);
    }
}
