/*
 * Builds JobCommentEntityMapper objects for dependency injection from a provider of
 * NewUserEntityMapper. Each get() call fetches a user mapper from the provider and passes it to a
 * new JobCommentEntityMapper, so no mapper is cached here. create() wraps a provider in a new
 * factory, and newInstance() accepts the user mapper directly.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class JobCommentEntityMapper_Factory implements Provider<JobCommentEntityMapper> {
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  public JobCommentEntityMapper_Factory(Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
  }

  @Override
  public JobCommentEntityMapper get() {
    return newInstance(newUserEntityMapperProvider.get());
  }

  public static JobCommentEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    return new JobCommentEntityMapper_Factory(newUserEntityMapperProvider);
  }

  /** Proxies {@link JobCommentEntityMapper#JobCommentEntityMapper(NewUserEntityMapper)}. */
  public static JobCommentEntityMapper newInstance(
      NewUserEntityMapper newUserEntityMapper) {
    return new JobCommentEntityMapper(newUserEntityMapper);
  }
}
