/*
 * Builds a new SponsorButtonMapperHolder on each get(), wrapping a SponsorButtonMapper freshly
 * obtained from the wrapped provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class SponsorButtonMapperHolderProvider implements Provider<SponsorButtonMapperHolder> {

  public final Provider<SponsorButtonMapper> provider;

  public SponsorButtonMapperHolderProvider(Provider<SponsorButtonMapper> provider) {
    this.provider = provider;
  }

  @Override public SponsorButtonMapperHolder get() {
    return new SponsorButtonMapperHolder(provider.get());
  }
}
