/*
 * Builds the object graph for the discussion, filter, feed and short-news types, with one
 * `Provider` per public field. The constructor chains earlier fields into later factories. Most
 * fields are wrapped in `DoubleCheck`, so each of those yields one cached instance for the life of
 * this component. Services, executors, context and routing come from the `AppComponent` passed in,
 * through eight nested adapter classes that ask it again on every `get` and reject null. Mappers
 * converge in `DiscussionMapperProvider` and `ComposedPostFactory`, whose results feed the use
 * case and presenter factories along with the shared executor providers.
 */
package app.di.component;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.di.factory.CommentUseCaseProvider;
import app.di.factory.DiscussionModule;
import app.di.factory.ReplyModule;
import app.di.factory.ReplyUseCaseProvider;
import app.network.api.AccountRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import app.network.api.ShortNewsService;
import app.usecase.AccountSessionUseCase;
import app.usecase.FeedUseCase;
import app.domain.usecase.ShortNewsUseCaseProvider;
import app.usecase.ShortNewsUseCase;
import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.DiscussFiltersMapper;
import app.content.mapper.DiscussFiltersMapperFactory;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.EmptyHolder;
import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapper_Factory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.Placeholder;
import app.content.mapper.Placeholder_Factory;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.PostQuestionBgMapper;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileUpdateBundle;
import app.content.mapper.ProfileUpdateBundleProvider;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TagHolderFactory;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.UserAnswerMapperFactory;
import app.content.mapper.UserAnswerMapperProvider;
import app.singleton.factory.PostSectionMapper;
import app.singleton.factory.SingletonFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.user.mapper.ProfileViewsCountMapperFactory;
import app.presenter.ContextDiscussionProvider;
import app.presenter.DiscussDeletePresenter;
import app.presenter.DiscussFilterPresenter;
import app.presenter.DiscussPostPresenter;
import app.presenter.DiscussionListFactory;
import app.presenter.DiscussionMapFactory;
import app.presenter.DiscussionOperationsProvider;
import app.presenter.FailedPostRetrier;
import app.presenter.EventsPresenter;
import app.presenter.FeedUseCaseFactory;
import app.presenter.PostDiscussionPresenter;
import app.presenter.SearchUseCaseProvider;
import app.presenter.ShortNewsPresenter;
import app.presenter.TopicUseCaseProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/** Generated component wiring the discussion feature's providers. */
public final class DiscussionComponent implements ModuleContract {
  /**
   * Backed by `ApiServiceProvider` with no caching here, so every `get` reaches `appComponent`;
   * its only consumer in this class is the memoized `ReplyUseCaseProvider`.
   */
  public Provider<AccountRepository> userProvider;

  public Provider<DiscussFilterService> cacheProvider;

  public Provider<PostSectionService> dataProvider;

  /**
   * Not memoized, and handed to ten factories below, each of which receives this same `Provider`
   * object rather than a resolved executor.
   */
  public Provider<ThreadExecutor> threadExecutor;

  /**
   * Like `threadExecutor`, this is an unscoped adapter shared by the same ten factories; the two
   * have distinct types, so their argument order is checked by the compiler.
   */
  public Provider<PostExecutionThread> postExecutionThread;

  /**
   * Shared input of five factories (`SearchUseCaseProvider`, `DiscussionListFactory`,
   * `DiscussionMapFactory`, `ContextDiscussionProvider`, `DiscussionOperationsProvider`); since it
   * is memoized, all of them see one `AccountSessionUseCase` instance.
   */
  public Provider<AccountSessionUseCase> discussionRepository;

  /**
   * Read by both `DiscussFiltersMapperFactory` and `DiscussionMapperProvider`, so the filter
   * mapper and the discussion mapper share one cached `DiscussFilterDataMapper`.
   */
  public Provider<DiscussFilterDataMapper> caseLinkSource;

  public Provider<DiscussFiltersMapper> mapperProvider;

  public Provider<DiscussFilterPresenter> discussionDataFactory;

  /**
   * One cached `ImageMapper` reused by `UserAnswerMapperFactory`, `DiscussionMapperProvider` and
   * `ComposedPostFactory`.
   */
  public Provider<ImageMapper> pageRepository;

  public Provider<SpecialtyMapper> linkRepository;

  public Provider<TagContentMapper> questionCache;

  public Provider<UserContentMapper> tagStore;

  /**
   * Feeds both `UserAnswerMapperProvider` and `DiscussionMapperProvider`, which therefore get the
   * same `UserAnswerMapper`.
   */
  public Provider<UserAnswerMapper> caseStore;

  public Provider<SponsorButtonStyleMapper> commentCache;

  /**
   * Shared by `FeedExtrasMapperFactory`, `DiscussionMapperProvider` and `ComposedPostFactory`; it
   * is itself built from `commentCache`, so that style mapper is resolved on first use of any of
   * them.
   */
  public Provider<SponsorButtonMapper> answerRepository;

  public Provider<MediaObjectMapper> voteRepository;

  public Provider<ShareDataMapper> followRepository;

  /**
   * Reused by `DiscussionMapperProvider`, `ProfileUpdateBundleProvider` and `ComposedPostFactory`,
   * all receiving one cached `ShareInfoMapper`.
   */
  public Provider<ShareInfoMapper> bookmarkRepository;

  public Provider<AnswerCategoryMapper> sharedRepository;

  public Provider<UserAnswerHolder> sharedRepositoryFactory;

  public Provider<SharedContentMapper> draftRepository;

  public Provider<EmptyHolder> draftStore;

  public Provider<FeedExtrasMapper> answerMapperProvider;

  public Provider<PollOptionMapper> answerFactory;

  public Provider<CaseLinkMapper> caseLinkMapper;

  public Provider<LinkedCaseMapper> linkedCaseMapper;

  public Provider<ProfileUpdateButtonMapper> tagCache;

  public Provider<MainBannerMapper> questionFactory;

  public Provider<FeedTagMapper> userCache;

  public Provider<PostQuestionBgMapper> notificationStore;

  public Provider<PostQuestionBgMapping> notificationFactory;

  public Provider<PostSectionMapper> discussionFilter;

  /**
   * Hub of the graph: built from seventeen upstream providers and passed to four presenter
   * factories, which all share the one memoized `DiscussionMapper`.
   */
  public Provider<DiscussionMapper> discussionMapper;

  public Provider<PostDiscussionPresenter> discussionUseCase;

  public Provider<ProfileUpdateBundle> discussionDetailUseCase;

  public Provider<DiscussPostPresenter> discussionListUseCase;

  public Provider<Context> applicationContext;

  public Provider<DiscussDeletePresenter> commentUseCase;

  public Provider<CommentUseCaseRepository> navigatorProvider;

  public Provider<FeedUseCase> feedUseCase;

  public Provider<Placeholder> feedRepository;

  public Provider<EventsPresenter> feedCommandUseCase;

  public Provider<ShortNewsService> shortNewsServiceProvider;

  public Provider<ShortNewsUseCase> reviewUseCase;

  public Provider<AdvertisementMapper> searchRepository;

  public Provider<ShortNewsMapper> searchStore;

  public Provider<ShortNewsPresenter> searchUseCase;

  public Provider<FailedPostRetrier> voteUseCase;

  /**
   * Fields are filled strictly top to bottom because each factory captures the current value of
   * the fields it is given. If a line is moved below a consumer, that consumer would hold null and
   * fail when `get` is called. `replyModule` reaches only `ReplyUseCaseProvider`, and
   * `discussionModule` reaches only `CommentUseCaseProvider`.
   */
  public DiscussionComponent(ReplyModule replyModule, DiscussionModule discussionModule,
      AppComponent appComponent, ModuleStubB moduleStubB) {
    // The eight adapters wrap `appComponent` without calling it, so none of its getters run during
    // construction.
    this.userProvider = new ApiServiceProvider(appComponent);
    this.cacheProvider = new RepositoryProvider(appComponent);
    this.dataProvider = new DataSourceProvider(appComponent);
    this.threadExecutor = new ThreadExecutorProvider(appComponent);
    this.postExecutionThread = new PostExecutionThreadProvider(appComponent);
    // `DoubleCheck.provider` does not call `get` itself; the `ReplyUseCaseProvider` body runs at
    // most once, on the first `get` of `discussionRepository`, and later calls return that cached
    // result.
    this.discussionRepository =
        DoubleCheck.provider(
            new ReplyUseCaseProvider(
                replyModule,
                userProvider,
                cacheProvider,
                dataProvider,
                threadExecutor,
                postExecutionThread));
    // The holder's `INSTANCE` is used directly as a provider; wrapping it still caches its first
    // result, so repeated `get` calls return one mapper.
    this.caseLinkSource = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    this.mapperProvider =
        DoubleCheck.provider(new DiscussFiltersMapperFactory(caseLinkSource));
    // Needs `discussionRepository` and `mapperProvider` already assigned, which is why those two
    // lines come first.
    this.discussionDataFactory =
        DoubleCheck.provider(
            new SearchUseCaseProvider(
                discussionRepository, threadExecutor, postExecutionThread, mapperProvider));
    this.pageRepository = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
    this.linkRepository = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    this.questionCache = DoubleCheck.provider(new TagContentMapperFactory(linkRepository));
    // Mixes a field provider with a holder instance passed inline; only `questionCache` is shared
    // state, and the `ProfileViewsCountMapperFactory` holder is not stored in any field.
    this.tagStore =
        DoubleCheck.provider(
            new UserContentMapperFactory(questionCache, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    this.caseStore =
        DoubleCheck.provider(new UserAnswerMapperFactory(pageRepository, tagStore));
    this.commentCache = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
    this.answerRepository =
        DoubleCheck.provider(new SponsorButtonMapperProvider(commentCache));
    this.voteRepository = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.followRepository = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.bookmarkRepository =
        DoubleCheck.provider(new ShareInfoMapperFactory(followRepository));
    this.sharedRepository = DoubleCheck.provider(new UserAnswerMapperProvider(caseStore));
    this.sharedRepositoryFactory =
        DoubleCheck.provider(new ContentHolderFactory(sharedRepository));
    this.draftRepository = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    this.draftStore = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
    this.answerMapperProvider =
        DoubleCheck.provider(new FeedExtrasMapperFactory(answerRepository));
    this.answerFactory =
        DoubleCheck.provider(new PollOptionMapperFactory(answerMapperProvider));
    // A fresh factory object is created, not a holder, yet `DoubleCheck` still limits it to one
    // `CaseLinkMapper` per component; `LinkedCaseMapper` below works the same way.
    this.caseLinkMapper = DoubleCheck.provider(new CaseLinkMapper_Factory());
    this.linkedCaseMapper = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    this.tagCache = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    // Not scoped: a new instance is created on every request.
    this.questionFactory = new MainBannerMapper_Factory(tagCache);
    this.userCache = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    this.notificationStore = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
    this.notificationFactory =
        DoubleCheck.provider(new PostQuestionBgMappingFactory(notificationStore));
    // One `PostSectionMapper` is given to both `DiscussionMapperProvider` and
    // `DiscussionListFactory`, so the mapper and the list presenter share it.
    this.discussionFilter = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
    // Every argument must already be non-null here. `questionFactory` is the one unscoped input:
    // each `get` on it yields a new `MainBannerMapper`. For example, two calls give two distinct
    // objects, while two `get` calls on this field return the same `DiscussionMapper`.
    this.discussionMapper =
        DoubleCheck.provider(
            new DiscussionMapperProvider(
                caseStore,
                caseLinkSource,
                answerRepository,
                tagStore,
                voteRepository,
                pageRepository,
                bookmarkRepository,
                sharedRepositoryFactory,
                draftRepository,
                draftStore,
                answerFactory,
                caseLinkMapper,
                linkedCaseMapper,
                questionFactory,
                userCache,
                notificationFactory,
                discussionFilter));
    this.discussionUseCase =
        DoubleCheck.provider(
            new DiscussionListFactory(
                discussionRepository,
                threadExecutor,
                postExecutionThread,
                discussionMapper,
                discussionFilter));
    // Assigned before `discussionListUseCase` because `DiscussionMapFactory` takes it as its fifth
    // argument.
    this.discussionDetailUseCase =
        DoubleCheck.provider(
            new ProfileUpdateBundleProvider(bookmarkRepository, answerFactory));
    this.discussionListUseCase =
        DoubleCheck.provider(
            new DiscussionMapFactory(
                discussionRepository,
                threadExecutor,
                postExecutionThread,
                discussionMapper,
                discussionDetailUseCase));
    // Placed just before its only consumer, `ContextDiscussionProvider`; no earlier factory needs
    // a `Context`.
    this.applicationContext = new ContextProvider(appComponent);
    this.commentUseCase =
        DoubleCheck.provider(
            new ContextDiscussionProvider(
                applicationContext,
                discussionRepository,
                threadExecutor,
                postExecutionThread,
                discussionMapper));
    // Only `CommentUseCaseProvider` uses this adapter, together with `discussionModule`.
    this.navigatorProvider = new RouterProvider(appComponent);
    this.feedUseCase =
        DoubleCheck.provider(
            new CommentUseCaseProvider(
                discussionModule, navigatorProvider, threadExecutor, postExecutionThread));
    // Uses the static `create()` method instead of a holder or constructor, but it is memoized
    // like the other mappers.
    this.feedRepository = DoubleCheck.provider(Placeholder_Factory.create());
    // Takes the memoized `feedUseCase` together with the `Placeholder`, so one `FeedUseCase`
    // instance backs this presenter.
    this.feedCommandUseCase =
        DoubleCheck.provider(
            new FeedUseCaseFactory(
                feedUseCase, feedRepository, threadExecutor, postExecutionThread));
    // Must exist before `reviewUseCase`, which takes it as its first argument.
    this.shortNewsServiceProvider = new DiscussionRepositoryProvider(appComponent);
    // Not scoped: a new instance is created on every request.
    this.reviewUseCase =
        new ShortNewsUseCaseProvider(shortNewsServiceProvider, threadExecutor, postExecutionThread);
    this.searchRepository = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
    // Reuses six already-cached mappers, five of which are also shared with
    // `DiscussionMapperProvider`, so both composed mappers operate on the same mapper instances.
    this.searchStore =
        DoubleCheck.provider(
            new ComposedPostFactory(
                pageRepository,
                voteRepository,
                answerRepository,
                tagStore,
                bookmarkRepository,
                searchRepository));
    // The argument order puts `postExecutionThread` before `threadExecutor`, unlike the other
    // factories here. Because `reviewUseCase` is unscoped, each `get` on it creates a new
    // `ShortNewsUseCase`.
    this.searchUseCase =
        DoubleCheck.provider(
            new TopicUseCaseProvider(
                postExecutionThread, threadExecutor, reviewUseCase, searchStore));
    // Receives the same four inputs as `commentUseCase` except the `Context`, and shares with it
    // the one `discussionRepository` and `discussionMapper`.
    this.voteUseCase =
        DoubleCheck.provider(
            new DiscussionOperationsProvider(
                discussionRepository, threadExecutor, postExecutionThread, discussionMapper));
  }

  /**
   * Adapts `AppComponent.getShortNewsService()` to `Provider`. Nothing is cached here, so repeated
   * `get` calls delegate each time.
   */
  public static final class DiscussionRepositoryProvider implements Provider<ShortNewsService> {
    public final AppComponent appComponent;

    public DiscussionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the component throws a `NullPointerException` carrying the given message,
     * instead of letting null flow into `ShortNewsUseCaseProvider`.
     */
    @Override
    public ShortNewsService get() {
      ShortNewsService shortNewsService = appComponent.getShortNewsService();
      Objects.requireNonNull(
          shortNewsService, "Cannot return null from a non-@Nullable component method");
      return shortNewsService;
    }
  }

  /**
   * Same delegate-and-check pattern as the other adapters, applied to
   * `getCommentUseCaseRepository()`.
   */
  public static final class RouterProvider implements Provider<CommentUseCaseRepository> {
    public final AppComponent appComponent;

    public RouterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentUseCaseRepository get() {
      CommentUseCaseRepository repository = appComponent.getCommentUseCaseRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Supplies the `Context` for `ContextDiscussionProvider`; each call asks `appComponent` again.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.getContext();
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Unscoped on purpose within this class: every factory given `postExecutionThread` calls through
   * here to `appComponent` on each resolution.
   */
  public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread thread = appComponent.getPostExecutionThread();
      Objects.requireNonNull(thread, "Cannot return null from a non-@Nullable component method");
      return thread;
    }
  }

  /**
   * The null check runs on every `get`, not once, since the result is not stored.
   */
  public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      ThreadExecutor executor = appComponent.getThreadExecutor();
      Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable component method");
      return executor;
    }
  }

  /**
   * Feeds `dataProvider`, whose only consumer is `ReplyUseCaseProvider`.
   */
  public static final class DataSourceProvider implements Provider<PostSectionService> {
    public final AppComponent appComponent;

    public DataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostSectionService get() {
      PostSectionService postSectionService = appComponent.getPostSectionService();
      Objects.requireNonNull(
          postSectionService, "Cannot return null from a non-@Nullable component method");
      return postSectionService;
    }
  }

  /**
   * Backs `cacheProvider`; a null `DiscussFilterService` stops the first `discussionRepository`
   * resolution with an exception.
   */
  public static final class RepositoryProvider implements Provider<DiscussFilterService> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiscussFilterService get() {
      DiscussFilterService discussFilterService = appComponent.getDiscussFilterService();
      Objects.requireNonNull(
          discussFilterService, "Cannot return null from a non-@Nullable component method");
      return discussFilterService;
    }
  }

  /**
   * Backs `userProvider`; `appComponent` is kept in a public final field, so the adapter always
   * reads from the component it was built with.
   */
  public static final class ApiServiceProvider implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      AccountRepository accountRepository = appComponent.getAccountRepository();
      Objects.requireNonNull(
          accountRepository, "Cannot return null from a non-@Nullable component method");
      return accountRepository;
    }
  }
}
