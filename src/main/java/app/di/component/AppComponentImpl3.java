/*
 * Wires the object graph for the short-news, feed, events and discussion screens. The constructor
 * builds a chain of javax.inject Providers in which each later provider is handed the earlier ones
 * it depends on. Five nested adapters read the executors, services and repository from an
 * AppComponent lazily, on each get(). Most mappers and the presenters are wrapped with Dagger's
 * DoubleCheck, so each is created on its first get() and then shared by every consumer within this
 * component instance. The presenter providers postProvider, mediaProvider and screenProvider sit
 * at the ends of the chains and are not consumed by any other provider here.
 */
package app.di.component;

import app.usecase.FeedUseCase_Factory;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;

import app.di.factory.AdvertisementModel;
import app.di.factory.ProvideShortNewsUseCaseFactory;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussService;
import app.network.api.ShortNewsService;
import app.usecase.DiscussDetailsUseCase;
import app.core.domain.usecase.DiscussDetailsUseCaseProvider;
import app.usecase.FeedUseCase;
import app.di.factory.FeedUseCaseProvider;
import app.usecase.ShortNewsUseCase;
import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ComposedUserFactory;
import app.content.mapper.ContactDataMapper;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.ContentMapperSet;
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
import app.content.mapper.Placeholder;
import app.content.mapper.PlaceholderFactory;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.PostQuestionBgMapper;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileCardMapperProvider;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ProfileUpdateCardMapper;
import app.content.mapper.ProfileUpdateCardMapperFactory;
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
import app.presenter.DiscussPresenter2;
import app.presenter.DiscussionMapperFactory;
import app.presenter.EventsPresenter;
import app.presenter.FeedUseCaseFactory;
import app.presenter.ShortNewsPresenter;
import app.presenter.TopicUseCaseProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class AppComponentImpl3 implements ImageContract {

  /**
   * Looked up from AppComponent on each get(). It is passed to the use-case and presenter
   * factories below, together with threadExecutorProvider.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<ShortNewsService> dispatcherProvider;

  /**
   * Cached ShortNewsUseCase built from advertisementModel. postProvider's presenter and any other
   * reader of this field share one instance.
   */
  public Provider<ShortNewsUseCase> schedulerProvider;

  public Provider<ImageMapper> sessionProvider;

  public Provider<MediaObjectMapper> networkProvider;

  public Provider<SponsorButtonStyleMapper> authProvider;

  /**
   * Cached SponsorButtonMapper read by five other providers in this constructor, so all of them
   * receive the same object.
   */
  public Provider<SponsorButtonMapper> loginProvider;

  public Provider<SpecialtyMapper> tokenProvider;

  public Provider<TagContentMapper> userProvider;

  /**
   * Cached UserContentMapper read by six other providers in this constructor: the feed, draft,
   * discussion, news, feed-mapper and bookmark providers. They all share the one instance.
   */
  public Provider<UserContentMapper> cacheProvider;

  public Provider<ShareDataMapper> storageProvider;

  public Provider<ShareInfoMapper> dbProvider;

  public Provider<AdvertisementMapper> configProvider;

  public Provider<ShortNewsMapper> feedProvider;

  public Provider<ShortNewsPresenter> postProvider;

  public Provider<CommentUseCaseRepository> profileProvider;

  public Provider<FeedUseCase> discussionProvider;

  public Provider<Placeholder> imageProvider;

  public Provider<EventsPresenter> mediaProvider;

  public Provider<DiscussService> commentProvider;

  public Provider<DiscussDetailsUseCase> uploadProvider;

  public Provider<UserAnswerMapper> draftProvider;

  public Provider<DiscussFilterDataMapper> searchProvider;

  public Provider<AnswerCategoryMapper> sectionProvider;

  public Provider<UserAnswerHolder> tabProvider;

  public Provider<SharedContentMapper> caseLinkProvider;

  public Provider<EmptyHolder> linkedCaseProvider;

  public Provider<FeedExtrasMapper> diseaseProvider;

  public Provider<PollOptionMapper> mapperProvider;

  public Provider<CaseLinkMapper> caseLinkMapperProvider;

  public Provider<LinkedCaseMapper> linkedCaseMapperProvider;

  public Provider<ProfileUpdateButtonMapper> localeProvider;

  public Provider<MainBannerMapper> clockProvider;

  public Provider<FeedTagMapper> analyticsProvider;

  public Provider<PostQuestionBgMapper> logProvider;

  public Provider<PostQuestionBgMapping> tagProvider;

  public Provider<PostSectionMapper> reportProvider;

  public Provider<DiscussionMapper> discussionMapperProvider;

  public Provider<NewsMapper> notificationProvider;

  public Provider<FeedHolder> routerProvider;

  public Provider<SponsorButtonHolder> settingsProvider;

  public Provider<EmptyViewHolder> validatorProvider;

  public Provider<ProfileUpdateCardMapper> profileUpdateCardProvider;

  public Provider<ContactDataMapper> likeProvider;

  public Provider<TaskMapper> shareProvider;

  public Provider<TaskCardMapper> reactionProvider;

  public Provider<DiseaseTabsMapper> diseaseTabsMapperProvider;

  public Provider<DiseaseMapper> tabsFactoryProvider;

  public Provider<DiseaseMapperHolder> tabsProvider;

  public Provider<DiscussFilterMapping> pollProvider;

  public Provider<MediaObjectMapping> quizProvider;

  public Provider<FeedMapper> presenterProvider;

  public Provider<MergeMediaAndImage> mergeMediaProvider;

  public Provider<ContentMapperSet> bookmarkProvider;

  public Provider<ConvertPostSectionIntoMap> sectionMapProvider;

  public Provider<DiscussPresenter2> screenProvider;

  /**
   * Field assignment order is a dependency order. Each factory receives the current value of the
   * fields passed to it, so a field read before its own assignment would hand that factory null.
   * For example, loginProvider needs authProvider to be set on the line before it, and
   * screenProvider must come last because it reads presenterProvider and discussionMapperProvider.
   */
  public AppComponentImpl3(AdvertisementModel advertisementModel, AppComponent appComponent,
      ScopeMarker3 scopeMarker) {
    // These adapters defer the AppComponent lookups. Nothing is read from appComponent until some
    // provider's get() runs.
    this.postExecutionThreadProvider = new ThreadProvider(appComponent);
    this.threadExecutorProvider = new ExecutorProvider(appComponent);
    this.dispatcherProvider = new ContextProvider(appComponent);
    // advertisementModel is used only here. The cached ShortNewsUseCase is created from the
    // service, executor and post-execution thread providers on first get().
    this.schedulerProvider =
        DoubleCheck.provider(new ProvideShortNewsUseCaseFactory(advertisementModel, dispatcherProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The holder INSTANCE objects are shared factory instances. Wrapping each one in DoubleCheck
    // caches the mapper it produces, separately for each component instance.
    this.sessionProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
    this.networkProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.authProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
    this.loginProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(authProvider));
    this.tokenProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    this.userProvider = DoubleCheck.provider(new TagContentMapperFactory(tokenProvider));
    // The ProfileViewsCountMapperFactory instance is passed in unwrapped, so no caching is added
    // for that mapper here.
    this.cacheProvider = DoubleCheck.provider(new UserContentMapperFactory(userProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    this.storageProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.dbProvider = DoubleCheck.provider(new ShareInfoMapperFactory(storageProvider));
    this.configProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
    // Builds a ShortNewsMapper from six mappers. Each argument is a DoubleCheck, so the same
    // mapper objects are reused by draftProvider, discussionMapperProvider and the other providers
    // that share these fields.
    this.feedProvider = DoubleCheck.provider(ComposedPostFactory.create(sessionProvider, networkProvider, loginProvider, cacheProvider, dbProvider, configProvider));
    // Short-news presenter at the end of the first chain. It needs schedulerProvider and
    // feedProvider, and both are assigned above.
    this.postProvider = DoubleCheck.provider(new TopicUseCaseProvider(postExecutionThreadProvider, threadExecutorProvider, schedulerProvider, feedProvider));
    this.profileProvider = new RepositoryProvider(appComponent);
    // Not wrapped in DoubleCheck, so no caching is added here. Each get() passes through to the
    // factory with the comment repository and the two executors.
    this.discussionProvider = (Provider) FeedUseCase_Factory.create(profileProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.imageProvider = DoubleCheck.provider(PlaceholderFactory.InstanceHolder.INSTANCE);
    // Cached EventsPresenter that combines the uncached feed use case with the Placeholder mapper.
    this.mediaProvider = DoubleCheck.provider(new FeedUseCaseFactory(discussionProvider, imageProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.commentProvider = new PrefsProvider(appComponent);
    // Also uncached. screenProvider receives this provider object itself, not an instance built
    // from it.
    this.uploadProvider = new DiscussDetailsUseCaseProvider(commentProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Shares sessionProvider and cacheProvider with feedProvider, so both composite mappers use
    // the same ImageMapper and UserContentMapper.
    this.draftProvider = DoubleCheck.provider(new UserAnswerMapperFactory(sessionProvider, cacheProvider));
    this.searchProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    // sectionProvider wraps draftProvider, and tabProvider wraps sectionProvider. These three form
    // a chain that discussionMapperProvider consumes through both tabProvider and draftProvider.
    this.sectionProvider = DoubleCheck.provider(new UserAnswerMapperProvider(draftProvider));
    this.tabProvider = DoubleCheck.provider(new ContentHolderFactory(sectionProvider));
    this.caseLinkProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    this.linkedCaseProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
    this.diseaseProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(loginProvider));
    this.mapperProvider = DoubleCheck.provider(new PollOptionMapperFactory(diseaseProvider));
    // These _Factory classes are instantiated with no arguments, so these mappers take no
    // dependencies from this graph.
    this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
    this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    this.localeProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    // Not cached, because MainBannerMapperFactory is stored directly. discussionMapperProvider and
    // presenterProvider each get whatever it yields from their own get() calls.
    this.clockProvider = new MainBannerMapperFactory(localeProvider);
    this.analyticsProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    this.logProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
    this.tagProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(logProvider));
    this.reportProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
    // The largest composite. Seventeen providers are passed by position, so their order must match
    // the parameters of DiscussionMapperProvider.create. Every one of them is assigned above this
    // line.
    this.discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(draftProvider, searchProvider, loginProvider, cacheProvider, networkProvider, sessionProvider, dbProvider, tabProvider, caseLinkProvider, linkedCaseProvider, mapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, clockProvider, analyticsProvider, tagProvider, reportProvider));
    this.notificationProvider = DoubleCheck.provider(new NewsMapperProvider(cacheProvider, dbProvider));
    this.routerProvider = DoubleCheck.provider(new FeedHolderFactory(networkProvider));
    this.settingsProvider = DoubleCheck.provider(new SponsorButtonHolderFactory(loginProvider));
    this.validatorProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
    this.profileUpdateCardProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(validatorProvider, localeProvider, networkProvider));
    this.likeProvider = DoubleCheck.provider(new ContactDataMapperFactory(localeProvider));
    this.shareProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
    this.reactionProvider = DoubleCheck.provider(new TaskCardMapperFactory(shareProvider));
    this.diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
    this.tabsFactoryProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapperProvider));
    this.tabsProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(tabsFactoryProvider));
    this.pollProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(searchProvider));
    this.quizProvider = DoubleCheck.provider(new MediaObjectMappingFactory(networkProvider));
    // FeedMapper takes eighteen providers, including discussionMapperProvider, so it must be built
    // after that provider. The GrowthCardMapper factory is created inline and not wrapped, so no
    // field holds it and no caching is added for it.
    this.presenterProvider =
        DoubleCheck.provider(FeedMapperProvider.create(discussionMapperProvider, notificationProvider, cacheProvider, routerProvider, diseaseProvider, GrowthCardMapper_Factory.create(localeProvider), profileUpdateCardProvider, likeProvider, caseLinkMapperProvider, linkedCaseMapperProvider, draftProvider, analyticsProvider, reactionProvider, feedProvider, clockProvider, tabsProvider, pollProvider, quizProvider));
    this.mergeMediaProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());
    // Reuses loginProvider, cacheProvider, sessionProvider and caseLinkProvider, which are the
    // same cached objects seen by the discussion and feed mappers.
    this.bookmarkProvider = DoubleCheck.provider(new ComposedUserFactory(loginProvider, cacheProvider, sessionProvider, caseLinkProvider));
    this.sectionMapProvider = DoubleCheck.provider(new ConvertPostSectionIntoMap_Factory());
    // The final node. DiscussPresenter2 gets the uncached details use case plus the cached feed
    // and discussion mappers. If appComponent returns null for a service, the NullPointerException
    // surfaces when get() first reaches that adapter, not in this constructor.
    this.screenProvider =
        DoubleCheck.provider(DiscussionMapperFactory.create(uploadProvider, threadExecutorProvider, postExecutionThreadProvider, presenterProvider, discussionMapperProvider, mergeMediaProvider, bookmarkProvider, sectionMapProvider));
  }

  /**
   * Adapts AppComponent.getUserRepository() to a Provider. The lookup runs on every get() and the result
   * is not stored.
   */
  public static final class PrefsProvider implements Provider<DiscussService> {
    public final AppComponent appComponent;

    public PrefsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscussService get() {
      return Objects.requireNonNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.getCommentUseCaseRepository(). The lookup runs on each get(), the result
   * is not stored, and a null result throws NullPointerException with the message below.
   */
  public static final class RepositoryProvider implements Provider<CommentUseCaseRepository> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentUseCaseRepository get() {
      return Objects.requireNonNull(appComponent.getCommentUseCaseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getShortNewsService() in the same way, with the same null check on every get().
   */
  public static final class ContextProvider implements Provider<ShortNewsService> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShortNewsService get() {
      return Objects.requireNonNull(appComponent.getShortNewsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ThreadExecutor shared by every use-case and presenter factory in this component.
   * It is fetched fresh from appComponent on each get().
   */
  public static final class ExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Objects.requireNonNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the PostExecutionThread from appComponent on each get(). A null result throws rather
   * than reaching a factory.
   */
  public static final class ThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public ThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Objects.requireNonNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
