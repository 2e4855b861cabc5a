/*
 * Assembles an ActivityMapper from five injected mapper providers. Each get asks every provider
 * once, in constructor order, and passes the results straight to the ActivityMapper constructor. A
 * new ActivityMapper is therefore built per call, while whether its sub-mappers are shared depends
 * on how each provider is scoped. The static create method builds the same factory from the same
 * five providers in the same order.
 */
package app.user.mapper;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;

import javax.inject.Provider;

public final class ActivityMapperFactory implements Provider<ActivityMapper> {
  public final Provider<UserContentMapper> userMapperProvider;

  /**
   * Supplies the ImageMapper, which is passed second to ActivityMapper.
   */
  public final Provider<ImageMapper> detailsSourceProvider;

  public final Provider<ShareInfoMapper> shareInfoMapperProvider;

  /**
   * Supplies the DiscussFilterDataMapper, which is passed fourth to ActivityMapper.
   */
  public final Provider<DiscussFilterDataMapper> configProvider;

  public final Provider<SharedContentMapper> sharedContentMapperProvider;

  public ActivityMapperFactory(Provider<UserContentMapper> userMapperProvider,
      Provider<ImageMapper> detailsSourceProvider,
      Provider<ShareInfoMapper> shareInfoMapperProvider, Provider<DiscussFilterDataMapper> configProvider,
      Provider<SharedContentMapper> sharedContentMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.detailsSourceProvider = detailsSourceProvider;
    this.shareInfoMapperProvider = shareInfoMapperProvider;
    this.configProvider = configProvider;
    this.sharedContentMapperProvider = sharedContentMapperProvider;
  }

  @Override
  public ActivityMapper get() {
    UserContentMapper userContentMapper = userMapperProvider.get();
    ImageMapper imageMapper = detailsSourceProvider.get();
    ShareInfoMapper shareInfoMapper = shareInfoMapperProvider.get();
    DiscussFilterDataMapper discussFilterDataMapper = configProvider.get();
    SharedContentMapper sharedContentMapper = sharedContentMapperProvider.get();
    // The argument order must match the ActivityMapper constructor: user mapper, then image,
    // share-info, filter-data and shared-content mappers.
    return new ActivityMapper(userContentMapper, imageMapper, shareInfoMapper, discussFilterDataMapper, sharedContentMapper);
  }

  public static ActivityMapperFactory create(Provider<UserContentMapper> userMapperProvider,
      Provider<ImageMapper> detailsSourceProvider,
      Provider<ShareInfoMapper> shareInfoMapperProvider, Provider<DiscussFilterDataMapper> configProvider,
      Provider<SharedContentMapper> sharedContentMapperProvider) {
    return new ActivityMapperFactory(userMapperProvider, detailsSourceProvider, shareInfoMapperProvider, configProvider, sharedContentMapperProvider);
  }
}
