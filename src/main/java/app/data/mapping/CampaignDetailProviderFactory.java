/*
 * Builds a ConfigRepository from a Context and an OtherApiService, each pulled from its injected
 * provider on every get call.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.net.apiservices.OtherApiService;

import javax.inject.Provider;

public final class CampaignDetailProviderFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<OtherApiService> serviceProvider;

    public CampaignDetailProviderFactory(Provider<Context> contextProvider, Provider<OtherApiService> provider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The context is fetched before the service, so if the context provider throws, the
        // service provider is never called.
        Context context = this.contextProvider.get();
        OtherApiService otherApiService = this.serviceProvider.get();
        return new ConfigRepository(context, otherApiService);
    }
}
