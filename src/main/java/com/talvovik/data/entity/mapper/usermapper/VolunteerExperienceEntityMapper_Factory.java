/*
 * Provider for the stateless VolunteerExperienceEntityMapper; the factory itself is a single
 * shared instance.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class VolunteerExperienceEntityMapper_Factory implements Provider<VolunteerExperienceEntityMapper> {
  @Override
  public VolunteerExperienceEntityMapper get() {
    // Builds a new mapper on every call, since no instance is cached.
    return newInstance();
  }

  public static VolunteerExperienceEntityMapper_Factory create() {
    // Always returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static VolunteerExperienceEntityMapper newInstance() {
    return new VolunteerExperienceEntityMapper();
  }

  /**
   * The JVM creates INSTANCE when this class is first initialized, on first use of create(). Class
   * initialization is thread-safe, so no locking is needed.
   */
  public static final class InstanceHolder {
    private static final VolunteerExperienceEntityMapper_Factory INSTANCE = new VolunteerExperienceEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
