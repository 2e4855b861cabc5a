/*
 * Builds the dependency graph for a case presenter: four bindings are bridged in from the parent
 * AppComponent, then dozens of mapper providers are chained into one FeedMapper and two use cases
 * that all feed a single ContentLoaderProvider. The constructor runs initialize once, and that
 * method assigns every field in dependency order, because each factory is constructed with the
 * current field values and a field read before its assignment is still null. Nearly every binding
 * is wrapped in DoubleCheck.provider, so it caches the instance from its first get() for the life
 * of this component. The bridged providers, caseMapperProvider and caseUseCaseProvider are left
 * uncached.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ContactDataMapper;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.DefaultProvider;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.DiscussFilterHolderFactory;
import app.content.mapper.DiscussFilterMapping;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.EmptyHolder;
import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.EmptyViewHolder;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedHolder;
import app.content.mapper.FeedHolderFactory;
import app.content.mapper.FeedMapper;
import app.content.mapper.FeedMapperProvider;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperFactory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.MediaObjectMapping;
import app.content.mapper.MediaObjectMappingFactory;
import app.content.mapper.NewsMapper;
import app.content.mapper.NewsMapperProvider;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.PostQuestionBgMapper;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileCardMapperProvider;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ProfileUpdateCardMapper;
import app.content.mapper.ProfileUpdateCardMapperFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.GrowthCardMapper_Factory;
import app.content.mapper.SponsorButtonHolder;
import app.content.mapper.SponsorButtonHolderFactory;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TagHolderFactory;
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.UserAnswerMapperFactory;
import app.content.mapper.UserAnswerMapperProvider;
import app.disease.factory.DiseaseMapper;
import app.disease.factory.DiseaseMapperHolder;
import app.disease.factory.DiseaseTabsFactory;
import app.disease.factory.DiseaseTabsWrapperFactory;
import app.singleton.factory.PostSectionMapper;
import app.singleton.factory.SingletonFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.di.factory.PlaceholderFive;
import app.di.factory.ProvideDiscussDetailsUseCaseFactory;
import app.domain.usecase.CacheRepositoryProvider;
import app.usecase.CacheRepository;
import app.usecase.DiscussDetailsUseCase;
import app.network.api.DiscussService;
import app.presenter.ContentLoaderProvider;
import app.presenter.ContentLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Every provider field is public and non-final, but the factories built in initialize keep the
 * provider objects they were given, so reassigning a field afterwards changes only later readers
 * of that field.
 */
public final class CasePresenterComponentImpl implements ComponentScope {
  /**
   * Supplies DiscussService from the parent through AppStateProvider, and only the use-case
   * factory for interactorProvider reads it.
   */
  public Provider<DiscussService> appStateProvider;

  public Provider<CaseRepository> repositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Scoped: every get() returns the one DiscussDetailsUseCase that the module's factory builds on
   * first use.
   */
  public Provider<DiscussDetailsUseCase> interactorProvider;

  public Provider<ImageMapper> dataSourceProvider;

  public Provider<SpecialtyMapper> sessionProvider;

  public Provider<TagContentMapper> tokenProvider;

  public Provider<UserContentMapper> userRepositoryProvider;

  public Provider<UserAnswerMapper> profileProvider;

  public Provider<DiscussFilterDataMapper> networkProvider;

  public Provider<SponsorButtonStyleMapper> apiServiceProvider;

  public Provider<SponsorButtonMapper> mapperProvider;

  public Provider<MediaObjectMapper> cacheProvider;

  public Provider<ShareDataMapper> dbProvider;

  public Provider<ShareInfoMapper> storeProvider;

  public Provider<AnswerCategoryMapper> retrofitProvider;

  public Provider<UserAnswerHolder> clientProvider;

  public Provider<SharedContentMapper> prefsProvider;

  public Provider<EmptyHolder> analyticsProvider;

  public Provider<FeedExtrasMapper> feedProvider;

  public Provider<PollOptionMapper> commentProvider;

  public Provider<CaseLinkMapper> caseLinkMapperProvider;

  public Provider<LinkedCaseMapper> linkedCaseMapperProvider;

  public Provider<ProfileUpdateButtonMapper> caseProvider;

  public Provider<MainBannerMapper> caseMapperProvider;

  public Provider<FeedTagMapper> caseCacheProvider;

  public Provider<PostQuestionBgMapper> caseDetailProvider;

  public Provider<PostQuestionBgMapping> caseSearchProvider;

  public Provider<PostSectionMapper> imageProvider;

  /**
   * The sole consumer of clientProvider, prefsProvider, analyticsProvider, commentProvider,
   * caseSearchProvider and imageProvider.
   */
  public Provider<DiscussionMapper> discussionMapperProvider;

  public Provider<NewsMapper> diseaseProvider;

  public Provider<FeedHolder> followProvider;

  public Provider<SponsorButtonHolder> likeProvider;

  public Provider<EmptyViewHolder> shareProvider;

  public Provider<ProfileUpdateCardMapper> bookmarkProvider;

  public Provider<ContactDataMapper> reportProvider;

  public Provider<TaskMapper> draftProvider;

  public Provider<TaskCardMapper> voteProvider;

  public Provider<AdvertisementMapper> clockProvider;

  public Provider<ShortNewsMapper> notificationProvider;

  public Provider<DiseaseTabsMapper> diseaseTabsMapperProvider;

  public Provider<DiseaseMapper> tabsProvider;

  public Provider<DiseaseMapperHolder> tabsMapperProvider;

  public Provider<DiscussFilterMapping> filterHolderProvider;

  public Provider<MediaObjectMapping> filterProvider;

  /**
   * The top of the mapper graph, and the only mapper handed to ContentLoaderProvider.
   */
  public Provider<FeedMapper> tabProvider;

  public Provider<CacheRepository> caseUseCaseProvider;

  public Provider<ContentLoaderProvider> viewModelProvider;

  /**
   * The module supplies the use-case binding for interactorProvider, and the parent component
   * backs the four bridged providers.
   */
  public CasePresenterComponentImpl(
      PlaceholderFive casePresenterModule, 
      AppComponent appComponentImpl,
      ModuleStub placeholder) {
    // After this returns, every provider field holds a non-null provider.
    this.initialize(casePresenterModule, appComponentImpl, placeholder);
  }

  /**
   * The DoubleCheck wrappers defer building each mapper until its first get(), so this method
   * mostly constructs factories and wrappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PlaceholderFive casePresenterModule, final AppComponent appComponentImpl,
      final ModuleStub placeholder) {
    // The parent bindings are bridged first. ProvideDiscussDetailsUseCaseFactory, CacheRepositoryProvider and
    // ContentLoaderProvider_Factory all receive these providers.
    this.appStateProvider = new AppStateProvider(appComponentImpl);
    this.repositoryProvider = new RepositoryProvider(appComponentImpl);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentImpl);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentImpl);
    // The three inputs must already be assigned by the lines above, or the factory would capture
    // null fields.
    this.interactorProvider = DoubleCheck.provider(new ProvideDiscussDetailsUseCaseFactory(casePresenterModule, appStateProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Holder INSTANCE factories take no inputs, and the DoubleCheck wrapper still makes this
    // component keep one mapper from its first get().
    this.dataSourceProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
    this.sessionProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    // This starts a chain: sessionProvider feeds tokenProvider, tokenProvider feeds
    // userRepositoryProvider, and userRepositoryProvider together with dataSourceProvider feeds
    // profileProvider, so these lines cannot be reordered.
    this.tokenProvider = DoubleCheck.provider(new TagContentMapperFactory(sessionProvider));
    // The ProfileViewsCountMapperFactory instance is passed without a DoubleCheck wrapper, so any
    // caching of its result depends on that factory.
    this.userRepositoryProvider = DoubleCheck.provider(new UserContentMapperFactory(tokenProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    this.profileProvider = DoubleCheck.provider(new UserAnswerMapperFactory(dataSourceProvider, userRepositoryProvider));
    this.networkProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    this.apiServiceProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
    // The scoped SponsorButtonMapper built here is shared by FeedExtrasMapper,
    // SponsorButtonHolder, the discussion mapper and the composed-post mapper.
    this.mapperProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(apiServiceProvider));
    this.cacheProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.dbProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.storeProvider = DoubleCheck.provider(new ShareInfoMapperFactory(dbProvider));
    // Another chain: profileProvider feeds retrofitProvider (AnswerCategoryMapper), which then
    // feeds clientProvider (UserAnswerHolder).
    this.retrofitProvider = DoubleCheck.provider(new UserAnswerMapperProvider(profileProvider));
    this.clientProvider = DoubleCheck.provider(new ContentHolderFactory(retrofitProvider));
    this.prefsProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    this.analyticsProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
    // feedProvider must exist before commentProvider, which wraps it on the next line.
    this.feedProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(mapperProvider));
    this.commentProvider = DoubleCheck.provider(new PollOptionMapperFactory(feedProvider));
    this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
    this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    this.caseProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    // With no DoubleCheck here, the discussion mapper and tabProvider each reach
    // MainBannerMapperFactory directly, and that factory reads the scoped caseProvider.
    this.caseMapperProvider = new MainBannerMapperFactory(caseProvider);
    this.caseCacheProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    this.caseDetailProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
    // This depends on caseDetailProvider from the line above.
    this.caseSearchProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(caseDetailProvider));
    this.imageProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
    // All seventeen arguments are fields assigned earlier in this method, so this line has to stay
    // below all of them.
    this.discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(profileProvider, networkProvider, mapperProvider, userRepositoryProvider, cacheProvider, dataSourceProvider, storeProvider, clientProvider, prefsProvider, analyticsProvider, commentProvider, caseLinkMapperProvider, linkedCaseMapperProvider, caseMapperProvider, caseCacheProvider, caseSearchProvider, imageProvider));
    this.diseaseProvider = DoubleCheck.provider(new NewsMapperProvider(userRepositoryProvider, storeProvider));
    this.followProvider = DoubleCheck.provider(new FeedHolderFactory(cacheProvider));
    this.likeProvider = DoubleCheck.provider(new SponsorButtonHolderFactory(mapperProvider));
    this.shareProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
    // caseProvider and cacheProvider are scoped, so this mapper receives the same instances as the
    // contact-data, banner and feed-holder mappers.
    this.bookmarkProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(shareProvider, caseProvider, cacheProvider));
    this.reportProvider = DoubleCheck.provider(new ContactDataMapperFactory(caseProvider));
    this.draftProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
    this.voteProvider = DoubleCheck.provider(new TaskCardMapperFactory(draftProvider));
    this.clockProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
    // Six already-assigned providers go in here, including clockProvider from the line above, and
    // the resulting ShortNewsMapper is stored as notificationProvider.
    this.notificationProvider = DoubleCheck.provider(ComposedPostFactory.create(dataSourceProvider, cacheProvider, mapperProvider, userRepositoryProvider, storeProvider, clockProvider));
    // Disease chain: DiseaseTabsMapper feeds DiseaseMapper, which feeds DiseaseMapperHolder, and
    // each link is scoped.
    this.diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
    this.tabsProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapperProvider));
    this.tabsMapperProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(tabsProvider));
    this.filterHolderProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(networkProvider));
    this.filterProvider = DoubleCheck.provider(new MediaObjectMappingFactory(cacheProvider));
    // This takes eighteen providers and must follow all of them. The GrowthCardMapper factory is
    // created inline without DoubleCheck and is kept in no field.
    this.tabProvider = DoubleCheck.provider(FeedMapperProvider.create(discussionMapperProvider, diseaseProvider, userRepositoryProvider, followProvider, feedProvider, GrowthCardMapper_Factory.create(caseProvider), bookmarkProvider, reportProvider, caseLinkMapperProvider, linkedCaseMapperProvider, profileProvider, caseCacheProvider, voteProvider, notificationProvider, caseMapperProvider, tabsMapperProvider, filterHolderProvider, filterProvider));
    // This one is unscoped, like caseMapperProvider, so each get() returns whatever
    // CacheRepositoryProvider produces on that call.
    this.caseUseCaseProvider = new CacheRepositoryProvider(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // ContentLoaderProvider is constructed immediately, not lazily, and InstanceFactory returns
    // that same object on every get(). It must come last because it needs tabProvider and
    // caseUseCaseProvider.
    this.viewModelProvider = InstanceFactory.create(new ContentLoaderProvider(interactorProvider, threadExecutorProvider, postExecutionThreadProvider, tabProvider, caseUseCaseProvider));
  }

  /**
   * Bridges DiscussService from the parent component and caches nothing; every get() asks the parent
   * again. A null is turned into an immediate NullPointerException here, so it cannot reach a
   * consumer.
   */
  public static final class AppStateProvider implements Provider<DiscussService> {
    /**
     * This holds the parent component, and each get() queries it.
     */
    public final AppComponent appComponentImpl;

    public AppStateProvider(AppComponent appComponent) {
      this.appComponentImpl = appComponent;
    }

    @Override
    public DiscussService get() {
      // In the parent, the DiscussService comes from getUserRepository(), not from a method named
      // after the type.
      DiscussService instance = appComponentImpl.getUserRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * This uses the same bridge pattern as AppStateProvider, reading CaseRepository through
   * getCaseRepository(). Only CacheRepositoryProvider consumes it.
   */
  public static final class RepositoryProvider implements Provider<CaseRepository> {
    public final AppComponent appComponentImpl;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponentImpl = appComponent;
    }

    @Override
    public CaseRepository get() {
      // The result is not cached, so each get() asks the parent again, and a null fails here
      // instead of inside a consumer.
      CaseRepository instance = appComponentImpl.getCaseRepository();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * This bridges the parent's ThreadExecutor. It is read by the use-case factory,
   * CacheRepositoryProvider and ContentLoaderProvider, and it is uncached, so each get() asks the
   * parent again.
   */
  public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponentImpl;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponentImpl = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the parent becomes a NullPointerException at this point.
      ThreadExecutor instance = appComponentImpl.getThreadExecutor();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * This bridges the parent's PostExecutionThread for the same three consumers as
   * ThreadExecutorProvider, and it also caches nothing.
   */
  public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponentImpl;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponentImpl = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      // A null from the parent becomes a NullPointerException at this point.
      PostExecutionThread instance = appComponentImpl.getPostExecutionThread();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
