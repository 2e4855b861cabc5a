/*
 * Builds a new EducationMapping on each get call, passing it whatever EducationMapper the injected
 * provider returns at that moment.
 */
package app.content.mapper;

import javax.inject.Provider;

import app.user.mapper.EducationMapper;

public final class EducationMappingFactory implements Provider {
  public final Provider<EducationMapper> provider;

  public EducationMappingFactory(Provider<EducationMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new EducationMapping(provider.get());
  }
}
