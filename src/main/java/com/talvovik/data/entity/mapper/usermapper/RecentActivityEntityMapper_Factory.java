/*
 * Builds RecentActivityEntityMapper instances from five mapper providers, one provider per
 * constructor argument. Each get() call asks every provider for a mapper and passes them to
 * newInstance, which calls the mapper's constructor directly. The static create method is another
 * way to build the factory, and newInstance serves callers that already hold the five mappers. The
 * only state is the five final provider references set once in the constructor.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper;
import com.talvovik.data.entity.mapper.ImageEntityMapper;
import com.talvovik.data.entity.mapper.ShareInfoEntityMapper;
import com.talvovik.data.entity.mapper.SharedContentEntityMapper;

import javax.inject.Provider;

public final class RecentActivityEntityMapper_Factory implements Provider<RecentActivityEntityMapper> {
  /**
   * Supplies the user mapper and is queried again on every get() call. Whether each mapper gets a
   * fresh user mapper or a shared one depends on how this provider was built.
   */
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  private final Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;

  private final Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public RecentActivityEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider,
      Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    this.discussFilterDataEntityMapperProvider = discussFilterDataEntityMapperProvider;
    this.sharedContentEntityMapperProvider = sharedContentEntityMapperProvider;
  }

  @Override
  public RecentActivityEntityMapper get() {
    // The five arguments go in the same order as the RecentActivityEntityMapper constructor
    // parameters. Any change to that constructor must be mirrored here and in newInstance.
    return newInstance(newUserEntityMapperProvider.get(), imageEntityMapperProvider.get(), shareInfoEntityMapperProvider.get(), discussFilterDataEntityMapperProvider.get(), sharedContentEntityMapperProvider.get());
  }

  public static RecentActivityEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider,
      Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider) {
    return new RecentActivityEntityMapper_Factory(newUserEntityMapperProvider, imageEntityMapperProvider, shareInfoEntityMapperProvider, discussFilterDataEntityMapperProvider, sharedContentEntityMapperProvider);
  }

  /**
   * Skips the providers entirely. Callers must supply all five mappers themselves, in constructor
   * order.
   */
  public static RecentActivityEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper,
      ImageEntityMapper imageEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper,
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper,
      SharedContentEntityMapper sharedContentEntityMapper) {
    return new RecentActivityEntityMapper(newUserEntityMapper, imageEntityMapper, shareInfoEntityMapper, discussFilterDataEntityMapper, sharedContentEntityMapper);
  }
}
