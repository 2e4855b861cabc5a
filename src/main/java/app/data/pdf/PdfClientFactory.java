/*
 * Builds a PdfCacheHolder around the CacheStore taken from the injected provider, asking that
 * provider again on every get() call.
 */
package app.data.pdf;

import app.cache.CacheStore;

import javax.inject.Provider;

public final class PdfClientFactory implements Provider {

    public final Provider<CacheStore> clientProvider;

    public PdfClientFactory(Provider<CacheStore> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override public Object get() {
        CacheStore client = clientProvider.get();
        return new PdfCacheHolder(client);
    }
}
