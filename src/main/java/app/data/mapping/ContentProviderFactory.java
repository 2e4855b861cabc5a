/*
 * Builds a NotificationRepository from a Context and a NotificationRepositories value, each taken
 * from its injected provider.
 */
package app.data.mapping;

import android.content.Context;

import app.notification.NotificationRepositories;

import javax.inject.Provider;

public final class ContentProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationRepositories> dataSourceProvider;

    public ContentProviderFactory(Provider<Context> contextProvider, Provider<NotificationRepositories> provider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        NotificationRepositories notificationRepositories = this.dataSourceProvider.get();
        return new NotificationRepository(context, notificationRepositories);
    }
}
