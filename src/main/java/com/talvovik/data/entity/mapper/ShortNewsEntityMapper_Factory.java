/*
 * Supplies ShortNewsEntityMapper instances through the javax.inject Provider interface, drawing on
 * six dependency providers: the image, media object, sponsor button, new-user, share info and
 * advertisement mappers. The providers are stored unresolved and are only asked for their objects
 * when get() runs, so each dependency is looked up per request. How long a dependency lives is
 * decided by its provider, not by this factory. create() is equivalent to the constructor, and
 * newInstance() lets a caller skip providers and pass mappers that are already built.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

public final class ShortNewsEntityMapper_Factory implements Provider<ShortNewsEntityMapper> {
  /**
   * Kept as providers rather than mappers, so building the factory does not force any dependency
   * to be built.
   */
  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  private final Provider<AdvertisementEntityMapper> advertisementEntityMapperProvider;

  public ShortNewsEntityMapper_Factory(Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider,
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AdvertisementEntityMapper> advertisementEntityMapperProvider) {
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    this.advertisementEntityMapperProvider = advertisementEntityMapperProvider;
  }

  public static ShortNewsEntityMapper_Factory create(
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider,
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AdvertisementEntityMapper> advertisementEntityMapperProvider) {
    return new ShortNewsEntityMapper_Factory(imageEntityMapperProvider, mediaObjectEntityMapperProvider, sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, shareInfoEntityMapperProvider, advertisementEntityMapperProvider);
  }

  /**
   * Passes the arguments positionally to the ShortNewsEntityMapper constructor in this fixed
   * order; a change to that constructor's parameters must be matched here and in get().
   */
  public static ShortNewsEntityMapper newInstance(ImageEntityMapper imageEntityMapper,
      MediaObjectEntityMapper mediaObjectEntityMapper,
      SponsorButtonEntityMapper sponsorButtonEntityMapper,
      NewUserEntityMapper newUserEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper,
      AdvertisementEntityMapper advertisementEntityMapper) {
    return new ShortNewsEntityMapper(imageEntityMapper, mediaObjectEntityMapper, sponsorButtonEntityMapper, newUserEntityMapper, shareInfoEntityMapper, advertisementEntityMapper);
  }

  @Override
  public ShortNewsEntityMapper get() {
    // Java evaluates the six provider calls left to right and then builds a new mapper. If any
    // provider's get() throws, the call fails before the mapper is created.
    return newInstance(imageEntityMapperProvider.get(), mediaObjectEntityMapperProvider.get(), sponsorButtonEntityMapperProvider.get(), newUserEntityMapperProvider.get(), shareInfoEntityMapperProvider.get(), advertisementEntityMapperProvider.get());
  }
}
