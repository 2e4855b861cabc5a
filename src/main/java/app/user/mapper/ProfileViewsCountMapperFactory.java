/*
 * A raw provider that returns a new ProfileViewsCountMapper on every get(); one shared factory
 * lives in InstanceHolder.INSTANCE.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class ProfileViewsCountMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ProfileViewsCountMapper();
  }

  public static final class InstanceHolder {
    public static final ProfileViewsCountMapperFactory INSTANCE = new ProfileViewsCountMapperFactory();
  }
}
