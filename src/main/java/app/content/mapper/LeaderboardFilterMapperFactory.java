/*
 * Returns a new LeaderboardFilterMapper from each get call; SingletonHolder holds the one shared
 * factory.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class LeaderboardFilterMapperFactory implements Provider {



  public static final class SingletonHolder {
    public static final LeaderboardFilterMapperFactory INSTANCE = new LeaderboardFilterMapperFactory();
  }

  @Override
  public Object get() {
    return new LeaderboardFilterMapper();
  }
}
