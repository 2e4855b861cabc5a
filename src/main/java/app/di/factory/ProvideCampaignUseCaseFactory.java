/*
 * Builds a new CampaignHolder on each get() from the CampaignService its provider supplies; the
 * ImageModel module contributes nothing but a null check.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

import app.usecase.CampaignHolder;
import app.network.api.CampaignService;

import kotlin.jvm.internal.Intrinsics;

public final class ProvideCampaignUseCaseFactory implements Provider {
  public final ImageModel module;

  public final Provider<CampaignService> repositoryProvider;

  public ProvideCampaignUseCaseFactory(ImageModel module,
      Provider<CampaignService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ImageModel module = this.module;
    CampaignService repository = repositoryProvider.get();
    Objects.requireNonNull(module);
    // Throws, naming campaignRepository, if the provider returned null, so a CampaignHolder is
    // never built around a null service.
    Intrinsics.checkNotNullParameter(repository, "campaignRepository");
    return new CampaignHolder(repository);
  }
}
