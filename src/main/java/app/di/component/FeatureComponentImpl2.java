/*
 * Assembles a NewsMapper and a CNewsListMapping from two independent chains of mappers, each
 * wrapped in DoubleCheck so that it is built once per component instance. The NewsMapper chain
 * runs from SpecialtyMapper through TagContentMapper to UserContentMapper, joined with a
 * ShareInfoMapper built over a ShareDataMapper. The same chain appears in AppComponentImpl3, but
 * it is cached separately there.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import app.content.mapper.CNewsListMapping;
import app.content.mapper.CNewsMapper;
import app.content.mapper.LeafFactory;
import app.content.mapper.NestedHolderFactory;
import app.content.mapper.NewsMapper;
import app.content.mapper.NewsMapperProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeatureComponentImpl2 implements NewUserContract {

  public final AppComponent component;

  public Provider<CNewsMapper> tokenProvider;

  public Provider<CNewsListMapping> tokenRepoProvider;

  public Provider<SpecialtyMapper> schedulerProvider;

  public Provider<TagContentMapper> sessionProvider;

  public Provider<UserContentMapper> userProvider;

  public Provider<ShareDataMapper> storageProvider;

  public Provider<ShareInfoMapper> dbProvider;

  public Provider<NewsMapper> cacheProvider;

  public FeatureComponentImpl2(AppComponent appComponent, ModuleHolder holder) {
    this.component = appComponent;
    this.tokenProvider = DoubleCheck.provider(LeafFactory.LeafHolder.INSTANCE);
    // CNewsListMapping depends only on the cached CNewsMapper from the line above.
    this.tokenRepoProvider = DoubleCheck.provider(new NestedHolderFactory(tokenProvider));
    this.schedulerProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    this.sessionProvider = DoubleCheck.provider(new TagContentMapperFactory(schedulerProvider));
    this.userProvider = DoubleCheck.provider(new UserContentMapperFactory(sessionProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    this.storageProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.dbProvider = DoubleCheck.provider(new ShareInfoMapperFactory(storageProvider));
    // Assigned last because it reads userProvider and dbProvider. Both must be assigned first, or
    // the factory would hold null.
    this.cacheProvider = DoubleCheck.provider(new NewsMapperProvider(userProvider, dbProvider));
  }
}
