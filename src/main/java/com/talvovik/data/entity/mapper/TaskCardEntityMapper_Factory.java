/*
 * Supplies TaskCardEntityMapper objects for injection: the factory holds a TaskEntityMapper
 * provider, and get() asks it for a mapper before building a new TaskCardEntityMapper.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class TaskCardEntityMapper_Factory implements Provider<TaskCardEntityMapper> {
  private final Provider<TaskEntityMapper> taskMapperProvider;

  public TaskCardEntityMapper_Factory(Provider<TaskEntityMapper> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public TaskCardEntityMapper get() {
    return newInstance(taskMapperProvider.get());
  }

  public static TaskCardEntityMapper_Factory create(
      Provider<TaskEntityMapper> taskMapperProvider) {
    return new TaskCardEntityMapper_Factory(taskMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing TaskEntityMapper, with no provider involved.
   */
  public static TaskCardEntityMapper newInstance(TaskEntityMapper taskMapper) {
    return new TaskCardEntityMapper(taskMapper);
  }
}
