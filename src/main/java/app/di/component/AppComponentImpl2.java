/*
 * Builds the providers for a search-results presenter and the feed mappers it depends on. The
 * constructor wires every provider in dependency order. Three pass-through providers fetch the
 * search data source, thread executor and post-execution thread from the parent AppComponent on
 * each call. Every other provider except the main-banner one is wrapped by Dagger's DoubleCheck,
 * so its first get() builds the object and later calls return that same instance. Mapper providers
 * feed into one another and converge on a discussion mapper, a news mapper and a card mapper.
 * Their bundle reaches the presenter factory last.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.EmptyHolder;
import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.CardMapperProvider;
import app.content.mapper.ReplyHolder;
import app.content.mapper.FeedDependenciesHolder;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedMapperDependencies;
import app.content.mapper.FeedMapperDependenciesProvider;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.HolderViewFactory;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperFactory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.NewsMapper;
import app.content.mapper.NewsMapperProvider;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.PostQuestionBgMapper;
import app.content.mapper.PostQuestionBgMapping;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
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
import app.di.factory.ApiModule;
import app.di.factory.ProvideGetSearchResultsFactory;
import app.usecase.GetSearchResults;
import app.network.api.SearchDataSource;
import app.presenter.SearchResultsPresenter;
import app.presenter.VoteFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The public provider fields are null until the constructor assigns them, so they are only usable
 * once construction has finished.
 */
public final class AppComponentImpl2 implements ComponentContract4 {
  /**
   * Reads the SearchDataSource from the parent component again on every get(); nothing is cached
   * here.
   */
  public Provider<SearchDataSource> dataProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Cached GetSearchResults use case, built by ApiModule's factory from the data source provider
   * and both executor providers.
   */
  public Provider<GetSearchResults> schedulerProvider;

  public Provider<ImageMapper> userProvider;

  public Provider<SpecialtyMapper> sessionProvider;

  public Provider<TagContentMapper> sessionFactory;

  /**
   * Cached UserContentMapper, handed to the user-answer, discussion, news and feed-dependency
   * providers, so any get() through them sees one shared instance.
   */
  public Provider<UserContentMapper> repositoryProvider;

  /**
   * Cached UserAnswerMapper, built from the ImageMapper and UserContentMapper providers.
   */
  public Provider<UserAnswerMapper> cacheProvider;

  public Provider<DiscussFilterDataMapper> networkProvider;

  public Provider<SponsorButtonStyleMapper> configProvider;

  public Provider<SponsorButtonMapper> storeProvider;

  public Provider<MediaObjectMapper> analyticsProvider;

  public Provider<ShareDataMapper> loggerProvider;

  public Provider<ShareInfoMapper> mapperProvider;

  public Provider<AnswerCategoryMapper> clientProvider;

  /**
   * UserAnswerHolder comes from a chain: UserAnswerMapper feeds AnswerCategoryMapper, which feeds
   * this holder, and each link is cached.
   */
  public Provider<UserAnswerHolder> serviceProvider;

  public Provider<SharedContentMapper> authProvider;

  public Provider<EmptyHolder> tokenProvider;

  public Provider<FeedExtrasMapper> adapterProvider;

  public Provider<PollOptionMapper> useCaseProvider;

  public Provider<CaseLinkMapper> caseLinkMapper;

  public Provider<LinkedCaseMapper> linkedCaseMapper;

  public Provider<ProfileUpdateButtonMapper> prefsProvider;

  public Provider<MainBannerMapper> helperProvider;

  public Provider<FeedTagMapper> resolverProvider;

  public Provider<PostQuestionBgMapper> factoryProvider;

  public Provider<PostQuestionBgMapping> bundleProvider;

  public Provider<PostSectionMapper> reviewProvider;

  /**
   * Cached DiscussionMapper; the feed-dependency provider consumes it together with the news and
   * card mappers.
   */
  public Provider<DiscussionMapper> discussionMapper;

  public Provider<NewsMapper> discussionProvider;

  public Provider<ReplyHolder> commentProvider;

  public Provider<FeedMapperDependencies> commentFactory;

  /**
   * Cached FeedDependenciesHolder, the only feed input the presenter factory receives.
   */
  public Provider<FeedDependenciesHolder> replyProvider;

  /**
   * Cached SearchResultsPresenter, the end point of the whole graph.
   */
  public Provider<SearchResultsPresenter> viewModelProvider;

  public AppComponentImpl2(
      ApiModule apiModule, AppComponent appComponent, CommonModule commonModule) {
    // The pass-through providers are assigned first because the use-case factory below captures
    // these fields when it is constructed; a field read before its assignment would hand null to
    // that factory.
    this.dataProvider = new DataSourceProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // DoubleCheck caches the first result, so every later get() returns the same GetSearchResults
    // for this component.
    this.schedulerProvider =
        DoubleCheck.provider(
            new ProvideGetSearchResultsFactory(
                apiModule,
                this.dataProvider,
                this.threadExecutorProvider,
                this.postExecutionThreadProvider));
    // Shared INSTANCE factories from holder classes are wrapped the same way; the cache lives in
    // the wrapper, so this component keeps its own single ImageMapper.
    this.userProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
    this.sessionProvider =
        DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
    // Needs sessionProvider, which must already be assigned by the line above.
    this.sessionFactory =
        DoubleCheck.provider(new TagContentMapperFactory(this.sessionProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            new UserContentMapperFactory(this.sessionFactory, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
    // Must follow the assignments of both userProvider and repositoryProvider, since their current
    // field values are captured here.
    this.cacheProvider =
        DoubleCheck.provider(new UserAnswerMapperFactory(this.userProvider, this.repositoryProvider));
    this.networkProvider =
        DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    this.configProvider =
        DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
    this.storeProvider =
        DoubleCheck.provider(new SponsorButtonMapperProvider(this.configProvider));
    this.analyticsProvider =
        DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.loggerProvider =
        DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.mapperProvider =
        DoubleCheck.provider(new ShareInfoMapperFactory(this.loggerProvider));
    // Wraps the cached UserAnswerMapper provider; the next line wraps this one in turn to build
    // the holder.
    this.clientProvider =
        DoubleCheck.provider(new UserAnswerMapperProvider(this.cacheProvider));
    this.serviceProvider =
        DoubleCheck.provider(new ContentHolderFactory(this.clientProvider));
    this.authProvider =
        DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    this.tokenProvider =
        DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
    // FeedExtrasMapper is built from the sponsor button mapper, and the poll option mapper on the
    // next line is built from FeedExtrasMapper, so these three must stay in this order.
    this.adapterProvider =
        DoubleCheck.provider(new FeedExtrasMapperFactory(this.storeProvider));
    this.useCaseProvider =
        DoubleCheck.provider(new PollOptionMapperFactory(this.adapterProvider));
    // These two factories are created with new rather than taken from a holder INSTANCE;
    // DoubleCheck still makes each mapper a single cached instance.
    this.caseLinkMapper = DoubleCheck.provider(new CaseLinkMapper_Factory());
    this.linkedCaseMapper = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    this.prefsProvider =
        DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    // Not scoped: a new factory wraps the cached profile-button provider directly
    this.helperProvider = new MainBannerMapperFactory(this.prefsProvider);
    this.resolverProvider =
        DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    this.factoryProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
    this.bundleProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(this.factoryProvider));
    this.reviewProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
    // Takes seventeen providers, all assigned above. Only the main-banner provider among them is
    // unwrapped, so calls through it are not cached at this level.
    this.discussionMapper =
        DoubleCheck.provider(
            DiscussionMapperProvider.create(
                this.cacheProvider,
                this.networkProvider,
                this.storeProvider,
                this.repositoryProvider,
                this.analyticsProvider,
                this.userProvider,
                this.mapperProvider,
                this.serviceProvider,
                this.authProvider,
                this.tokenProvider,
                this.useCaseProvider,
                this.caseLinkMapper,
                this.linkedCaseMapper,
                this.helperProvider,
                this.resolverProvider,
                this.bundleProvider,
                this.reviewProvider));
    // NewsMapper shares the cached UserContentMapper and ShareInfoMapper with the discussion
    // mapper.
    this.discussionProvider =
        DoubleCheck.provider(new NewsMapperProvider(this.repositoryProvider, this.mapperProvider));
    this.commentProvider =
        DoubleCheck.provider(new CardMapperProvider(this.analyticsProvider));
    // Captures the discussion, news and card mapper providers plus the user content provider, so
    // it must come after all four.
    this.commentFactory =
        DoubleCheck.provider(
            new FeedMapperDependenciesProvider(
                this.discussionMapper, this.discussionProvider, this.repositoryProvider, this.commentProvider));
    this.replyProvider =
        DoubleCheck.provider(new HolderViewFactory(this.commentFactory));
    // Assigned last because it depends, through replyProvider, on nearly the whole graph; the
    // executor providers it receives are the uncached pass-through ones.
    this.viewModelProvider =
        DoubleCheck.provider(
            new VoteFactory(
                this.schedulerProvider,
                this.threadExecutorProvider,
                this.postExecutionThreadProvider,
                this.replyProvider));
  }

  /**
   * Adapts the parent component's getSearchDataSource() to a Provider; a null result throws
   * NullPointerException with the given message instead of being returned.
   */
  public static final class DataSourceProvider implements Provider {
    public final AppComponent component;

    public DataSourceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getSearchDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the thread executor: each get() asks the component again and rejects null.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent component;

    public ThreadExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the post-execution thread, looked up on every get().
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent component;

    public PostExecutionThreadProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
