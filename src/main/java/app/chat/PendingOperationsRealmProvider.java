/*
 * javax.inject Provider that builds a new PendingOperationsRealm on every get. It pulls the
 * PendingOperationMapper from the injected provider each time, and nothing is cached here.
 */
package app.chat;

import com.talvovik.data.realm.PendingOperationsRealm;

import app.chat.mapping.PendingOperationMapper;

import javax.inject.Provider;

public final class PendingOperationsRealmProvider implements Provider {
    public final Provider<PendingOperationMapper> provider;

    public PendingOperationsRealmProvider(Provider<PendingOperationMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        PendingOperationMapper mapper = this.provider.get();
        return new PendingOperationsRealm(mapper);
    }
}
