/*
 * Supplies LeaderboardFilterEntityMapper through javax.inject.Provider. create() always returns
 * the one factory held in InstanceHolder, and get() builds a new mapper on each call, since the
 * mapper needs no dependencies.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class LeaderboardFilterEntityMapper_Factory
    implements Provider<LeaderboardFilterEntityMapper> {
  @Override
  public LeaderboardFilterEntityMapper get() {
    return newInstance();
  }

  public static LeaderboardFilterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderboardFilterEntityMapper newInstance() {
    return new LeaderboardFilterEntityMapper();
  }

  public static final class InstanceHolder {
    private static final LeaderboardFilterEntityMapper_Factory INSTANCE = new LeaderboardFilterEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
