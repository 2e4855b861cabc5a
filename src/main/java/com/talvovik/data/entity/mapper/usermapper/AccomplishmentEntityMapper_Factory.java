/*
 * Provides AccomplishmentEntityMapper instances; the mapper takes no dependencies, so get() just
 * calls newInstance(), which constructs a new mapper each time.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class AccomplishmentEntityMapper_Factory implements Provider<AccomplishmentEntityMapper> {
  @Override
  public AccomplishmentEntityMapper get() {
    return newInstance();
  }

  public static AccomplishmentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccomplishmentEntityMapper newInstance() {
    return new AccomplishmentEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on the first create() call and then reused for all later calls.
     */
    private static final AccomplishmentEntityMapper_Factory INSTANCE = new AccomplishmentEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
