/*
 * Builds a new TaskCardMapper on each get call, passing it the TaskMapper the injected provider
 * returns.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class TaskCardMapperFactory implements Provider {
  public final Provider<TaskMapper> provider;

  public TaskCardMapperFactory(Provider<TaskMapper> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new TaskCardMapper(provider.get());
  }
}
