/*
 * On each get call, asks the wrapped provider for a SponsorButtonStyleMapper and wraps it in a new
 * SponsorButtonMapper. Whether the style mapper is shared therefore depends on that provider.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SponsorButtonMapperProvider implements Provider {
  public final Provider<SponsorButtonStyleMapper> sponsorStyleProvider;

  public SponsorButtonMapperProvider(Provider<SponsorButtonStyleMapper> sponsorStyleProvider) {
    this.sponsorStyleProvider = sponsorStyleProvider;
  }

  @Override
  public Object get() {
    return new SponsorButtonMapper(sponsorStyleProvider.get());
  }
}
