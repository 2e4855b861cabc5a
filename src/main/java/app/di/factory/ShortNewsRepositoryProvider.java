/*
 * Forwards the ShortNewsRepository from valueProvider unchanged, and refuses null so a broken
 * binding fails at injection.
 */
package app.di.factory;

import app.data.mapping.ShortNewsRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ShortNewsRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<ShortNewsRepository> valueProvider;

    public ShortNewsRepositoryProvider(AppModule module, Provider<ShortNewsRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        ShortNewsRepository value = valueProvider.get();
        // A null upstream value raises NullPointerException with this message; otherwise the same
        // reference is returned.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
