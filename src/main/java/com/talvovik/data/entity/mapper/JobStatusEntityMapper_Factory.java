/*
 * Supplies JobStatusEntityMapper through javax.inject.Provider. create() returns a single factory
 * kept in InstanceHolder, which the JVM initializes on first use, while get() builds a new mapper
 * each time.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class JobStatusEntityMapper_Factory implements Provider<JobStatusEntityMapper> {
  @Override
  public JobStatusEntityMapper get() {
    return newInstance();
  }

  public static JobStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobStatusEntityMapper newInstance() {
    return new JobStatusEntityMapper();
  }

  public static final class InstanceHolder {
    private static final JobStatusEntityMapper_Factory INSTANCE = new JobStatusEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
