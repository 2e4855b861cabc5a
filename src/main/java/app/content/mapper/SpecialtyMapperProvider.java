/*
 * Creates a new SpecialtyMapper on each get call. InstanceHolder keeps a single shared provider
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class SpecialtyMapperProvider implements Provider {
  @Override
  public Object get() {
    return new SpecialtyMapper();
  }

  public static final class InstanceHolder {
    public static final SpecialtyMapperProvider INSTANCE = new SpecialtyMapperProvider();
  }
}
