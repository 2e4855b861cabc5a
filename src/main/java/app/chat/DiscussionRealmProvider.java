/*
 * javax.inject Provider that returns a fresh DiscussionRealm for each get call, built around a
 * DiscussionMapper3 drawn from the wrapped provider.
 */
package app.chat;

import app.chat.mapping.DiscussionMapper3;

import com.talvovik.data.realm.DiscussionRealm;

import javax.inject.Provider;

public final class DiscussionRealmProvider implements Provider {
    public final Provider<DiscussionMapper3> provider;

    public DiscussionRealmProvider(Provider<DiscussionMapper3> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DiscussionRealm(this.provider.get());
    }
}
