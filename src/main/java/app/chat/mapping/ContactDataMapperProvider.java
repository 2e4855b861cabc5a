/*
 * Provider that builds a fresh ContactDataMapper on each get call, giving it the
 * ProfileButtonMapper that the injected provider returns at that moment.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class ContactDataMapperProvider
        implements Provider {
    public final Provider<ProfileButtonMapper> buttonMapperProvider;

    public ContactDataMapperProvider(Provider<ProfileButtonMapper> buttonMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
    }

    @Override
    public Object get() {
        return new ContactDataMapper(buttonMapperProvider.get());
    }
}
