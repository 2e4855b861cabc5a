/*
 * Creates a new FeedExtrasMapper per get call, wired with the SponsorButtonMapper that the
 * injected provider supplies.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class FeedExtrasMapperFactory implements Provider {
  public final Provider<SponsorButtonMapper> provider;

  public FeedExtrasMapperFactory(Provider<SponsorButtonMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new FeedExtrasMapper(provider.get());
  }
}
