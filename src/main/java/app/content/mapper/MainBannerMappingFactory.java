/*
 * Builds a new MainBannerMapping on each get call, passing it the ProfileUpdateButtonMapper the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class MainBannerMappingFactory implements Provider {
  public final Provider<ProfileUpdateButtonMapper> provider;

  public MainBannerMappingFactory(Provider<ProfileUpdateButtonMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new MainBannerMapping(provider.get());
  }
}
