/*
 * Returns a new ExperienceMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class ExperienceMapperFactory implements Provider<ExperienceMapper> {
  @Override
  public ExperienceMapper get() {
    return new ExperienceMapper();
  }

  public static final class ExperienceMapperFactoryHolder {
    public static final ExperienceMapperFactory INSTANCE = new ExperienceMapperFactory();
  }
}
