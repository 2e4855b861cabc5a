/*
 * javax.inject Provider that builds a new DiscussDetailRealm on each get call, passing it a
 * DiscussionMapper2 taken from the wrapped provider.
 */
package app.chat;

import app.chat.mapping.DiscussionMapper2;

import com.talvovik.data.realm.DiscussDetailRealm;

import javax.inject.Provider;

public final class DiscussDetailRealmProvider implements Provider {
    public final Provider<DiscussionMapper2> provider;

    public DiscussDetailRealmProvider(Provider<DiscussionMapper2> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussDetailRealm(this.provider.get());
    }
}
