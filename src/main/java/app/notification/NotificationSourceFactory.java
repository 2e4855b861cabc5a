/*
 * Builds a NotificationRepositories from a NotificationStore and a NotificationApiService taken
 * from injected providers. Each get() call fetches both again and returns a new instance, so any
 * sharing depends on how the providers are scoped.
 */
package app.notification;

import com.talvovik.data.net.apiservices.NotificationApiService;

import app.chat.NotificationStore;

import javax.inject.Provider;

public final class NotificationSourceFactory implements Provider {

    public final Provider<NotificationStore> storeProvider;
    public final Provider<NotificationApiService> apiServiceProvider;

    public NotificationSourceFactory(Provider<NotificationStore> storeProvider,
            Provider<NotificationApiService> apiServiceProvider) {
        this.storeProvider = storeProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override public Object get() {
        NotificationStore store = storeProvider.get();
        NotificationApiService apiService = apiServiceProvider.get();
        return new NotificationRepositories(store, apiService);
    }
}
