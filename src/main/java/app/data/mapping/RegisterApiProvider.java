/*
 * javax.inject Provider whose get() returns a new RegisterRepository built from the
 * RegisterApiService currently supplied by the wrapped provider; nothing is cached.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.RegisterApiService;

import javax.inject.Provider;

public final class RegisterApiProvider implements Provider {
    public final Provider<RegisterApiService> serviceProvider;
    public RegisterApiProvider(Provider<RegisterApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        RegisterApiService registerApiService = serviceProvider.get();
        return new RegisterRepository(
                registerApiService
        );
    }

}
