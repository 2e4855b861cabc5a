/*
 * A provider with no dependencies that returns a new AccomplishmentMapper on each get. The nested
 * holder exposes one shared factory, created when the holder class is first used.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class AccomplishmentMapperFactory implements Provider<AccomplishmentMapper> {
  @Override
  public AccomplishmentMapper get() {
    return new AccomplishmentMapper();
  }

  public static final class AccomplishmentMapperFactoryHolder {
    public static final AccomplishmentMapperFactory INSTANCE = new AccomplishmentMapperFactory();
  }
}
