/*
 * Builds a new PlacesAutocompleteRepository around the PlacesApiService from its injected
 * provider.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.PlacesApiService;

import javax.inject.Provider;

public final class PlacesServiceProvider implements Provider {
    public final Provider<PlacesApiService> serviceProvider;

    public PlacesServiceProvider(Provider<PlacesApiService> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        PlacesApiService placesApiService = this.serviceProvider.get();
        return new PlacesAutocompleteRepository(placesApiService);
    }
}
