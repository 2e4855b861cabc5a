/*
 * Injection provider that creates a new PdfFileCacheImpl from the supplied Context on every get()
 * call.
 */
package app.cache.impl;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Provider {

    public final Provider<Context> provider;

    public ContextFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PdfFileCacheImpl(this.provider.get());
    }
}
