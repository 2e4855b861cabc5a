package app.chat;

import app.chat.mapping.DiscussDetailMapper;

import com.talvovik.data.realm.DiscussDetailRealm;

import javax.inject.Provider;

/**
 * Builds a new DiscussDetailRealm on every get(), using whatever mapper the provider supplies at
 * that moment.
 */
public final class DiscussDetailRealmProvider implements Provider {
    public final Provider<DiscussDetailMapper> provider;

    public DiscussDetailRealmProvider(Provider<DiscussDetailMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussDetailRealm(this.provider.get());
    }
}
