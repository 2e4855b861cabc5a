package app.content.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GrowthCardMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class GrowthCardMapper_Factory implements Factory<GrowthCardMapper> {
  public final Provider<ProfileUpdateButtonMapper> mapperProvider;

  public GrowthCardMapper_Factory(Provider<ProfileUpdateButtonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GrowthCardMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static GrowthCardMapper_Factory create(Provider<ProfileUpdateButtonMapper> mapperProvider) {
    return new GrowthCardMapper_Factory(mapperProvider);
  }

  public static GrowthCardMapper newInstance(ProfileUpdateButtonMapper mapper) {
    return new GrowthCardMapper(mapper);
  }
}
