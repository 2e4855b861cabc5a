package app.content.mapper;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AdvertisementMapper on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class AdvertisementMapper_Factory implements Factory<AdvertisementMapper> {
  public AdvertisementMapper_Factory() {
  }

  @Override
  public AdvertisementMapper get() {
    return newInstance();
  }

  public static AdvertisementMapper_Factory create() {
    return new AdvertisementMapper_Factory();
  }

  public static AdvertisementMapper newInstance() {
    return new AdvertisementMapper();
  }

  /** The one stateless factory instance. */
  public static final class InstanceHolder {
    public static final AdvertisementMapper_Factory INSTANCE = new AdvertisementMapper_Factory();
  }
}
