/*
 * Creates a FeedTagDataHolder from a context, a FeedTagStore and a FeedTagApiService, each taken
 * from its own injected provider. Every get() call asks all three providers again and returns a
 * new holder. Whether the parts are shared therefore depends on how those providers are scoped.
 */
package app.feed.tags;

import android.content.Context;

import com.talvovik.data.net.apiservices.FeedTagApiService;

import app.chat.FeedTagStore;

import javax.inject.Provider;

public final class FeedTagRepositoryFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<FeedTagStore> dataStoreProvider;
    public final Provider<FeedTagApiService> apiServiceProvider;

    public FeedTagRepositoryFactory(Provider<Context> contextProvider,
            Provider<FeedTagStore> dataStoreProvider, Provider<FeedTagApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override public Object get() {
        Context context = contextProvider.get();
        FeedTagStore dataStore = dataStoreProvider.get();
        FeedTagApiService apiService = apiServiceProvider.get();
        return new FeedTagDataHolder(context, dataStore, apiService);
    }
}
