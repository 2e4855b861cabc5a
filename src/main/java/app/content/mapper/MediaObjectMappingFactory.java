/*
 * Builds a new MediaObjectMapping on each get call, passing it the MediaObjectMapper that the
 * injected provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class MediaObjectMappingFactory implements Provider {
  public final Provider<MediaObjectMapper> provider;

  public MediaObjectMappingFactory(Provider<MediaObjectMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new MediaObjectMapping(provider.get());
  }
}
