/*
 * A Provider of ExperienceEntityMapper with no inputs; each get() yields a separate mapper, and
 * create() hands out a single shared factory.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class ExperienceEntityMapper_Factory implements Provider<ExperienceEntityMapper> {
  @Override
  public ExperienceEntityMapper get() {
    return newInstance();
  }

  public static ExperienceEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceEntityMapper newInstance() {
    return new ExperienceEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this lazily, the first time create() touches the holder.
     */
    private static final ExperienceEntityMapper_Factory INSTANCE = new ExperienceEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
