/*
 * Supplies a new CNewsListMapping on each get call, built around the CNewsMapper that the injected
 * provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class NestedHolderFactory implements Provider {
    public final Provider<CNewsMapper> provider;

    public NestedHolderFactory(Provider<CNewsMapper> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new CNewsListMapping(this.provider.get());
    }
}
