/*
 * Returns a new VolunteerExperienceMapper on each get, and the nested holder keeps one shared
 * factory instance, created when the holder class is first used.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class VolunteerExperienceMapperFactory implements Provider<VolunteerExperienceMapper> {
  @Override
  public VolunteerExperienceMapper get() {
    return new VolunteerExperienceMapper();
  }

  public static final class VolunteerExperienceMapperFactoryHolder {
    public static final VolunteerExperienceMapperFactory INSTANCE = new VolunteerExperienceMapperFactory();
  }
}
