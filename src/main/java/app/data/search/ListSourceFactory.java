/*
 * Provider that builds a SearchDataStore from an injected SearchCallback and the OtherApiService.
 */
package app.data.search;

import app.cache.SearchCallback;

import com.talvovik.data.net.apiservices.OtherApiService;

import javax.inject.Provider;

public final class ListSourceFactory implements Provider {
    public final Provider<SearchCallback> callbackProvider;
    public final Provider<OtherApiService> apiServiceProvider;

    public ListSourceFactory(Provider<SearchCallback> callbackProvider, Provider<OtherApiService> apiServiceProvider) {
        this.callbackProvider = callbackProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        SearchCallback searchCallback = this.callbackProvider.get();
        OtherApiService otherApiService = this.apiServiceProvider.get();
        return new SearchDataStore(searchCallback, otherApiService);
    }
}
