/*
 * Returns a fresh CMEMapper on each get, and the holder keeps one shared factory instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class CMEMapperFactory implements Provider<CMEMapper> {
  @Override
  public CMEMapper get() {
    return new CMEMapper();
  }

  public static final class CMEMapperFactoryHolder {
    public static final CMEMapperFactory INSTANCE = new CMEMapperFactory();
  }
}
