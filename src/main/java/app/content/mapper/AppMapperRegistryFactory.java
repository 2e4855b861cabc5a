/*
 * Supplies a fresh AppMapperRegistry on every get call; the one shared factory lives in
 * SingletonHolder.INSTANCE.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class AppMapperRegistryFactory implements Provider {



  public static final class SingletonHolder {
    public static final AppMapperRegistryFactory INSTANCE = new AppMapperRegistryFactory();
  }

  @Override
  public Object get() {
    return new AppMapperRegistry();
  }
}
