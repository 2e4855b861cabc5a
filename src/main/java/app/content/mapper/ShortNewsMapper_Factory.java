/*
 * Wires a ShortNewsMapper to the six mappers it needs. The factory keeps one provider per
 * dependency, and each get() asks every provider once, in constructor order, before handing the
 * results to newInstance. create() and the constructor take the same six providers. newInstance
 * can also be called directly with ready mappers, with no provider involved.
 */
package app.content.mapper;

import app.user.mapper.UserContentMapper;
import com.talvovik.domain.content.AdvertisementContent;
import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.model.Advertisement;
import com.talvovik.model.discuss.ShortNews;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShortNewsMapper on every get() from the providers it was created with; scoping is up
 * to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ShortNewsMapper_Factory implements Factory<ShortNewsMapper> {
  /**
   * One provider per ShortNewsMapper dependency. Each is kept exactly as given and queried only
   * inside get().
   */
  public final Provider<ImageMapper> imageMapperProvider;
  public final Provider<MediaObjectMapper> mediaObjectMapperProvider;
  public final Provider<SponsorButtonMapper> sponsorButtonMapperProvider;
  /**
   * The only dependency from outside this package: it supplies the UserContentMapper from
   * app.user.mapper.
   */
  public final Provider<UserContentMapper> newUserMapperProvider;
  public final Provider<ShareInfoMapper> shareInfoMapperProvider;
  public final Provider<AdvertisementMapper> advertisementMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no mapper
   * yet.
   */
  public ShortNewsMapper_Factory(Provider<ImageMapper> imageMapperProvider, Provider<MediaObjectMapper> mediaObjectMapperProvider, Provider<SponsorButtonMapper> sponsorButtonMapperProvider, Provider<UserContentMapper> newUserMapperProvider, Provider<ShareInfoMapper> shareInfoMapperProvider, Provider<AdvertisementMapper> advertisementMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.mediaObjectMapperProvider = mediaObjectMapperProvider;
    this.sponsorButtonMapperProvider = sponsorButtonMapperProvider;
    this.newUserMapperProvider = newUserMapperProvider;
    this.shareInfoMapperProvider = shareInfoMapperProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  @Override
  public ShortNewsMapper get() {
    // Resolves the providers left to right, one call each: image, media object, sponsor button,
    // user content, share info, advertisement. A provider that throws stops the build before
    // ShortNewsMapper is constructed.
    return newInstance(imageMapperProvider.get(), mediaObjectMapperProvider.get(), sponsorButtonMapperProvider.get(), newUserMapperProvider.get(), shareInfoMapperProvider.get(), advertisementMapperProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor, with the arguments in the same order.
   */
  public static ShortNewsMapper_Factory create(Provider<ImageMapper> imageMapperProvider, Provider<MediaObjectMapper> mediaObjectMapperProvider, Provider<SponsorButtonMapper> sponsorButtonMapperProvider, Provider<UserContentMapper> newUserMapperProvider, Provider<ShareInfoMapper> shareInfoMapperProvider, Provider<AdvertisementMapper> advertisementMapperProvider) {
    return new ShortNewsMapper_Factory(imageMapperProvider, mediaObjectMapperProvider, sponsorButtonMapperProvider, newUserMapperProvider, shareInfoMapperProvider, advertisementMapperProvider);
  }

  /**
   * Builds the mapper from dependencies that are already resolved. get() also ends here, so both
   * paths construct ShortNewsMapper the same way.
   */
  public static ShortNewsMapper newInstance(ImageMapper imageMapper, MediaObjectMapper mediaObjectMapper, SponsorButtonMapper sponsorButtonMapper, UserContentMapper newUserMapper, ShareInfoMapper shareInfoMapper, AdvertisementMapper advertisementMapper) {
    return new ShortNewsMapper(imageMapper, mediaObjectMapper, sponsorButtonMapper, newUserMapper, shareInfoMapper, advertisementMapper);
  }
}
