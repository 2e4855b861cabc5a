package app.content.mapper;

import javax.inject.Provider;

/**
 * Each get() returns a fresh mapper with no card mapper; it creates one lazily when first needed.
 */
public final class ProfileUpdateButtonMapperProvider implements Provider {
  @Override
  public Object get() {
    return new ProfileUpdateButtonMapper();
  }

  public static final class InstanceHolder {
    public static final ProfileUpdateButtonMapperProvider INSTANCE = new ProfileUpdateButtonMapperProvider();
  }
}
