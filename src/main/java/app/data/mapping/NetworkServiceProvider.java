/*
 * Builds a new PractitionerRepository on each get() call from a PractitionerDetailApiService and a
 * NotificationApiService, each taken from its own injected provider.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.NotificationApiService;
import com.talvovik.data.net.apiservices.PractitionerDetailApiService;

import javax.inject.Provider;

public final class NetworkServiceProvider implements Provider {

    public final Provider<PractitionerDetailApiService> practitionerDetailApiServiceProvider;

    public final Provider<NotificationApiService> notificationApiServiceProvider;

    public NetworkServiceProvider(Provider<PractitionerDetailApiService> practitionerDetailApiServiceProvider, Provider<NotificationApiService> notificationApiServiceProvider) {
        this.practitionerDetailApiServiceProvider = practitionerDetailApiServiceProvider;
        this.notificationApiServiceProvider = notificationApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The constructor arguments are passed in the order practitioner service, then
        // notification service. Each call yields a fresh repository, and callers must cast the
        // Object result.
        return new PractitionerRepository(this.practitionerDetailApiServiceProvider.get(), this.notificationApiServiceProvider.get());
    }
}
