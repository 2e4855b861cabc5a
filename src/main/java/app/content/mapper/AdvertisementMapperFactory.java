/*
 * Supplies a new AdvertisementMapper on each get call, through one factory instance shared via
 * SingletonHolder.INSTANCE.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class AdvertisementMapperFactory implements Provider {



  public static final class SingletonHolder {
    public static final AdvertisementMapperFactory INSTANCE = new AdvertisementMapperFactory();
  }

  @Override
  public Object get() {
    return new AdvertisementMapper();
  }
}
