/*
 * A provider that, on each get() call, wraps the QueryRepository<Long> supplied by its injected
 * provider in a new FirebaseStoreRepository.
 */
package app.data.mapping;

import app.auth.QueryRepository;

import javax.inject.Provider;

public final class LongStoreProvider implements Provider {
    public final Provider<QueryRepository<Long>> storeProvider;

    public LongStoreProvider(Provider<QueryRepository<Long>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        QueryRepository<Long> store = storeProvider.get();
        return new FirebaseStoreRepository(store);
    }
}
