/*
 * Supplies ProfileViewsCountEntityMapper with no collaborators. create returns the one factory
 * held by InstanceHolder, created once on first use. Both get and newInstance construct a new
 * mapper on every call.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class ProfileViewsCountEntityMapper_Factory implements Provider<ProfileViewsCountEntityMapper> {
  @Override
  public ProfileViewsCountEntityMapper get() {
    return newInstance();
  }

  public static ProfileViewsCountEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewsCountEntityMapper newInstance() {
    return new ProfileViewsCountEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ProfileViewsCountEntityMapper_Factory INSTANCE = new ProfileViewsCountEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
