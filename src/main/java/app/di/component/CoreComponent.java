package app.di.component;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperProvider;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.FeedTagMapperProvider;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperProvider;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperProvider;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.MediaObjectMapperProvider;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperProvider;
import app.content.mapper.ProfileHolder;
import app.content.mapper.ProfileHolderProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperProvider;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperProvider;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperProvider;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperProvider;
import app.user.mapper.UserContentMapper;
import app.content.mapper.UserContentMapperProvider;
import app.user.mapper.AccomplishmentMapper;
import app.content.mapper.profile.AccomplishmentMapperProvider;
import app.user.mapper.ActivityMapper;
import app.content.mapper.profile.ActivityMapperProvider;
import app.user.mapper.CMEMapper;
import app.content.mapper.profile.CMEMapperProvider;
import app.user.mapper.CoursesMapper;
import app.content.mapper.profile.CoursesMapperProvider;
import app.user.mapper.EducationMapper;
import app.content.mapper.profile.EducationMapperProvider;
import app.user.mapper.ExperienceMapper;
import app.content.mapper.profile.ExperienceMapperProvider;
import app.user.mapper.FeedMappers;
import app.content.mapper.profile.FeedMappersProvider;
import app.user.mapper.LanguageMapper;
import app.content.mapper.profile.LanguageMapperProvider;
import app.user.mapper.MembershipMapper;
import app.content.mapper.profile.MembershipMapperProvider;
import app.user.mapper.PresentationMapper;
import app.content.mapper.profile.PresentationMapperProvider;
import app.content.mapper.profile.ProfileFeedMapper;
import app.content.mapper.profile.ProfileFeedMapperProvider;
import app.content.mapper.profile.ProfileShareMapper;
import app.content.mapper.profile.ProfileShareMapperProvider;
import app.user.mapper.PublicationMapper;
import app.content.mapper.profile.PublicationMapperProvider;
import app.user.mapper.RecommendationMapper;
import app.content.mapper.profile.RecommendationMapperProvider;
import app.content.mapper.SpecialtyMapperProvider;
import app.user.mapper.UserDetailsMapper;
import app.content.mapper.profile.UserDetailsMapperProvider;
import app.user.mapper.VolunteerExperienceMapper;
import app.content.mapper.profile.VolunteerExperienceMapperProvider;
import app.usecase.DefaultUseCase;
import app.usecase.DefaultUseCaseProvider;
import app.presenter.PostCommentFactory;
import app.presenter.PostCommentFactoryProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck create their object on the
 * first get() and return that same object afterwards, for as long as this component instance
 * lives. A second CoreComponent builds its own separate set.
 */
public final class CoreComponent implements ScopeMarker {
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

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

  public Provider<Context> contextProvider;

  public Provider<ActivityMapper> activityMapperProvider;

  public Provider<EducationMapper> educationMapperProvider;

  public Provider<ImageMapper> imageMapperProvider;

  public Provider<FeedExtrasMapper> feedExtrasMapperProvider;

  public Provider<MainBannerMapper> mainBannerMapperProvider;

  public Provider<ProfileFeedMapper> profileFeedMapperProvider;

  public Provider<ShareDataMapper> shareDataMapperProvider;

  public Provider<ShareInfoMapper> shareInfoMapperProvider;

  public Provider<SharedContentMapper> sharedContentMapperProvider;

  public Provider<FeedTagMapper> feedTagMapperProvider;

  public Provider<ProfileShareMapper> profileShareMapperProvider;

  public Provider<FeedMappers> contentMapperProvider;

  public Provider<ProfileHolder> feedElementMapperProvider;

  public Provider<PostCommentFactory> jobCreatorProvider;

  /**
   * The constructor only wires the providers. No mapper or use case is created until some get() is
   * called.
   */
  public CoreComponent(AppComponent appComponent, DataModule dataModuleParam) {
    initialize(appComponent, dataModuleParam);
  }

  /**
   * The nested providers implement raw Provider and return Object, so assigning them to typed
   * fields needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final DataModule dataModuleParam) {
    // Order matters here. Each provider is handed to its dependents at the moment it is assigned,
    // so it must be assigned before any line that uses it. If an assignment moved below its first
    // use, the dependent would receive null and fail only when get() runs. These first two are
    // unscoped, so every get() asks appComponent again.
    threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // This provider is not wrapped in DoubleCheck, so every get() builds a fresh DefaultUseCase.
    executorTaskProvider =
        new DefaultUseCaseProvider(threadExecutorProvider, postExecutionThreadProvider);
    // Both the sponsor button mapping and FeedMappers use this provider, so they receive the same
    // cached ExperienceMapper.
    experienceMapperProvider =
        DoubleCheck.provider(ExperienceMapperProvider.InstanceHolder.INSTANCE);
    sponsorButtonMapperProvider =
        DoubleCheck.provider(new SponsorButtonMapperProvider(experienceMapperProvider));
    tagContentMapperProvider =
        DoubleCheck.provider(TagContentMapperProvider.InstanceHolder.INSTANCE);
    userContentMapperProvider =
        DoubleCheck.provider(new UserContentMapperProvider(tagContentMapperProvider));
    // Stateless factory, used without scoping
    SpecialtyMapperProvider specialtyMapperProvider =
        SpecialtyMapperProvider.InstanceHolder.INSTANCE;
    // ActivityMapper, ProfileFeedMapper and FeedMappers all receive this one cached
    // UserDetailsMapper.
    userDetailsMapperProvider =
        DoubleCheck.provider(
            new UserDetailsMapperProvider(userContentMapperProvider, specialtyMapperProvider));
    pollOptionMapperProvider =
        DoubleCheck.provider(PollOptionMapperProvider.InstanceHolder.INSTANCE);
    mediaObjectMapperProvider =
        DoubleCheck.provider(new MediaObjectMapperProvider(pollOptionMapperProvider));
    accomplishmentMapperProvider =
        DoubleCheck.provider(AccomplishmentMapperProvider.InstanceHolder.INSTANCE);
    cmeMapperProvider =
        DoubleCheck.provider(CMEMapperProvider.InstanceHolder.INSTANCE);
    coursesMapperProvider =
        DoubleCheck.provider(CoursesMapperProvider.InstanceHolder.INSTANCE);
    languageMapperProvider =
        DoubleCheck.provider(LanguageMapperProvider.InstanceHolder.INSTANCE);
    membershipMapperProvider =
        DoubleCheck.provider(MembershipMapperProvider.InstanceHolder.INSTANCE);
    presentationMapperProvider =
        DoubleCheck.provider(PresentationMapperProvider.InstanceHolder.INSTANCE);
    publicationMapperProvider =
        DoubleCheck.provider(PublicationMapperProvider.InstanceHolder.INSTANCE);
    recommendationMapperProvider =
        DoubleCheck.provider(RecommendationMapperProvider.InstanceHolder.INSTANCE);
    volunteerExperienceMapperProvider =
        DoubleCheck.provider(VolunteerExperienceMapperProvider.InstanceHolder.INSTANCE);
    // The Context is looked up through appComponent on every get() and is not cached by this
    // provider.
    contextProvider = new ContextProvider(appComponent);
    activityMapperProvider =
        DoubleCheck.provider(
            new ActivityMapperProvider(contextProvider, userDetailsMapperProvider));
    educationMapperProvider =
        DoubleCheck.provider(EducationMapperProvider.InstanceHolder.INSTANCE);
    imageMapperProvider =
        DoubleCheck.provider(ImageMapperProvider.InstanceHolder.INSTANCE);
    feedExtrasMapperProvider =
        DoubleCheck.provider(FeedExtrasMapperProvider.InstanceHolder.INSTANCE);
    mainBannerMapperProvider =
        DoubleCheck.provider(MainBannerMapperProvider.InstanceHolder.INSTANCE);
    // This must come after the five mapper providers it takes, and before FeedMappers, which
    // consumes it.
    profileFeedMapperProvider =
        DoubleCheck.provider(
            ProfileFeedMapperProvider.create(
                userDetailsMapperProvider,
                imageMapperProvider,
                mediaObjectMapperProvider,
                feedExtrasMapperProvider,
                mainBannerMapperProvider));
    shareDataMapperProvider =
        DoubleCheck.provider(ShareDataMapperProvider.InstanceHolder.INSTANCE);
    shareInfoMapperProvider =
        DoubleCheck.provider(new ShareInfoMapperProvider(shareDataMapperProvider));
    sharedContentMapperProvider =
        DoubleCheck.provider(new SharedContentMapperProvider(shareInfoMapperProvider));
    feedTagMapperProvider =
        DoubleCheck.provider(FeedTagMapperProvider.InstanceHolder.INSTANCE);
    // This provider is unscoped, so each get() builds a new ProfileShareMapper. Its only consumer
    // here is FeedMappers, which is itself cached.
    profileShareMapperProvider =
        new ProfileShareMapperProvider(sharedContentMapperProvider, feedTagMapperProvider);
    // FeedMappers depends on eighteen providers, so it is assigned after all of them.
    // specialtyMapperProvider is passed without DoubleCheck.
    contentMapperProvider =
        DoubleCheck.provider(
            FeedMappersProvider.create(
                userDetailsMapperProvider,
                mediaObjectMapperProvider,
                accomplishmentMapperProvider,
                cmeMapperProvider,
                coursesMapperProvider,
                experienceMapperProvider,
                languageMapperProvider,
                membershipMapperProvider,
                presentationMapperProvider,
                publicationMapperProvider,
                recommendationMapperProvider,
                volunteerExperienceMapperProvider,
                activityMapperProvider,
                educationMapperProvider,
                userContentMapperProvider,
                profileFeedMapperProvider,
                profileShareMapperProvider,
                specialtyMapperProvider));
    // This must follow both sponsorButtonMapperProvider and contentMapperProvider.
    feedElementMapperProvider =
        DoubleCheck.provider(
            new ProfileHolderProvider(sponsorButtonMapperProvider, contentMapperProvider));
    // The thread providers arrive here both directly and through executorTaskProvider. Either way
    // they read appComponent on each get().
    jobCreatorProvider =
        DoubleCheck.provider(
            new PostCommentFactoryProvider(
                executorTaskProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                feedElementMapperProvider));
  }

  /**
   * Adapts appComponent.getContext() to a Provider. A null result throws NullPointerException with
   * the given message when get() is called, not when the provider is built.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent on each get(). A null result throws NullPointerException when get()
   * is called.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getPostExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent on each get(). A null result throws NullPointerException when get()
   * is called.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          appComponent.getThreadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
