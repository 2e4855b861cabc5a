/*
 * javax.inject Provider that builds a SearchRepository from a context, a SearchDataStore, a
 * SearchResultEntityMapper and an OtherApiService. Each get() call pulls a value from all four
 * injected providers in field order and returns a new repository, so no instance is kept here.
 * Whether calls share a data store or service depends on how the wrapped providers are scoped.
 */
package app.data.mapping;

import android.content.Context;

import app.data.search.SearchDataStore;

import com.talvovik.data.entity.mapper.SearchResultEntityMapper;
import com.talvovik.data.net.apiservices.OtherApiService;

import javax.inject.Provider;

public final class SearchDependenciesProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SearchDataStore> dependencyProvider;
    public final Provider<SearchResultEntityMapper> mapperProvider;
    public final Provider<OtherApiService> apiServiceProvider;
    public SearchDependenciesProvider(Provider<Context> contextProvider, Provider<SearchDataStore> dependencyProvider, Provider<SearchResultEntityMapper> mapperProvider, Provider<OtherApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.mapperProvider = mapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        SearchDataStore searchDataStore = dependencyProvider.get();
        SearchResultEntityMapper searchResultEntityMapper = mapperProvider.get();
        OtherApiService otherApiService = apiServiceProvider.get();
        return new SearchRepository(
                context,
                searchDataStore,
                searchResultEntityMapper,
                otherApiService
        );
    }
}
