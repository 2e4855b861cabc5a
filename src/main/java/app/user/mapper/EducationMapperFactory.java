/*
 * Returns a new EducationMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class EducationMapperFactory implements Provider<EducationMapper> {
  @Override
  public EducationMapper get() {
    return new EducationMapper();
  }

  public static final class EducationMapperFactoryHolder {
    public static final EducationMapperFactory INSTANCE = new EducationMapperFactory();
  }
}
