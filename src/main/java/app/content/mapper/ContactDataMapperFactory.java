/*
 * Supplies a new ContactDataMapper on each get call, wired with the ProfileUpdateButtonMapper that
 * the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class ContactDataMapperFactory implements Provider {
    public final Provider<ProfileUpdateButtonMapper> provider;

    public ContactDataMapperFactory(Provider<ProfileUpdateButtonMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ContactDataMapper(this.provider.get());
    }
}
