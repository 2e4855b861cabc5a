/*
 * Returns the TagRepository supplied by valueProvider without changes, guarding against a null
 * result.
 */
package app.di.factory;

import app.data.mapping.TagRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class TagRepositoryProvider implements Provider {
    public final AppModule module;

    public final Provider<TagRepository> valueProvider;

    public TagRepositoryProvider(AppModule module, Provider<TagRepository> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        TagRepository value = valueProvider.get();
        // Throws NullPointerException with this message when valueProvider returns null; otherwise
        // it returns the same instance.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
