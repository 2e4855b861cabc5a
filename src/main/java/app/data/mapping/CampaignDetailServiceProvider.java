/*
 * Wraps a provider of CampaignDetailApiService and hands each service it returns to a new
 * CampaignDetailRepository.
 */
package app.data.mapping;

import com.talvovik.data.net.apiservices.CampaignDetailApiService;

import javax.inject.Provider;

public final class CampaignDetailServiceProvider implements Provider {
    public final Provider<CampaignDetailApiService> serviceProvider;

    public CampaignDetailServiceProvider(Provider<CampaignDetailApiService> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        CampaignDetailApiService campaignDetailApiService = this.serviceProvider.get();
        return new CampaignDetailRepository(campaignDetailApiService);
    }
}
