/*
 * Wires javax.inject providers for the discussion feed in the style of Dagger-generated component
 * code. The graph ends in a cached DiscussionFeedUseCase from DiscussionFactory2 and a
 * FeedOperationsHolder from PresenterFactory. The constructor calls initialize once, and it
 * assigns every provider field in order; DoubleCheck wrappers make each wrapped provider create
 * its value on the first get and reuse it afterwards. Four nested providers fetch the context,
 * feed repository and both thread objects from the AppComponent, and they throw when it returns
 * null. Fields not yet assigned when a factory is built are reached through lambdas, so the graph
 * is usable only after construction.
 */
package app.di.component;

import app.content.mapper.ImageMapperFactory;
import app.content.mapper.ShareDataMapperFactory;

import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.TagHolderFactory;

import app.chat.mapping.OperationsMapperProvider;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.MainBannerMapper_Factory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.UserAnswerMapperProvider;
import app.presenter.DiscussionFactory2;
import app.singleton.factory.SingletonFactory;
import app.usecase.DiscussionOperations_Factory;
import app.user.mapper.AccomplishmentMapperFactory;
import app.user.mapper.ActivityMapperFactory;
import app.user.mapper.CMEMapperFactory;
import app.user.mapper.CoursesMapperFactory;
import app.user.mapper.DiseasesTagsMapperFactory;
import app.user.mapper.EducationMapperFactory;
import app.user.mapper.EmptyFactory;
import app.user.mapper.ExperienceMapperFactory;
import app.user.mapper.LanguageMapperFactory;
import app.user.mapper.MembershipMapperFactory;
import app.user.mapper.PresentationMapperFactory;
import app.user.mapper.ProfileViewsCountMapperFactory;
import app.user.mapper.PublicationMapperFactory;
import app.user.mapper.RecommendationMapperFactory;
import app.user.mapper.UserContentMapperFactory;
import app.user.mapper.UserDetailsMapperFactory;
import app.user.mapper.VolunteerExperienceMapperFactory;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.FeedExtrasMapper;
import app.chat.mapping.FeedOperationsMapper;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.ImageMapper;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.PollOptionMapper;
import app.singleton.factory.PostSectionMapper;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.TagContentMapper;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.UserAnswerMapperFactory;
import app.user.mapper.UserContentMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.user.mapper.UserDetailsMapper;
import app.di.factory.FeedModule;
import app.presenter.FeedUseCaseFactory;
import app.usecase.DiscussionOperations;
import app.presenter.DiscussionFeedUseCase;
import app.presenter.FeedOperationsHolder;
import app.presenter.PresenterFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class FeedComponent implements RepositoryComponent {
  /**
   * Assigned first in initialize, so later factories such as RecommendationMapperFactory and
   * DiscussionFactory2 take it directly.
   */
  public Provider<Context> contextProvider;

  /**
   * Each get asks the app component for the repository; it is not cached here.
   */
  public Provider<FeedOperationsRepository> feedRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * One cached DiscussionOperations built from both thread providers and the repository.
   */
  public Provider<DiscussionOperations> cacheUseCaseProvider;

  public Provider<ImageMapper> imageMapperProvider;

  public Provider<TagContentMapper> tagContentMapperProvider;

  public Provider<UserContentMapper> userContentMapperProvider;

  public Provider<UserDetailsMapper> userDetailsMapperProvider;

  public Provider<PostSectionMapper> postSectionMapperProvider;

  public Provider<FeedExtrasMapper> feedExtrasMapperProvider;

  public Provider<ShareDataMapper> shareDataMapperProvider;

  public Provider<ShareInfoMapper> shareInfoMapperProvider;

  public Provider<AdvertisementMapper> advertisementMapperProvider;

  public Provider<PollOptionMapper> pollOptionMapperProvider;

  public Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public Provider<UserAnswerMapper> userAnswerMapperProvider;

  public Provider<UserAnswerHolder> userAnswerHolderProvider;

  public Provider<MainBannerMapper> mainBannerMapperProvider;

  public Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider;

  public Provider<SharedContentMapper> sharedContentMapperProvider;

  public Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;

  /**
   * Cached CaseLinkMapper; one of the inputs to jobMapper3Provider.
   */
  public Provider<CaseLinkMapper> mIndexMapperProvider;

  /**
   * Cached LinkedCaseMapper, also fed into jobMapper3Provider.
   */
  public Provider<LinkedCaseMapper> mFactoryProvider;

  public Provider<AnswerCategoryMapper> answerCategoryMapperProvider;

  public Provider<FeedTagMapper> feedTagMapperProvider;

  /**
   * Cached DiscussionMapper from DiscussionMapperProvider, which combines most of the mapper
   * fields above; DiscussionFactory2 consumes it.
   */
  public Provider<DiscussionMapper> jobMapper3Provider;

  public Provider<UserAnswerMapper> commentMapperProvider;

  public Provider<FeedOperationsMapper> feedOperationsMapperProvider;

  /**
   * Cached DiscussionFeedUseCase from DiscussionFactory2, built from the context, the operations
   * use case, the thread providers, the discussion mapper and a composed-post mapper.
   */
  public Provider<DiscussionFeedUseCase> jobCreatorProvider;

  /** The same scoped feed operations use case; the answer screens read it under this name. */
  public Provider<DiscussionFeedUseCase> feedOperationsProvider;

  /**
   * Cached FeedOperationsHolder; PresenterFactory takes only cacheUseCaseProvider.
   */
  public Provider<FeedOperationsHolder> queryProvider;

  /**
   * Runs initialize once, but DoubleCheck wrappers still postpone creating each value until its
   * first get.
   */
  public FeedComponent(
      FeedModule feedModuleParam,
      AppComponent appComponent,
      ConfigHolder configHolderParam) {
    initialize(feedModuleParam, appComponent, configHolderParam);
  }

  /**
   * Each direct argument must be assigned before it is passed, because Java copies the field's
   * current value, which is null if unset. Lambdas such as () -> shareInfoMapperProvider.get()
   * read the field at get time instead. The raw Provider casts used throughout need the unchecked
   * suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FeedModule feedModuleParam,
      final AppComponent appComponent,
      final ConfigHolder configHolderParam) {
    this.contextProvider = new ContextProvider(appComponent);
    this.feedRepositoryProvider = new FeedOperationsRepositoryProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // Needs the two thread providers and the repository provider, all set on the steps just above.
    this.cacheUseCaseProvider =
        DoubleCheck.provider((Provider) DiscussionOperations_Factory.create(threadExecutorProvider, postExecutionThreadProvider, feedRepositoryProvider));
    this.imageMapperProvider =
        DoubleCheck.provider((Provider) ImageMapperFactory.ImageMapperHolder.INSTANCE);
    this.tagContentMapperProvider =
        DoubleCheck.provider((Provider) new TagContentMapperFactory(DoubleCheck.provider((Provider) SpecialtyMapperProvider.InstanceHolder.INSTANCE)));
    // Follows tagContentMapperProvider because it takes that field directly.
    this.userContentMapperProvider =
        DoubleCheck.provider((Provider) new UserContentMapperFactory(tagContentMapperProvider, DoubleCheck.provider((Provider) ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE)));
    // Stateless factory, used without scoping
    SpecialtyMapperProvider specialtyMapperProvider =
        SpecialtyMapperProvider.InstanceHolder.INSTANCE;
    // Most profile mappers are wrapped inline here, each in a DoubleCheck that no other consumer
    // uses. Worked case: shareInfoMapperProvider is assigned later, so it is passed as a lambda,
    // while RecommendationMapperFactory takes contextProvider directly because that field was set
    // first. In the nested ActivityMapperFactory, imageMapperProvider goes in directly, while
    // share info, discuss filter and shared content go through lambdas. DiseasesTagsMapperFactory
    // reads the feed extras and feed tag mappers the same deferred way.
    this.userDetailsMapperProvider =
        DoubleCheck.provider((Provider) new UserDetailsMapperFactory(userContentMapperProvider, (Provider) () -> shareInfoMapperProvider.get(), DoubleCheck.provider((Provider) AccomplishmentMapperFactory.AccomplishmentMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) CMEMapperFactory.CMEMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) CoursesMapperFactory.CoursesMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) EducationMapperFactory.EducationMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) ExperienceMapperFactory.ExperienceMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) LanguageMapperFactory.LanguageMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) MembershipMapperFactory.MembershipMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) PresentationMapperFactory.InstanceHolder.INSTANCE), DoubleCheck.provider((Provider) EmptyFactory.InstanceHolder.INSTANCE), DoubleCheck.provider((Provider) PublicationMapperFactory.PublicationMapperFactoryHolder.INSTANCE), DoubleCheck.provider((Provider) new RecommendationMapperFactory(contextProvider, userContentMapperProvider)), DoubleCheck.provider((Provider) VolunteerExperienceMapperFactory.VolunteerExperienceMapperFactoryHolder.INSTANCE), tagContentMapperProvider, DoubleCheck.provider((Provider) new ActivityMapperFactory(userContentMapperProvider, imageMapperProvider, (Provider) () -> shareInfoMapperProvider.get(), (Provider) () -> discussFilterDataMapperProvider.get(), (Provider) () -> sharedContentMapperProvider.get())), DoubleCheck.provider((Provider) new DiseasesTagsMapperFactory((Provider) () -> feedExtrasMapperProvider.get(), (Provider) () -> feedTagMapperProvider.get())), DoubleCheck.provider((Provider) ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE)));
    // SingletonFactory's holder instance, wrapped so one PostSectionMapper is cached for
    // jobMapper3Provider.
    this.postSectionMapperProvider =
        DoubleCheck.provider((Provider) SingletonFactory.InstanceHolder.INSTANCE);
    // Builds its own sponsor button chain; jobMapper3Provider and ComposedPostFactory each build
    // another, so each caches a separate sponsor button mapper.
    this.feedExtrasMapperProvider =
        DoubleCheck.provider((Provider) new FeedExtrasMapperFactory(DoubleCheck.provider((Provider) new SponsorButtonMapperProvider(DoubleCheck.provider((Provider) SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE)))));
    this.shareDataMapperProvider =
        DoubleCheck.provider((Provider) ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    this.shareInfoMapperProvider =
        DoubleCheck.provider((Provider) new ShareInfoMapperFactory(shareDataMapperProvider));
    // Typed holder, so no raw cast is needed here.
    this.advertisementMapperProvider =
        DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
    // feedExtrasMapperProvider was set just above, so it is passed directly.
    this.pollOptionMapperProvider =
        DoubleCheck.provider((Provider) new PollOptionMapperFactory(feedExtrasMapperProvider));
    this.mediaObjectMapperProvider =
        DoubleCheck.provider((Provider) MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    this.userAnswerMapperProvider =
        DoubleCheck.provider((Provider) new UserAnswerMapperFactory(imageMapperProvider, userContentMapperProvider));
    // answerCategoryMapperProvider depends on userAnswerMapperProvider and is assigned further
    // down, hence the lambda.
    this.userAnswerHolderProvider =
        DoubleCheck.provider((Provider) new ContentHolderFactory((Provider) () -> answerCategoryMapperProvider.get()));
    // profileUpdateButtonMapperProvider is assigned on the next step, so the banner factory reads
    // it through a lambda.
    this.mainBannerMapperProvider =
        DoubleCheck.provider((Provider) MainBannerMapper_Factory.create((Provider) () -> profileUpdateButtonMapperProvider.get()));
    this.profileUpdateButtonMapperProvider =
        DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    this.sharedContentMapperProvider =
        DoubleCheck.provider((Provider) SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    this.discussFilterDataMapperProvider =
        DoubleCheck.provider((Provider) DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
    // The two case mappers use freshly created factories, not holder instances, and each is cached
    // by its own wrapper.
    this.mIndexMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
    this.mFactoryProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
    // Placed after userAnswerMapperProvider, which it takes directly; userAnswerHolderProvider
    // reaches it through its lambda.
    this.answerCategoryMapperProvider =
        DoubleCheck.provider((Provider) new UserAnswerMapperProvider(userAnswerMapperProvider));
    this.feedTagMapperProvider =
        DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    // Every provider field passed here is assigned earlier in initialize, so no lambdas are
    // needed. The sponsor button, empty holder and question background chains are built inline
    // with their own DoubleCheck wrappers.
    this.jobMapper3Provider =
        DoubleCheck.provider((Provider) new DiscussionMapperProvider(userAnswerMapperProvider, discussFilterDataMapperProvider, DoubleCheck.provider((Provider) new SponsorButtonMapperProvider(DoubleCheck.provider((Provider) SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE))), userContentMapperProvider, mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, userAnswerHolderProvider, sharedContentMapperProvider, DoubleCheck.provider((Provider) EmptyHolderFactory.EmptyHolderInstance.INSTANCE), pollOptionMapperProvider, mIndexMapperProvider, mFactoryProvider, mainBannerMapperProvider, feedTagMapperProvider, DoubleCheck.provider((Provider) new PostQuestionBgMappingFactory(DoubleCheck.provider((Provider) TagHolderFactory.TagHolderInstance.INSTANCE))), postSectionMapperProvider));
    // Same factory type and inputs as userAnswerMapperProvider, but a separate DoubleCheck, so it
    // caches its own UserAnswerMapper instance.
    this.commentMapperProvider =
        DoubleCheck.provider((Provider) new UserAnswerMapperFactory(imageMapperProvider, userContentMapperProvider));
    this.feedOperationsMapperProvider =
        DoubleCheck.provider((Provider) OperationsMapperProvider.InstanceHolder.instance);
    // All inputs are set above; ComposedPostFactory combines the image, media object, a fresh
    // sponsor button chain, user content, share info and advertisement mappers into one cached
    // value.
    this.jobCreatorProvider =
        DoubleCheck.provider((Provider) new DiscussionFactory2(contextProvider, cacheUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, jobMapper3Provider, DoubleCheck.provider((Provider) new ComposedPostFactory(imageMapperProvider, mediaObjectMapperProvider, DoubleCheck.provider((Provider) new SponsorButtonMapperProvider(DoubleCheck.provider((Provider) SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE))), userContentMapperProvider, shareInfoMapperProvider, advertisementMapperProvider))));
    // Copies the reference, so it must follow the jobCreatorProvider assignment; placed earlier,
    // it would hold null.
    this.feedOperationsProvider = this.jobCreatorProvider;
    // Receives the same cacheUseCaseProvider wrapper as jobCreatorProvider, so this holder and the
    // feed use case share one DiscussionOperations.
    this.queryProvider =
        DoubleCheck.provider(new PresenterFactory(cacheUseCaseProvider));
  }

  /**
   * Bridges the app component's post-execution thread into this graph without caching.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      // A null from the app component becomes a NullPointerException with this message at get
      // time, instead of being injected as null.
      return Objects.requireNonNull(
          this.appComponent.getPostExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get fetches the executor from the app component afresh.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getThreadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the feed repository consumed by DiscussionOperations_Factory; not
   * DoubleCheck-wrapped.
   */
  public static final class FeedOperationsRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public FeedOperationsRepositoryProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      // Fails fast with NullPointerException when the app component has no repository.
      return Objects.requireNonNull(
          this.appComponent.getFeedOperationsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context bridge that follows the same rule as the other three: whatever the app component
   * returns on each call.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
