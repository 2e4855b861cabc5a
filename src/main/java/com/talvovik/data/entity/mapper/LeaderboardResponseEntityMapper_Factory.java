/*
 * Builds LeaderboardResponseEntityMapper objects for dependency injection from a provider of
 * LeaderboardFilterEntityMapper and a provider of NewUserEntityMapper. Each get() call fetches one
 * instance from each provider and passes them to a new mapper. create() wraps the two providers in
 * a fresh factory, and newInstance() takes the two mappers directly.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class LeaderboardResponseEntityMapper_Factory
    implements Provider<LeaderboardResponseEntityMapper> {
  private final Provider<LeaderboardFilterEntityMapper> leaderboardFilterEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs, so building the factory never
   * creates a mapper.
   */
  public LeaderboardResponseEntityMapper_Factory(
      Provider<LeaderboardFilterEntityMapper> leaderboardFilterEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    this.leaderboardFilterEntityMapperProvider = leaderboardFilterEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
  }

  @Override
  public LeaderboardResponseEntityMapper get() {
    // The order matches the mapper's constructor: filter mapper first, user mapper second.
    return newInstance(
        leaderboardFilterEntityMapperProvider.get(), newUserEntityMapperProvider.get());
  }

  public static LeaderboardResponseEntityMapper_Factory create(
      Provider<LeaderboardFilterEntityMapper> leaderboardFilterEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider) {
    return new LeaderboardResponseEntityMapper_Factory(
        leaderboardFilterEntityMapperProvider, newUserEntityMapperProvider);
  }

  /**
   * Proxies {@link LeaderboardResponseEntityMapper#LeaderboardResponseEntityMapper(
   * LeaderboardFilterEntityMapper, NewUserEntityMapper)}.
   */
  public static LeaderboardResponseEntityMapper newInstance(
      LeaderboardFilterEntityMapper leaderboardFilterEntityMapper,
      NewUserEntityMapper newUserEntityMapper) {
    return new LeaderboardResponseEntityMapper(
        leaderboardFilterEntityMapper, newUserEntityMapper);
  }
}
