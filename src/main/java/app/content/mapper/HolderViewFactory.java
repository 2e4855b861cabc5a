/*
 * Supplies a new FeedDependenciesHolder on each get call, built around the FeedMapperDependencies
 * that the injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class HolderViewFactory implements Provider {
    public final Provider<FeedMapperDependencies> provider;

    public HolderViewFactory(Provider<FeedMapperDependencies> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeedDependenciesHolder(this.provider.get());
    }
}
