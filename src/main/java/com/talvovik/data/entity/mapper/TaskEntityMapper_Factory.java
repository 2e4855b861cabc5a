/*
 * Supplies TaskEntityMapper objects with no dependencies; create() always returns one shared
 * factory, while get() builds a new mapper each time.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class TaskEntityMapper_Factory implements Provider<TaskEntityMapper> {
  @Override
  public TaskEntityMapper get() {
    return newInstance();
  }

  public static TaskEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskEntityMapper newInstance() {
    return new TaskEntityMapper();
  }

  /**
   * The JVM initialises INSTANCE once, on the first create() call that loads this holder.
   */
  public static final class InstanceHolder {
    private static final TaskEntityMapper_Factory INSTANCE = new TaskEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
