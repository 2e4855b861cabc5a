/*
 * Forwards the TaskCardDataSource from valueProvider, adding nothing but a null check before
 * returning it.
 */
package app.di.factory;

import app.data.mapping.TaskCardDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class TaskCardDataSourceProvider implements Provider {
    public final AppModule module;

    public final Provider<TaskCardDataSource> valueProvider;

    public TaskCardDataSourceProvider(AppModule module,
            Provider<TaskCardDataSource> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object get() {
        TaskCardDataSource value = valueProvider.get();
        // A null value causes NullPointerException with this message, so a missing data source
        // surfaces where it is injected.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
