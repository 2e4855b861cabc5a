/*
 * Builds a new TagContentMapper on each get call, passing it the SpecialtyMapper the injected
 * provider returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class TagContentMapperFactory implements Provider {
  public final Provider<SpecialtyMapper> provider;

  public TagContentMapperFactory(Provider<SpecialtyMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new TagContentMapper(provider.get());
  }
}
