/*
 * Wires a graph of javax.inject providers in the style of Dagger-generated component code, ending
 * in jobCreatorProvider, a cached ConnectFacebookPresenter built by PostCommentFactory from
 * profile, feed and user mapper providers. The constructor runs initialize once, and it assigns
 * every public provider field in a fixed order. Most fields are DoubleCheck wrappers, so each
 * creates its value on the first get and returns that same instance afterwards. Three nested
 * providers fetch the thread executor, post-execution thread and Android context from the given
 * AppComponent. Fields read before they are assigned are reached through lambdas, so the graph is
 * usable only after the constructor returns.
 */
package app.di.component;

import app.content.mapper.ImageMapperFactory;
import app.content.mapper.ShareDataMapperFactory;

import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.EducationMappingFactory;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.MainBannerMapper_Factory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.ProfileHolderFactory;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapperFactory;
import app.presenter.ConnectFacebookPresenter;
import app.user.mapper.ActivityMapperFactory;
import app.user.mapper.DiseasesTagsMapperFactory;
import app.user.mapper.EmptyFactory;
import app.user.mapper.ProfileViewsCountMapperFactory;
import app.user.mapper.RecommendationMapperFactory;
import app.user.mapper.UserContentMapperFactory;
import app.user.mapper.UserDetailsMapperFactory;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.ImageMapper;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.ProfileHolder;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.TagContentMapper;
import app.user.mapper.UserContentMapper;
import app.user.mapper.AccomplishmentMapper;
import app.user.mapper.AccomplishmentMapperFactory;
import app.user.mapper.ActivityMapper;
import app.user.mapper.CMEMapper;
import app.user.mapper.CMEMapperFactory;
import app.user.mapper.CoursesMapper;
import app.user.mapper.CoursesMapperFactory;
import app.user.mapper.EducationMapper;
import app.user.mapper.EducationMapperFactory;
import app.user.mapper.ExperienceMapper;
import app.user.mapper.ExperienceMapperFactory;
import app.user.mapper.FeedMappers;
import app.user.mapper.LanguageMapper;
import app.user.mapper.LanguageMapperFactory;
import app.user.mapper.MembershipMapper;
import app.user.mapper.MembershipMapperFactory;
import app.user.mapper.PresentationMapper;
import app.user.mapper.PresentationMapperFactory;
import app.user.mapper.PublicationMapper;
import app.user.mapper.PublicationMapperFactory;
import app.user.mapper.RecommendationMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.user.mapper.UserDetailsMapper;
import app.user.mapper.VolunteerExperienceMapper;
import app.user.mapper.VolunteerExperienceMapperFactory;
import app.usecase.DefaultUseCase;
import app.usecase.DefaultUseCaseProvider;
import app.presenter.PostCommentFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

public final class CoreComponent implements ScopeMarker {
  /**
   * Not memoized: each get asks the app component again through ThreadExecutorProvider.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Built by DefaultUseCaseProvider over the two thread providers and not wrapped by DoubleCheck,
   * so this component adds no caching to it.
   */
  public Provider<DefaultUseCase> executorTaskProvider;

  public Provider<ExperienceMapper> experienceMapperProvider;

  public Provider<SponsorButtonMapper> sponsorButtonMapperProvider;

  public Provider<TagContentMapper> tagContentMapperProvider;

  public Provider<UserContentMapper> userContentMapperProvider;

  public Provider<UserDetailsMapper> userDetailsMapperProvider;

  public Provider<PollOptionMapper> pollOptionMapperProvider;

  public Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public Provider<AccomplishmentMapper> accomplishmentMapperProvider;

  public Provider<CMEMapper> cmeMapperProvider;

  public Provider<CoursesMapper> coursesMapperProvider;

  public Provider<LanguageMapper> languageMapperProvider;

  public Provider<MembershipMapper> membershipMapperProvider;

  public Provider<PresentationMapper> presentationMapperProvider;

  public Provider<PublicationMapper> publicationMapperProvider;

  public Provider<RecommendationMapper> recommendationMapperProvider;

  public Provider<VolunteerExperienceMapper> volunteerExperienceMapperProvider;

  /**
   * Assigned late in initialize, after recommendationMapperProvider, which therefore reaches it
   * through a lambda; each get delegates to the app component.
   */
  public Provider<Context> contextProvider;

  public Provider<ActivityMapper> activityMapperProvider;

  public Provider<EducationMapper> educationMapperProvider;

  public Provider<ImageMapper> imageMapperProvider;

  public Provider<FeedExtrasMapper> feedExtrasMapperProvider;

  public Provider<MainBannerMapper> mainBannerMapperProvider;


  public Provider<ShareDataMapper> shareDataMapperProvider;

  public Provider<ShareInfoMapper> shareInfoMapperProvider;

  public Provider<SharedContentMapper> sharedContentMapperProvider;

  public Provider<FeedTagMapper> feedTagMapperProvider;


  public Provider<FeedMappers> contentMapperProvider;

  /**
   * ProfileHolder provider that combines education mapping with user details; it is one of the
   * inputs of jobCreatorProvider.
   */
  public Provider<ProfileHolder> feedElementMapperProvider;

  /**
   * Last link of the graph: a single cached ConnectFacebookPresenter from PostCommentFactory.
   */
  public Provider<ConnectFacebookPresenter> jobCreatorProvider;

  /**
   * Construction and wiring happen together, but DoubleCheck wrappers still defer creating their
   * values until the first get.
   */
  public CoreComponent(AppComponent appComponent, DataModule dataModuleParam) {
    initialize(appComponent, dataModuleParam);
  }

  /**
   * The order of assignment matters: a provider field passed directly must already be set, because
   * Java copies its current value, which is null before assignment. Fields set later are wrapped
   * in lambdas such as () -> shareInfoMapperProvider.get(), which read the field only when get
   * runs. The unchecked suppression covers the raw Provider casts used throughout.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final DataModule dataModuleParam) {
    threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    executorTaskProvider =
        new DefaultUseCaseProvider(threadExecutorProvider, postExecutionThreadProvider);
    // Set early so UserDetailsMapperFactory can take it as a direct argument instead of through a
    // lambda.
    experienceMapperProvider =
        DoubleCheck.provider(ExperienceMapperFactory.ExperienceMapperFactoryHolder.INSTANCE);
    // The inner DoubleCheck makes the style mapper one cached instance for this button mapper
    // factory; feedExtrasMapperProvider later takes this field directly.
    sponsorButtonMapperProvider =
        DoubleCheck.provider((Provider) new SponsorButtonMapperProvider(DoubleCheck.provider((Provider) SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE)));
    tagContentMapperProvider =
        DoubleCheck.provider((Provider) new TagContentMapperFactory(DoubleCheck.provider((Provider) SpecialtyMapperProvider.InstanceHolder.INSTANCE)));
    // Needs tagContentMapperProvider, set on the previous step. Its ProfileViewsCountMapperFactory
    // wrapper is separate from the one given to UserDetailsMapperFactory, and each caches its own
    // value.
    userContentMapperProvider =
        DoubleCheck.provider((Provider) new UserContentMapperFactory(tagContentMapperProvider, DoubleCheck.provider((Provider) ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE)));
    // Stateless factory, used without scoping
    SpecialtyMapperProvider specialtyMapperProvider =
        SpecialtyMapperProvider.InstanceHolder.INSTANCE;
    // Example of deferral: when UserDetailsMapperFactory is constructed, shareInfoMapperProvider,
    // cmeMapperProvider and contentMapperProvider are still null, so each is passed as a lambda
    // that reads the field at get time. userContentMapperProvider, experienceMapperProvider and
    // tagContentMapperProvider are already set and go in directly. EmptyFactory gets a fresh
    // DoubleCheck wrapper here.
    userDetailsMapperProvider =
        DoubleCheck.provider((Provider) new UserDetailsMapperFactory(userContentMapperProvider, (Provider) () -> shareInfoMapperProvider.get(), (Provider) () -> accomplishmentMapperProvider.get(), (Provider) () -> cmeMapperProvider.get(), (Provider) () -> coursesMapperProvider.get(), (Provider) () -> educationMapperProvider.get(), experienceMapperProvider, (Provider) () -> languageMapperProvider.get(), (Provider) () -> membershipMapperProvider.get(), (Provider) () -> presentationMapperProvider.get(), DoubleCheck.provider((Provider) EmptyFactory.InstanceHolder.INSTANCE), (Provider) () -> publicationMapperProvider.get(), (Provider) () -> recommendationMapperProvider.get(), (Provider) () -> volunteerExperienceMapperProvider.get(), tagContentMapperProvider, (Provider) () -> activityMapperProvider.get(), (Provider) () -> contentMapperProvider.get(), DoubleCheck.provider((Provider) ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE)));
    // feedExtrasMapperProvider is assigned only further down, hence the lambda.
    pollOptionMapperProvider =
        DoubleCheck.provider((Provider) new PollOptionMapperFactory((Provider) () -> feedExtrasMapperProvider.get()));
    mediaObjectMapperProvider =
        DoubleCheck.provider((Provider) MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
    // This and the following holder-backed mappers are reached by UserDetailsMapperFactory only
    // through lambdas, at get time.
    accomplishmentMapperProvider =
        DoubleCheck.provider(AccomplishmentMapperFactory.AccomplishmentMapperFactoryHolder.INSTANCE);
    cmeMapperProvider =
        DoubleCheck.provider(CMEMapperFactory.CMEMapperFactoryHolder.INSTANCE);
    coursesMapperProvider =
        DoubleCheck.provider(CoursesMapperFactory.CoursesMapperFactoryHolder.INSTANCE);
    languageMapperProvider =
        DoubleCheck.provider(LanguageMapperFactory.LanguageMapperFactoryHolder.INSTANCE);
    membershipMapperProvider =
        DoubleCheck.provider(MembershipMapperFactory.MembershipMapperFactoryHolder.INSTANCE);
    presentationMapperProvider =
        DoubleCheck.provider(PresentationMapperFactory.InstanceHolder.INSTANCE);
    publicationMapperProvider =
        DoubleCheck.provider(PublicationMapperFactory.PublicationMapperFactoryHolder.INSTANCE);
    // contextProvider is assigned on a later step, so it is read through a lambda;
    // userContentMapperProvider is already set and passed directly.
    recommendationMapperProvider =
        DoubleCheck.provider((Provider) new RecommendationMapperFactory((Provider) () -> contextProvider.get(), userContentMapperProvider));
    volunteerExperienceMapperProvider =
        DoubleCheck.provider(VolunteerExperienceMapperFactory.VolunteerExperienceMapperFactoryHolder.INSTANCE);
    // Plain delegating provider, not DoubleCheck-wrapped: every get returns whatever the app
    // component returns at that moment.
    contextProvider = new ContextProvider(appComponent);
    // The image, share info and shared content providers are set below and so go through lambdas;
    // the discuss-filter mapper gets a wrapper of its own here.
    activityMapperProvider =
        DoubleCheck.provider((Provider) new ActivityMapperFactory(userContentMapperProvider, (Provider) () -> imageMapperProvider.get(), (Provider) () -> shareInfoMapperProvider.get(), DoubleCheck.provider((Provider) DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE), (Provider) () -> sharedContentMapperProvider.get()));
    educationMapperProvider =
        DoubleCheck.provider(EducationMapperFactory.EducationMapperFactoryHolder.INSTANCE);
    imageMapperProvider =
        DoubleCheck.provider((Provider) ImageMapperFactory.ImageMapperHolder.INSTANCE);
    // Takes sponsorButtonMapperProvider directly because it was assigned near the start.
    feedExtrasMapperProvider =
        DoubleCheck.provider((Provider) new FeedExtrasMapperFactory(sponsorButtonMapperProvider));
    // The profile update button mapper exists only inside this wrapper; no field holds it.
    mainBannerMapperProvider =
        DoubleCheck.provider((Provider) MainBannerMapper_Factory.create(DoubleCheck.provider((Provider) ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE)));
    shareDataMapperProvider =
        DoubleCheck.provider((Provider) ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
    // Depends on shareDataMapperProvider, set on the step just before.
    shareInfoMapperProvider =
        DoubleCheck.provider((Provider) new ShareInfoMapperFactory(shareDataMapperProvider));
    sharedContentMapperProvider =
        DoubleCheck.provider((Provider) SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
    feedTagMapperProvider =
        DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
    // FeedMappers takes the feed extras and feed tag mappers, so it is assigned after both.
    contentMapperProvider =
        DoubleCheck.provider((Provider) new DiseasesTagsMapperFactory(feedExtrasMapperProvider, feedTagMapperProvider));
    // EducationMappingFactory wraps educationMapperProvider in its own DoubleCheck; both inputs
    // are assigned above, so no lambdas are needed.
    feedElementMapperProvider =
        DoubleCheck.provider((Provider) new ProfileHolderFactory(DoubleCheck.provider((Provider) new EducationMappingFactory(educationMapperProvider)), userDetailsMapperProvider));
    // Assigned last because it needs executorTaskProvider, both thread providers and
    // feedElementMapperProvider, all already set.
    jobCreatorProvider =
        DoubleCheck.provider((Provider) new PostCommentFactory(executorTaskProvider, threadExecutorProvider, postExecutionThreadProvider, feedElementMapperProvider));
  }

  /**
   * Bridges the app component's context into this graph, with the same shape as the two thread
   * providers below.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      // Objects.requireNonNull turns a null from the app component into a NullPointerException
      // carrying this message at get time.
      return Objects.requireNonNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      // Same null check as the context provider; the result is not cached.
      return Objects.requireNonNull(
          appComponent.getPostExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      // Fails with NullPointerException if the app component returns no executor.
      return Objects.requireNonNull(
          appComponent.getThreadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
