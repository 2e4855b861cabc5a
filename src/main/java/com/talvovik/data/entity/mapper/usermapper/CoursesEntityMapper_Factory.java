/*
 * Supplies CoursesEntityMapper through javax.inject.Provider; nothing is cached except the
 * factory, which create() always returns as the same object.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class CoursesEntityMapper_Factory implements Provider<CoursesEntityMapper> {
  @Override
  public CoursesEntityMapper get() {
    return newInstance();
  }

  public static CoursesEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesEntityMapper newInstance() {
    return new CoursesEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when create() first causes InstanceHolder to initialize.
     */
    private static final CoursesEntityMapper_Factory INSTANCE = new CoursesEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
