/*
 * javax.inject Provider that returns a new FeedTagStore on each get call, constructed with a
 * FeedTagRealmMapper from the wrapped provider.
 */
package app.chat;

import app.chat.mapping.FeedTagRealmMapper;

import javax.inject.Provider;

public final class RealmItemProvider implements Provider {
    public final Provider<FeedTagRealmMapper> provider;

    public RealmItemProvider(Provider<FeedTagRealmMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeedTagStore(this.provider.get());
    }
}
