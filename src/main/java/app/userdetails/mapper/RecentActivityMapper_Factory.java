/*
 * Dagger factory for RecentActivityMapper, taking five mapper providers: user, image, share info,
 * discuss filter and shared content, all of the app.chat.mapping types. Each get() resolves the
 * five providers in that order and passes the results to newInstance, which calls the
 * RecentActivityMapper constructor in the same order. ActivityMapper in app.user.mapper holds the
 * same five roles with app.content.mapper types and a UserContentMapper, so the two cannot stand
 * in for each other.
 */
package app.userdetails.mapper;

import app.chat.mapping.DiscussFilterMapper;
import app.chat.mapping.ImageMapper;
import app.chat.mapping.ShareInfoMapper;
import app.chat.mapping.SharedContentMapper;
import app.chat.mapping.UserMapper;
import javax.inject.Inject;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RecentActivityMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class RecentActivityMapper_Factory implements Factory<RecentActivityMapper> {
  /**
   * The field names speak of realm entity mappers, but the types are the app.chat.mapping mappers
   * imported above; go by the types.
   */
  public final Provider<UserMapper> newUserRealmEntityMapperProvider;
  public final Provider<ImageMapper> imageRealmEntityMapperProvider;
  public final Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider;
  public final Provider<DiscussFilterMapper> discussFilterDataRealmEntityMapperProvider;
  public final Provider<SharedContentMapper> sharedContentRealmEntityMapperProvider;

  public RecentActivityMapper_Factory(Provider<UserMapper> newUserRealmEntityMapperProvider, Provider<ImageMapper> imageRealmEntityMapperProvider, Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider, Provider<DiscussFilterMapper> discussFilterDataRealmEntityMapperProvider, Provider<SharedContentMapper> sharedContentRealmEntityMapperProvider) {
    this.newUserRealmEntityMapperProvider = newUserRealmEntityMapperProvider;
    this.imageRealmEntityMapperProvider = imageRealmEntityMapperProvider;
    this.shareInfoRealmEntityMapperProvider = shareInfoRealmEntityMapperProvider;
    this.discussFilterDataRealmEntityMapperProvider = discussFilterDataRealmEntityMapperProvider;
    this.sharedContentRealmEntityMapperProvider = sharedContentRealmEntityMapperProvider;
  }

  @Override
  public RecentActivityMapper get() {
    // The order is user, image, share info, discuss filter, shared content. Each parameter has a
    // distinct type, so a reordering here fails to compile rather than mixing up mappers.
    return newInstance(newUserRealmEntityMapperProvider.get(), imageRealmEntityMapperProvider.get(), shareInfoRealmEntityMapperProvider.get(), discussFilterDataRealmEntityMapperProvider.get(), sharedContentRealmEntityMapperProvider.get());
  }

  public static RecentActivityMapper_Factory create(Provider<UserMapper> newUserRealmEntityMapperProvider, Provider<ImageMapper> imageRealmEntityMapperProvider, Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider, Provider<DiscussFilterMapper> discussFilterDataRealmEntityMapperProvider, Provider<SharedContentMapper> sharedContentRealmEntityMapperProvider) {
    return new RecentActivityMapper_Factory(newUserRealmEntityMapperProvider, imageRealmEntityMapperProvider, shareInfoRealmEntityMapperProvider, discussFilterDataRealmEntityMapperProvider, sharedContentRealmEntityMapperProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the five mappers.
   */
  public static RecentActivityMapper newInstance(UserMapper newUserRealmEntityMapper, ImageMapper imageRealmEntityMapper, ShareInfoMapper shareInfoRealmEntityMapper, DiscussFilterMapper discussFilterDataRealmEntityMapper, SharedContentMapper sharedContentRealmEntityMapper) {
    return new RecentActivityMapper(newUserRealmEntityMapper, imageRealmEntityMapper, shareInfoRealmEntityMapper, discussFilterDataRealmEntityMapper, sharedContentRealmEntityMapper);
  }
}
