/*
 * Builds an EventsRepository from five injected dependencies: a callback, an entity mapper, a
 * thread executor, a data source and an API service. Each get call pulls one value from every
 * provider and constructs a new repository from them.
 */
package app.data.mapping;

import app.cache.EventsCallback;
import app.entity.cache.EventsDataSource;

import com.talvovik.data.entity.mapper.EventsEntityMapper;
import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class EventsRepositoryProvider implements Provider {
    public final Provider<EventsCallback> gatewayProvider;
    public final Provider<EventsDataSource> dataSourceProvider;
    public final Provider<EventsEntityMapper> mapperProvider;
    public final Provider<OtherApiService> serviceProvider;
    public final Provider<ThreadExecutor> executorProvider;

    /**
     * Parameters arrive in callback, mapper, executor, data source, service order, which differs
     * from the order the fields are declared in. Each assignment matches a provider to its field
     * by name, not by position.
     */
    public EventsRepositoryProvider(Provider<EventsCallback> provider, Provider<EventsEntityMapper> provider2, Provider<ThreadExecutor> provider3, Provider<EventsDataSource> provider4, Provider<OtherApiService> provider5) {
        this.gatewayProvider = provider;
        this.mapperProvider = provider2;
        this.executorProvider = provider3;
        this.dataSourceProvider = provider4;
        this.serviceProvider = provider5;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Providers are invoked in constructor order, which matches EventsRepository's argument
        // order. Any side effects of the providers therefore run in that sequence, and a provider
        // that throws stops the later ones from being called.
        EventsCallback eventsCallback = this.gatewayProvider.get();
        EventsEntityMapper eventsEntityMapper = this.mapperProvider.get();
        ThreadExecutor threadExecutor = this.executorProvider.get();
        EventsDataSource eventsDataSource = this.dataSourceProvider.get();
        OtherApiService otherApiService = this.serviceProvider.get();
        return new EventsRepository(eventsCallback, eventsEntityMapper, threadExecutor, eventsDataSource, otherApiService);
    }
}
