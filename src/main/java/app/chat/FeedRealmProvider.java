/*
 * javax.inject Provider that builds a new FeedRealm for each get call from a FeedMapper supplied
 * by the wrapped provider.
 */
package app.chat;

import app.chat.mapping.FeedMapper;

import com.talvovik.data.realm.FeedRealm;

import javax.inject.Provider;

public final class FeedRealmProvider implements Provider {
    public final Provider<FeedMapper> provider;

    public FeedRealmProvider(Provider<FeedMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeedRealm(this.provider.get());
    }
}
