/*
 * Builds a graph of javax.inject Provider objects that turns services taken from a parent
 * AppComponent into use cases, mappers and presenters. All the logic is in the constructor. It
 * fills each public field in dependency order, passing providers that are already built into
 * factory constructors. Nested adapter classes turn the parent's getter methods into Providers and
 * reject null results. Most entries are wrapped in DoubleCheck, so each is created on its first
 * get() and then shared by every consumer of that field. The few unwrapped entries are not cached
 * by this component.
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
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.TagContentMapperFactory;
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
import app.content.mapper.Placeholder;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedHolder;
import app.content.mapper.FeedHolderFactory;
import app.content.mapper.FeedMapper;
import app.content.mapper.FeedMapperProvider;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ThreadStoreFactory;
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
import app.content.mapper.TagHolderFactory;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileCardMapperProvider;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ProfileUpdateCardMapper;
import app.content.mapper.ProfileUpdateCardMapperFactory;
import app.content.mapper.PlaceholderFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapper;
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
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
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
import app.di.factory.CommentUseCaseProvider;
import app.di.factory.PlaceholderFive;
import app.di.factory.ProvideDiscussDetailsUseCaseFactory;
import app.di.factory.DiscussionModule;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussService;
import app.network.api.ShortNewsService;
import app.usecase.CacheRepository;
import app.domain.usecase.CacheRepositoryProvider;
import app.usecase.DiscussDetailsUseCase;
import app.usecase.FeedUseCase;
import app.usecase.ShortNewsUseCase;
import app.domain.usecase.ShortNewsUseCaseProvider;
import app.presenter.ContentLoaderProvider;
import app.presenter.EventsPresenter;
import app.presenter.FeedPresenter3;
import app.presenter.FeedUseCaseFactory;
import app.presenter.MediaPostFactory;
import app.presenter.ShortNewsPresenter;
import app.presenter.TopCasesPresenter;
import app.presenter.TopicUseCaseProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * AppComponent2 declares no methods, so callers reach the graph only through the public provider
 * fields.
 */
public final class DaggerAppComponent implements AppComponent2 {
  /**
   * Declared first but assigned near the end of the constructor, because it is built from
   * seventeen providers that must exist beforehand.
   */
  public Provider<DiscussionMapper> discussionMapperProvider;

  public Provider<CommentUseCaseRepository> localDataProvider;

  /**
   * Unwrapped, so each get() asks the parent again. It is passed to the eight use-case and
   * presenter factories in the constructor, as is postExecutionThreadProvider.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the FeedUseCase built by CommentUseCaseProvider from the discussion module, the parent's
   * CommentUseCaseRepository and both executor providers.
   */
  public Provider<FeedUseCase> caseUseCaseProvider;

  public Provider<Placeholder> repositoryProvider;

  public Provider<EventsPresenter> feedProvider;

  public Provider<ShortNewsService> sessionProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the ShortNewsUseCase. Whether
   * each get() builds a new one depends on ShortNewsUseCaseProvider.
   */
  public Provider<ShortNewsUseCase> caseManagerProvider;

  public Provider<ImageMapper> cacheProvider;

  public Provider<MediaObjectMapper> userProvider;

  public Provider<SponsorButtonStyleMapper> dataSourceProvider;

  public Provider<SponsorButtonMapper> remoteSourceProvider;

  public Provider<SpecialtyMapper> localSourceProvider;

  public Provider<TagContentMapper> caseMapperProvider;

  public Provider<UserContentMapper> responseProvider;

  public Provider<ShareDataMapper> discussionProvider;

  public Provider<ShareInfoMapper> discussionCacheProvider;

  public Provider<AdvertisementMapper> networkStateProvider;

  /**
   * The cached ShortNewsMapper is handed to both pageProvider and configProvider, so the
   * ShortNewsPresenter and the FeedMapper share one instance.
   */
  public Provider<ShortNewsMapper> dispatcherProvider;

  public Provider<ShortNewsPresenter> pageProvider;

  public Provider<DiscussService> linkProvider;

  public Provider<DiscussDetailsUseCase> fetchUseCaseProvider;

  public Provider<UserAnswerMapper> gatewayProvider;

  public Provider<DiscussFilterDataMapper> serviceProvider;

  public Provider<AnswerCategoryMapper> mapperProvider;

  public Provider<UserAnswerHolder> listProvider;

  public Provider<SharedContentMapper> commentProvider;

  public Provider<EmptyHolder> tagProvider;

  public Provider<FeedExtrasMapper> profileProvider;

  public Provider<PollOptionMapper> stateProvider;

  public Provider<CaseLinkMapper> caseLinkMapperProvider;

  public Provider<LinkedCaseMapper> linkedCaseMapperProvider;

  public Provider<ProfileUpdateButtonMapper> articleProvider;

  /**
   * Left unwrapped, so every get() from discussionMapperProvider or configProvider goes through
   * MainBannerMapperFactory with no caching here.
   */
  public Provider<MainBannerMapper> draftProvider;

  public Provider<FeedTagMapper> historyProvider;

  public Provider<PostQuestionBgMapper> imageProvider;

  public Provider<PostQuestionBgMapping> videoProvider;

  public Provider<PostSectionMapper> mediaProvider;

  public Provider<NewsMapper> contentProvider;

  public Provider<FeedHolder> sortProvider;

  public Provider<SponsorButtonHolder> filterProvider;

  public Provider<EmptyViewHolder> ratingProvider;

  public Provider<ProfileUpdateCardMapper> cardProvider;

  public Provider<ContactDataMapper> bookmarkProvider;

  public Provider<TaskMapper> notificationProvider;

  public Provider<TaskCardMapper> alertProvider;

  public Provider<DiseaseTabsMapper> diseaseTabsMapperProvider;

  public Provider<DiseaseMapper> diseaseProvider;

  public Provider<DiseaseMapperHolder> diseaseListProvider;

  public Provider<DiscussFilterMapping> searchProvider;

  public Provider<MediaObjectMapping> suggestionProvider;

  public Provider<FeedMapper> configProvider;

  public Provider<CaseRepository> caseRepositoryProvider;

  /**
   * Left unwrapped, like caseRepositoryProvider, which it is built from.
   */
  public Provider<CacheRepository> caseLoaderProvider;

  public Provider<FeedPresenter3> caseFlowProvider;

  public Provider<MergeMediaAndImage> mergeMediaProvider;

  public Provider<TopCasesPresenter> imageCaseProvider;

  /**
   * Each provider field is passed on by its current reference, so it must be assigned before any
   * line that passes it on. If a field were read before it was assigned, the dependent factory
   * would capture null for good. For the same reason, reassigning a public field later does not
   * reach factories built earlier. DoubleCheck.provider only wraps its delegate; the delegate's
   * get() first runs on the first get() of the wrapper.
   */
  public DaggerAppComponent(DiscussionModule discussionModuleParam, PlaceholderFive usecaseModuleParam, AppComponent appComponentParam,
      ComponentHelper componentHelperParam) {
    AppComponent appComponent = appComponentParam;

    // These three adapters read straight from the parent and are not wrapped, so any caching of
    // these services is the parent's.
    localDataProvider = new LocalDataProvider(appComponent);
    threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // Must follow the three adapters above, which it takes as arguments.
    caseUseCaseProvider = DoubleCheck.provider(new CommentUseCaseProvider(discussionModuleParam, localDataProvider, threadExecutorProvider,
    postExecutionThreadProvider));
    // The factory has no dependencies, so a shared holder instance is used; DoubleCheck caches the
    // Placeholder it yields.
    repositoryProvider = DoubleCheck.provider(PlaceholderFactory.InstanceHolder.INSTANCE);
    // Uses the cached FeedUseCase and Placeholder from the two fields above, so it must come after
    // both.
    feedProvider = DoubleCheck.provider(new FeedUseCaseFactory(caseUseCaseProvider, repositoryProvider, threadExecutorProvider,
    postExecutionThreadProvider));
    sessionProvider = new SessionProvider(appComponent);
    caseManagerProvider = new ShortNewsUseCaseProvider(sessionProvider, threadExecutorProvider, postExecutionThreadProvider);
    // The dependency-free mappers are created first because the composite mappers below take them
    // as arguments.
    cacheProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
    userProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    dataSourceProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
    // All four consumers of remoteSourceProvider get the same cached SponsorButtonMapper within
    // one component: dispatcherProvider, discussionMapperProvider, profileProvider and
    // filterProvider.
    remoteSourceProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(dataSourceProvider));
    localSourceProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    // Forms a chain where SpecialtyMapper feeds TagContentMapper, which then feeds
    // UserContentMapper on the next line.
    caseMapperProvider = DoubleCheck.provider(new TagContentMapperFactory(localSourceProvider));
    // The ProfileViewsCountMapper factory is passed without DoubleCheck, so it is not cached here.
    // responseProvider is reused by five later providers.
    responseProvider = DoubleCheck.provider(new UserContentMapperFactory(caseMapperProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    discussionProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    discussionCacheProvider = DoubleCheck.provider(new ShareInfoMapperFactory(discussionProvider));
    networkStateProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
    // Takes six mapper providers by position; each must already be assigned.
    dispatcherProvider = DoubleCheck.provider(ComposedPostFactory.create(cacheProvider
        , userProvider
        , remoteSourceProvider
        , responseProvider
        , discussionCacheProvider
        , networkStateProvider
        ));
    // Combines the unwrapped ShortNewsUseCase provider with the cached ShortNewsMapper. Only the
    // ShortNewsPresenter built from them is cached.
    pageProvider = DoubleCheck.provider(new TopicUseCaseProvider(postExecutionThreadProvider
    , threadExecutorProvider
    , caseManagerProvider
    , dispatcherProvider
    ));
    // This reads DiscussService from the parent on each get(). fetchUseCaseProvider below caches the
    // use case built from it.
    linkProvider = new PostRepositoryProvider(appComponent);
    // Both caseFlowProvider and imageCaseProvider take this field, so the two presenters share one
    // DiscussDetailsUseCase.
    fetchUseCaseProvider = DoubleCheck.provider(new ProvideDiscussDetailsUseCaseFactory(usecaseModuleParam, linkProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Forms a chain of three where UserAnswerMapper feeds AnswerCategoryMapper, which feeds
    // UserAnswerHolder. gatewayProvider is also passed directly to discussionMapperProvider and
    // configProvider.
    gatewayProvider = DoubleCheck.provider(new UserAnswerMapperFactory(cacheProvider, responseProvider));
    serviceProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    mapperProvider = DoubleCheck.provider(new UserAnswerMapperProvider(gatewayProvider));
    listProvider = DoubleCheck.provider(new ContentHolderFactory(mapperProvider));
    commentProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    tagProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
    profileProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(remoteSourceProvider));
    stateProvider = DoubleCheck.provider(new PollOptionMapperFactory(profileProvider));
    // These two factories are created with new rather than taken from a holder. Either way,
    // DoubleCheck keeps one mapper each, shared by discussionMapperProvider and configProvider.
    caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
    linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    articleProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    draftProvider = new MainBannerMapperFactory(articleProvider);
    historyProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    imageProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
    videoProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(imageProvider));
    mediaProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
    // Takes seventeen providers by position, which is why it is assigned only after mediaProvider,
    // its last input.
    discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(gatewayProvider
        , serviceProvider
        , remoteSourceProvider
        , responseProvider
        , userProvider
        , cacheProvider
        , discussionCacheProvider
        , listProvider
        , commentProvider
        , tagProvider
        , stateProvider
        , caseLinkMapperProvider
        , linkedCaseMapperProvider
        , draftProvider
        , historyProvider
        , videoProvider
        , mediaProvider
        ));
    contentProvider = DoubleCheck.provider(new NewsMapperProvider(responseProvider, discussionCacheProvider));
    sortProvider = DoubleCheck.provider(new FeedHolderFactory(userProvider));
    filterProvider = DoubleCheck.provider(new SponsorButtonHolderFactory(remoteSourceProvider));
    ratingProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
    // articleProvider feeds this mapper and is also shared with bookmarkProvider, draftProvider
    // and the growth-card factory.
    cardProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(ratingProvider, articleProvider, userProvider));
    bookmarkProvider = DoubleCheck.provider(new ContactDataMapperFactory(articleProvider));
    notificationProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
    alertProvider = DoubleCheck.provider(new TaskCardMapperFactory(notificationProvider));
    // Forms a cached chain where DiseaseTabsMapper feeds DiseaseMapper, which feeds
    // DiseaseMapperHolder. Only the holder is passed to configProvider.
    diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
    diseaseProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapperProvider));
    diseaseListProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(diseaseProvider));
    searchProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(serviceProvider));
    suggestionProvider = DoubleCheck.provider(new MediaObjectMappingFactory(userProvider));
    // Takes eighteen inputs. The growth-card factory is created inline, stored in no field and
    // left unwrapped, so this component neither caches it nor shares it with any other consumer.
    configProvider = DoubleCheck.provider(FeedMapperProvider.create(discussionMapperProvider
        , contentProvider
        , responseProvider
        , sortProvider
        , profileProvider
        , GrowthCardMapper_Factory.create(articleProvider)
        , cardProvider
        , bookmarkProvider
        , caseLinkMapperProvider
        , linkedCaseMapperProvider
        , gatewayProvider
        , historyProvider
        , alertProvider
        , dispatcherProvider
        , draftProvider
        , diseaseListProvider
        , searchProvider
        , suggestionProvider
        ));
    // caseRepositoryProvider asks the parent on each get() and caseLoaderProvider is unwrapped. On
    // this path, the only caching this component applies is the wrapper around caseFlowProvider.
    caseRepositoryProvider = new CaseRepositoryProvider(appComponent);
    caseLoaderProvider = new CacheRepositoryProvider(caseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // This presenter and imageCaseProvider share fetchUseCaseProvider and configProvider. Here the
    // last input is a CacheRepository; below it is a MergeMediaAndImage.
    caseFlowProvider = DoubleCheck.provider(new ContentLoaderProvider(fetchUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, configProvider
    , caseLoaderProvider));
    mergeMediaProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());
    imageCaseProvider = DoubleCheck.provider(new MediaPostFactory(fetchUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, configProvider
    , mergeMediaProvider
    ));
  }

  /**
   * Adapts the parent's getCommentUseCaseRepository() into a Provider. It stores no value, so each
   * get() calls the parent again.
   */
  public static final class LocalDataProvider implements Provider<CommentUseCaseRepository> {
    public final AppComponent component;

    public LocalDataProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public CommentUseCaseRepository get() {
      // A null from the parent throws NullPointerException with this message at once, rather than
      // passing null into the use-case factories.
      return Objects.requireNonNull(component.getCommentUseCaseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getThreadExecutor(), called afresh on every get().
   */
  public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent component;

    public ThreadExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ThreadExecutor get() {
      return Objects.requireNonNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getPostExecutionThread(), with the same null check.
   */
  public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent component;

    public PostExecutionThreadProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PostExecutionThread get() {
      return Objects.requireNonNull(component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's ShortNewsService to ShortNewsUseCaseProvider, calling the parent on
   * every get().
   */
  public static final class SessionProvider implements Provider<ShortNewsService> {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ShortNewsService get() {
      return Objects.requireNonNull(component.getShortNewsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the DiscussService from the parent's getUserRepository(), with the same null check as
   * the other adapters.
   */
  public static final class PostRepositoryProvider implements Provider<DiscussService> {
    public final AppComponent component;

    public PostRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public DiscussService get() {
      return Objects.requireNonNull(component.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's CaseRepository to CacheRepositoryProvider; a null result throws instead
   * of reaching it.
   */
  public static final class CaseRepositoryProvider implements Provider<CaseRepository> {
    public final AppComponent component;

    public CaseRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public CaseRepository get() {
      return Objects.requireNonNull(component.getCaseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
