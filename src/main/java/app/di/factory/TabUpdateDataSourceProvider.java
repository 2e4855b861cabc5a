/*
 * Passes through the TabUpdateDataSource from valueProvider as Object, failing fast if the value
 * is null.
 */
package app.di.factory;

import app.data.mapping.TabUpdateDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class TabUpdateDataSourceProvider implements Provider {
    public final AppModule module;

    public final Provider<TabUpdateDataSource> valueProvider;

    public TabUpdateDataSourceProvider(AppModule module,
            Provider<TabUpdateDataSource> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        TabUpdateDataSource value = valueProvider.get();
        // A null from the upstream provider becomes a NullPointerException with this message,
        // instead of a null being injected.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
