/*
 * A provider that builds a new DiscussFilterRepository on every get() call. The constructor only
 * stores the five dependency providers and resolves nothing. Each call to get() pulls one value
 * from each provider and passes them to the repository constructor.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper;
import com.talvovik.data.entity.mapper.DiscussFiltersEntityMapper;

import app.cache.EventsSource;
import app.cache.FiltersCallback;

import javax.inject.Provider;

public final class DiscussFilterProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<FiltersCallback> configProvider;
    public final Provider<EventsSource> repositoryProvider;
    public final Provider<DiscussFiltersEntityMapper> filterMapperProvider;
    public final Provider<DiscussFilterDataEntityMapper> filterDataMapperProvider;

    public DiscussFilterProvider(Provider<Context> contextProvider, Provider<FiltersCallback> configProvider,
            Provider<EventsSource> repositoryProvider, Provider<DiscussFiltersEntityMapper> filterMapperProvider,
            Provider<DiscussFilterDataEntityMapper> filterDataMapperProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.filterMapperProvider = filterMapperProvider;
        this.filterDataMapperProvider = filterDataMapperProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched in constructor-argument order and passed by position. Whether
        // two calls share a context, mapper or source depends on how each injected provider is
        // scoped.
        Context context = contextProvider.get();
        FiltersCallback filtersCallback = configProvider.get();
        EventsSource eventsSource = repositoryProvider.get();
        DiscussFiltersEntityMapper filtersMapper = filterMapperProvider.get();
        DiscussFilterDataEntityMapper filterDataMapper = filterDataMapperProvider.get();
        // Nothing is cached, so two get() calls return two distinct repository instances.
        return new DiscussFilterRepository(context, filtersCallback, eventsSource, filtersMapper, filterDataMapper);
    }
}
