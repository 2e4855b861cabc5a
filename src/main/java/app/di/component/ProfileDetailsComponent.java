/*
 * Wires the objects behind a full profile details screen and hands two of them to a
 * FullProfileDetailsActivity. Services from an AppComponent are turned into providers, and mapper,
 * use case and presenter factories are chained on top of them. All wiring happens once, in the
 * constructor. Each factory is built from providers assigned above it, so the order of those
 * statements matters. Most providers are wrapped in Dagger's DoubleCheck, which caches the first
 * value, so one component instance shares one object per wrapped provider. inject reads just two
 * of them: the presenter built by SearchPresenterFactory and the paginator.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import android.content.Context;

import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.NewUserMapping;
import app.content.mapper.NewUserMappingFactory;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.UserHolder;
import app.content.mapper.UserHolderFactory;
import app.di.factory.PlaceholderThree;
import app.di.factory.ProvideThreadedCampaignUseCaseFactory;
import app.di.factory.ProvideConnectionsUseCaseFactory;
import app.di.factory.ValueHolder;
import app.di.factory.ValueProvider;
import app.network.api.CampaignRepository;
import app.network.api.UserSuggestionsService;
import app.paging.ReflectivePaginator;
import app.paging.ReflectivePaginatorFactory;
import app.presenter.ConnectionsPresenter;
import app.presenter.ContentPresenterFactory;
import app.presenter.CountryListPresenter;
import app.presenter.ExecutorProviderFactory;
import app.presenter.FullProfilePresenter;
import app.presenter.JobPresenterFactory;
import app.presenter.EditLanguagesPresenter;
import app.presenter.EditQualificationPresenter;
import app.presenter.PlacesPresenter;
import app.presenter.PresenterProviderFactory;
import app.presenter.ProfilePresenterFactory;
import app.presenter.SearchPresenter;
import app.presenter.SearchPresenterFactory;
import app.presenter.SearchPresenterWithFilterFactory;
import app.presenter.SessionProviderFactory;
import app.presenter.UserDetailsPresenter;
import app.usecase.CampaignDetailUseCase;
import app.usecase.CampaignDetailUseCaseProvider;
import app.usecase.CampaignListUseCase;
import app.usecase.CampaignListUseCaseProvider;
import app.usecase.CampaignUseCase;
import app.usecase.ConnectionsUseCase;
import app.user.mapper.AccomplishmentMapper;
import app.user.mapper.AccomplishmentMapperFactory;
import app.user.mapper.ActivityMapper;
import app.user.mapper.ActivityMapperFactory;
import app.user.mapper.CMEMapper;
import app.user.mapper.CMEMapperFactory;
import app.user.mapper.CoursesMapper;
import app.user.mapper.CoursesMapperFactory;
import app.user.mapper.DiseasesTagsMapperFactory;
import app.user.mapper.Empty;
import app.user.mapper.EducationMapper;
import app.user.mapper.EducationMapperFactory;
import app.user.mapper.EmptyFactory;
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
import app.user.mapper.RecommendationMapperFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.user.mapper.UserDetailsMapper;
import app.user.mapper.UserDetailsMapperFactory;
import app.user.mapper.VolunteerExperienceMapper;
import app.user.mapper.VolunteerExperienceMapperFactory;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.userdetails.Education;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds one public, non-final Provider field per object it can supply. Each factory keeps the
 * field values it was given at construction, so reassigning a field from outside would not reach
 * factories built earlier.
 */
public final class ProfileDetailsComponent implements ComponentBuilder {
  /**
   * This provider is not cached here. Every get() asks the AppComponent again, so whether callers
   * share one repository depends on that component.
   */
  public Provider<CampaignRepository> repositoryProvider;
  /**
   * Adapts one AppComponent getter to the Provider interface. ThreadExecutorProvider,
   * PostExecutionThreadProvider, ContextProvider and ViewModelFactoryProvider follow the same
   * pattern with a different getter.
   */
  public static final class RepositoryProvider implements Provider<CampaignRepository> {
    /**
     * Only stored. The constructor never calls it, so a failing or null AppComponent shows up on
     * the first get(), not when the component is built.
     */
    public final AppComponent dependency;
    public RepositoryProvider(AppComponent dependency) {
      this.dependency = dependency;
    }
    @Override
    public CampaignRepository get() {
      CampaignRepository repository = dependency.getCampaignRepository();
      // A null from the AppComponent becomes a NullPointerException with this message at get(),
      // instead of a null passing into a factory and failing somewhere later.
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }

  }
  public Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Every factory that takes this provider also takes postExecutionThreadProvider right after it,
   * always in that order.
   */
  public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent dependency;
    public ThreadExecutorProvider(AppComponent dependency) {
      this.dependency = dependency;
    }
    @Override
    public ThreadExecutor get() {
      ThreadExecutor threadExecutor = dependency.getThreadExecutor();
      Objects.requireNonNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
      return threadExecutor;
    }

  }
  public Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Delegates to the AppComponent on each get(); like the executor, it is never cached in this
   * component.
   */
  public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent dependency;
    public PostExecutionThreadProvider(AppComponent dependency) {
      this.dependency = dependency;
    }
    @Override
    public PostExecutionThread get() {
      PostExecutionThread postExecutionThread = dependency.getPostExecutionThread();
      Objects.requireNonNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
      return postExecutionThread;
    }

  }
  /**
   * Assigned without DoubleCheck, so each get() goes through CampaignListUseCaseProvider with no
   * caching here. It is the first argument of both ContentPresenterFactory.create calls.
   */
  public Provider<CampaignListUseCase> useCaseFactoryProvider;
  /**
   * The nine mapper providers from here to fetchSettingsProvider are all cached. They are passed
   * in this declaration order to both ContentPresenterFactory.create calls, and all nine go again,
   * in a different order, to UserDetailsMapperFactory.create.
   */
  public Provider<ExperienceMapper> fetchProfileProvider;
  public Provider<EducationMapper> fetchEducationProvider;
  public Provider<AccomplishmentMapper> fetchDetailsProvider;
  public Provider<MembershipMapper> fetchPhotosProvider;
  public Provider<CoursesMapper> fetchFriendsProvider;
  public Provider<PublicationMapper> fetchSkillsProvider;
  public Provider<PresentationMapper> fetchInterestsProvider;
  public Provider<VolunteerExperienceMapper> fetchLocationProvider;
  public Provider<CMEMapper> fetchSettingsProvider;
  /**
   * Caches the value from the first ContentPresenterFactory.create call.
   */
  public Provider<EditQualificationPresenter<Object>> requestMapProvider;
  public Provider<Context> contextProvider;
  /**
   * Delegates for the Android Context. It is read by RecommendationMapperFactory,
   * ProfilePresenterFactory, SessionProviderFactory and PresenterProviderFactory.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final AppComponent dependency;
    public ContextProvider(AppComponent dependency) {
      this.dependency = dependency;
    }
    @Override
    public Context get() {
      Context context = dependency.getContext();
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }

  }
  /**
   * Uncached, like useCaseFactoryProvider, and read only by ProfilePresenterFactory.
   */
  public Provider<CampaignDetailUseCase> presenterProvider;
  public Provider<SpecialtyMapper> networkClientProvider;
  public Provider<TagContentMapper> apiServiceProvider;
  public Provider<UserContentMapper> retrofitProvider;
  public Provider<ShareDataMapper> cacheProvider;
  public Provider<ShareInfoMapper> interceptorProvider;
  public Provider<LanguageMapper> analyticsProvider;
  public Provider<Empty> preferencesProvider;
  public Provider<RecommendationMapper> sessionProvider;
  public Provider<ImageMapper> gsonProvider;
  public Provider<DiscussFilterDataMapper> loggerProvider;
  public Provider<SharedContentMapper> databaseProvider;
  public Provider<ActivityMapper> profileMapperProvider;
  public Provider<SponsorButtonStyleMapper> educationMapperProvider;
  public Provider<SponsorButtonMapper> educationDaoProvider;
  public Provider<FeedExtrasMapper> educationRepositoryProvider;
  public Provider<FeedTagMapper> educationCacheProvider;
  /**
   * Unlike its neighbours, this is assigned without DoubleCheck; see the DiseasesTagsMapperFactory
   * line in the constructor.
   */
  public Provider<FeedMappers> detailsRepositoryProvider;
  public Provider<UserDetailsMapper> profileUseCaseProvider;
  public Provider<CountryListPresenter> viewModelProvider;
  public Provider<CampaignUseCase> profileRequestProvider;
  public Provider<FullProfilePresenter> detailsPresenterProvider;
  /**
   * Typed as Provider<Object>. It caches whatever ValueProvider gives from the ValueHolder passed
   * to the constructor, and ReflectivePaginatorFactory is its only reader here.
   */
  public Provider<Object> appContextProvider;
  public Provider<ReflectivePaginator> resourceProvider;
  public Provider<EditLanguagesPresenter> educationPresenterProvider;
  public Provider<SearchPresenter> friendsPresenterProvider;
  public Provider<EditQualificationPresenter<Education>> educationUseCaseProvider;
  public Provider<PlacesPresenter> schedulerProvider;
  public Provider<NewUserMapping> newUserMappingProvider;
  public Provider<UserDetailsPresenter> photosPresenterProvider;
  public Provider<UserSuggestionsService> componentFactoryProvider;
  /**
   * Delegates for UserSuggestionsService, which is read only by ProvideConnectionsUseCaseFactory.
   */
  public static final class ViewModelFactoryProvider implements Provider<UserSuggestionsService> {
    public final AppComponent dependency;
    public ViewModelFactoryProvider(AppComponent dependency) {
      this.dependency = dependency;
    }
    @Override
    public UserSuggestionsService get() {
      UserSuggestionsService userSuggestionsService = dependency.getUserSuggestionsService();
      Objects.requireNonNull(userSuggestionsService, "Cannot return null from a non-@Nullable component method");
      return userSuggestionsService;
    }

  }
  /**
   * The connections chain: settingsUseCaseProvider and settingsRepositoryProvider both feed
   * JobPresenterFactory, which fills settingsPresenterProvider.
   */
  public Provider<ConnectionsUseCase> settingsUseCaseProvider;
  public Provider<UserHolder> settingsRepositoryProvider;
  public Provider<ConnectionsPresenter> settingsPresenterProvider;
  /**
   * Builds every provider but never calls get() itself. Each factory receives the current value of
   * the fields passed to it, so moving an assignment below its first use would hand that factory
   * null.
   */
  public ProfileDetailsComponent(ValueHolder valueHolderArg, PlaceholderThree placeholderThree, AppComponent appComponent, CarouselFeedHolder builder) {
    // The AppComponent adapters come first because later factories take them as arguments.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // Depends on the three providers just assigned. It must come before requestMapFactory, which
    // takes it as its first argument.
    this.useCaseFactoryProvider = new CampaignListUseCaseProvider(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Each shared provider below is wrapped in a caching provider unless it already is one
    Provider experienceMapperFactory = ExperienceMapperFactory.ExperienceMapperFactoryHolder.INSTANCE;
    // The instanceof test stops a provider that already is a DoubleCheck from being wrapped twice. The
    // same ternary repeats for each wrapped field. These raw Provider assignments are unchecked,
    // so a factory that yields the wrong type still compiles and fails only where its value is
    // used.
    this.fetchProfileProvider = !(experienceMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(experienceMapperFactory) : experienceMapperFactory;
    Provider educationMapperFactory = EducationMapperFactory.EducationMapperFactoryHolder.INSTANCE;
    this.fetchEducationProvider = !(educationMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(educationMapperFactory) : educationMapperFactory;
    Provider accomplishmentMapperFactory = AccomplishmentMapperFactory.AccomplishmentMapperFactoryHolder.INSTANCE;
    this.fetchDetailsProvider = !(accomplishmentMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(accomplishmentMapperFactory) : accomplishmentMapperFactory;
    Provider membershipMapperFactory = MembershipMapperFactory.MembershipMapperFactoryHolder.INSTANCE;
    this.fetchPhotosProvider = !(membershipMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(membershipMapperFactory) : membershipMapperFactory;
    Provider coursesMapperFactory = CoursesMapperFactory.CoursesMapperFactoryHolder.INSTANCE;
    this.fetchFriendsProvider = !(coursesMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(coursesMapperFactory) : coursesMapperFactory;
    Provider publicationMapperFactory = PublicationMapperFactory.PublicationMapperFactoryHolder.INSTANCE;
    this.fetchSkillsProvider = !(publicationMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(publicationMapperFactory) : publicationMapperFactory;
    Provider presentationMapperFactory = PresentationMapperFactory.InstanceHolder.INSTANCE;
    this.fetchInterestsProvider = !(presentationMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(presentationMapperFactory) : presentationMapperFactory;
    Provider volunteerExperienceMapperFactory = VolunteerExperienceMapperFactory.VolunteerExperienceMapperFactoryHolder.INSTANCE;
    this.fetchLocationProvider = !(volunteerExperienceMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(volunteerExperienceMapperFactory) : volunteerExperienceMapperFactory;
    Provider cmeMapperFactory = CMEMapperFactory.CMEMapperFactoryHolder.INSTANCE;
    this.fetchSettingsProvider = !(cmeMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(cmeMapperFactory) : cmeMapperFactory;
    // Takes the campaign list use case, the two thread providers and all nine mappers above, so it
    // must stay below the fetchSettingsProvider assignment.
    Provider requestMapFactory = ContentPresenterFactory.create(useCaseFactoryProvider, threadExecutorProvider, postExecutionThreadProvider, fetchProfileProvider, fetchEducationProvider, fetchDetailsProvider, fetchPhotosProvider, fetchFriendsProvider, fetchSkillsProvider, fetchInterestsProvider, fetchLocationProvider, fetchSettingsProvider);
    this.requestMapProvider = !(requestMapFactory instanceof DoubleCheck) ? DoubleCheck.provider(requestMapFactory) : requestMapFactory;
    // Its first reader is RecommendationMapperFactory, so this assignment only has to come before
    // that line.
    this.contextProvider = new ContextProvider(appComponent);
    // Built from the same repository and thread providers as useCaseFactoryProvider, and also left
    // uncached.
    this.presenterProvider = new CampaignDetailUseCaseProvider(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    Provider specialtyMapperFactory = SpecialtyMapperProvider.InstanceHolder.INSTANCE;
    this.networkClientProvider = !(specialtyMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(specialtyMapperFactory) : specialtyMapperFactory;
    // TagContentMapperFactory keeps the cached SpecialtyMapper provider. The cached
    // TagContentMapper therefore sits on the one SpecialtyMapper held by this component.
    Provider tagContentMapperFactory = new TagContentMapperFactory(networkClientProvider);
    this.apiServiceProvider = !(tagContentMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(tagContentMapperFactory) : tagContentMapperFactory;
    // The ProfileViewsCountMapperFactory instance is passed bare here and to
    // UserDetailsMapperFactory, so this component adds no caching for it. The resulting
    // retrofitProvider is read by seven later factories.
    Provider userContentMapperFactory = new UserContentMapperFactory(apiServiceProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE);
    this.retrofitProvider = !(userContentMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(userContentMapperFactory) : userContentMapperFactory;
    Provider shareDataMapperFactory = ShareDataMapperFactory.ShareMapperHolder.INSTANCE;
    this.cacheProvider = !(shareDataMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(shareDataMapperFactory) : shareDataMapperFactory;
    // ShareInfoMapperFactory is built over the cached ShareDataMapper in cacheProvider. Its
    // result, interceptorProvider, goes to both ActivityMapperFactory and
    // UserDetailsMapperFactory.
    Provider shareInfoMapperFactory = new ShareInfoMapperFactory(cacheProvider);
    this.interceptorProvider = !(shareInfoMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(shareInfoMapperFactory) : shareInfoMapperFactory;
    Provider languageMapperFactory = LanguageMapperFactory.LanguageMapperFactoryHolder.INSTANCE;
    this.analyticsProvider = !(languageMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(languageMapperFactory) : languageMapperFactory;
    // The cached Provider<Empty> is read only by UserDetailsMapperFactory.
    Provider emptyFactory = EmptyFactory.InstanceHolder.INSTANCE;
    this.preferencesProvider = !(emptyFactory instanceof DoubleCheck) ? DoubleCheck.provider(emptyFactory) : emptyFactory;
    // Needs both the Context adapter and the cached UserContentMapper. The cached
    // RecommendationMapper in sessionProvider is later shared by UserDetailsMapperFactory,
    // SearchPresenterFactory and SearchPresenterWithFilterFactory.
    Provider recommendationMapperFactory = new RecommendationMapperFactory(contextProvider, retrofitProvider);
    this.sessionProvider = !(recommendationMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(recommendationMapperFactory) : recommendationMapperFactory;
    Provider imageMapperFactory = ImageMapperFactory.ImageMapperHolder.INSTANCE;
    this.gsonProvider = !(imageMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(imageMapperFactory) : imageMapperFactory;
    Provider discussFilterDataMapperFactory = DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE;
    this.loggerProvider = !(discussFilterDataMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(discussFilterDataMapperFactory) : discussFilterDataMapperFactory;
    Provider sharedContentMapperFactory = SharedContentMapperFactory.SharedMapperHolder.INSTANCE;
    this.databaseProvider = !(sharedContentMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(sharedContentMapperFactory) : sharedContentMapperFactory;
    // Combines five cached mappers, so it sits after the ImageMapper, DiscussFilterDataMapper and
    // SharedContentMapper assignments it depends on.
    Provider activityMapperFactory = ActivityMapperFactory.create(retrofitProvider, gsonProvider, interceptorProvider, loggerProvider, databaseProvider);
    this.profileMapperProvider = !(activityMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(activityMapperFactory) : activityMapperFactory;
    Provider sponsorButtonStyleMapperFactory = SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE;
    this.educationMapperProvider = !(sponsorButtonStyleMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(sponsorButtonStyleMapperFactory) : sponsorButtonStyleMapperFactory;
    // A three-step chain: SponsorButtonStyleMapper feeds SponsorButtonMapper, which feeds
    // FeedExtrasMapper. Each step keeps the cached provider of the step before it.
    Provider sponsorButtonMapperFactory = new SponsorButtonMapperProvider(educationMapperProvider);
    this.educationDaoProvider = !(sponsorButtonMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(sponsorButtonMapperFactory) : sponsorButtonMapperFactory;
    Provider feedExtrasMapperFactory = new FeedExtrasMapperFactory(educationDaoProvider);
    this.educationRepositoryProvider = !(feedExtrasMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(feedExtrasMapperFactory) : feedExtrasMapperFactory;
    Provider threadStoreFactory = ThreadStoreFactory.ThreadStoreHolder.INSTANCE;
    this.educationCacheProvider = !(threadStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(threadStoreFactory) : threadStoreFactory;
    // Without DoubleCheck, each get() on detailsRepositoryProvider goes through
    // DiseasesTagsMapperFactory. It combines the FeedExtrasMapper and FeedTagMapper providers, and
    // only UserDetailsMapperFactory reads it here.
    this.detailsRepositoryProvider = new DiseasesTagsMapperFactory(educationRepositoryProvider, educationCacheProvider);
    // The widest factory, taking eighteen providers including all nine profile mappers. Its cached
    // UserDetailsMapper in profileUseCaseProvider then feeds ProfilePresenterFactory,
    // SearchPresenterWithFilterFactory and PresenterProviderFactory.
    Provider userDetailsMapperFactory = UserDetailsMapperFactory.create(retrofitProvider, interceptorProvider, fetchDetailsProvider, fetchSettingsProvider, fetchFriendsProvider, fetchEducationProvider, fetchProfileProvider, analyticsProvider, fetchPhotosProvider, fetchInterestsProvider, preferencesProvider, fetchSkillsProvider, sessionProvider, fetchLocationProvider, apiServiceProvider, profileMapperProvider, detailsRepositoryProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE);
    this.profileUseCaseProvider = !(userDetailsMapperFactory instanceof DoubleCheck) ? DoubleCheck.provider(userDetailsMapperFactory) : userDetailsMapperFactory;
    // Combines the uncached campaign detail use case with the cached UserDetailsMapper. The result
    // is cached as the CountryListPresenter type held by viewModelProvider.
    Provider profilePresenterFactory = new ProfilePresenterFactory(contextProvider, presenterProvider, threadExecutorProvider, postExecutionThreadProvider, profileUseCaseProvider);
    this.viewModelProvider = !(profilePresenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(profilePresenterFactory) : profilePresenterFactory;
    // valueHolderArg goes into this factory directly, not through a provider. The cached
    // CampaignUseCase in profileRequestProvider is shared by SearchPresenterFactory,
    // SessionProviderFactory, SearchPresenterWithFilterFactory and PresenterProviderFactory.
    Provider campaignUseCaseFactory = new ProvideThreadedCampaignUseCaseFactory(valueHolderArg, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.profileRequestProvider = !(campaignUseCaseFactory instanceof DoubleCheck) ? DoubleCheck.provider(campaignUseCaseFactory) : campaignUseCaseFactory;
    // The cached FullProfilePresenter produced here is what every inject call assigns to the
    // activity's presenter.
    Provider searchPresenterFactory = new SearchPresenterFactory(profileRequestProvider, threadExecutorProvider, postExecutionThreadProvider, sessionProvider);
    this.detailsPresenterProvider = !(searchPresenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(searchPresenterFactory) : searchPresenterFactory;
    // DoubleCheck calls ValueProvider.get() only until it first returns, then reuses that value
    // for every later get().
    Provider valueProvider = new ValueProvider(valueHolderArg);
    this.appContextProvider = !(valueProvider instanceof DoubleCheck) ? DoubleCheck.provider(valueProvider) : valueProvider;
    // The second object read by inject: the cached ReflectivePaginator becomes the activity's
    // scrollListener.
    Provider reflectivePaginatorFactory = new ReflectivePaginatorFactory(appContextProvider);
    this.resourceProvider = !(reflectivePaginatorFactory instanceof DoubleCheck) ? DoubleCheck.provider(reflectivePaginatorFactory) : reflectivePaginatorFactory;
    // Shares the campaign use case with the search presenters but takes the cached LanguageMapper
    // in place of a session mapper.
    Provider sessionProviderFactory = new SessionProviderFactory(contextProvider, profileRequestProvider, threadExecutorProvider, postExecutionThreadProvider, analyticsProvider);
    this.educationPresenterProvider = !(sessionProviderFactory instanceof DoubleCheck) ? DoubleCheck.provider(sessionProviderFactory) : sessionProviderFactory;
    Provider searchPresenterWithFilterFactory = new SearchPresenterWithFilterFactory(profileRequestProvider, threadExecutorProvider, postExecutionThreadProvider, profileUseCaseProvider, sessionProvider);
    this.friendsPresenterProvider = !(searchPresenterWithFilterFactory instanceof DoubleCheck) ? DoubleCheck.provider(searchPresenterWithFilterFactory) : searchPresenterWithFilterFactory;
    // Takes the same twelve arguments as requestMapFactory but has its own DoubleCheck.
    // educationUseCaseProvider therefore caches its own EditQualificationPresenter<Education>
    // value instead of sharing the requestMapProvider cache.
    Provider educationListFactory = ContentPresenterFactory.create(useCaseFactoryProvider, threadExecutorProvider, postExecutionThreadProvider, fetchProfileProvider, fetchEducationProvider, fetchDetailsProvider, fetchPhotosProvider, fetchFriendsProvider, fetchSkillsProvider, fetchInterestsProvider, fetchLocationProvider, fetchSettingsProvider);
    this.educationUseCaseProvider = !(educationListFactory instanceof DoubleCheck) ? DoubleCheck.provider(educationListFactory) : educationListFactory;
    // Needs only the two thread providers, so it can sit anywhere after their assignment.
    Provider executorProviderFactory = new ExecutorProviderFactory(threadExecutorProvider, postExecutionThreadProvider);
    this.schedulerProvider = !(executorProviderFactory instanceof DoubleCheck) ? DoubleCheck.provider(executorProviderFactory) : executorProviderFactory;
    // Must come before PresenterProviderFactory, which takes newUserMappingProvider as its last
    // argument.
    Provider newUserMappingFactory = new NewUserMappingFactory(retrofitProvider);
    this.newUserMappingProvider = !(newUserMappingFactory instanceof DoubleCheck) ? DoubleCheck.provider(newUserMappingFactory) : newUserMappingFactory;
    // Combines the campaign use case, Context, the UserDetailsMapper, the UserContentMapper and
    // NewUserMapping into the cached UserDetailsPresenter.
    Provider presenterProviderFactory = PresenterProviderFactory.create(profileRequestProvider, threadExecutorProvider, postExecutionThreadProvider, contextProvider, profileUseCaseProvider, retrofitProvider, newUserMappingProvider);
    this.photosPresenterProvider = !(presenterProviderFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterProviderFactory) : presenterProviderFactory;
    // Placed here because only the connections use case factory on the next line reads it.
    this.componentFactoryProvider = new ViewModelFactoryProvider(appComponent);
    // placeholderThree is handed to this factory as it is, alongside the suggestions service
    // adapter and the thread providers.
    Provider connectionsUseCaseFactory = new ProvideConnectionsUseCaseFactory(placeholderThree, componentFactoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.settingsUseCaseProvider = !(connectionsUseCaseFactory instanceof DoubleCheck) ? DoubleCheck.provider(connectionsUseCaseFactory) : connectionsUseCaseFactory;
    Provider userHolderFactory = new UserHolderFactory(retrofitProvider);
    this.settingsRepositoryProvider = !(userHolderFactory instanceof DoubleCheck) ? DoubleCheck.provider(userHolderFactory) : userHolderFactory;
    // Uses the connections use case, the thread providers, the shared UserContentMapper and the
    // cached UserHolder. Its ConnectionsPresenter is the last provider built.
    Provider jobPresenterFactory = new JobPresenterFactory(settingsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider, settingsRepositoryProvider);
    this.settingsPresenterProvider = !(jobPresenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(jobPresenterFactory) : jobPresenterFactory;
  }
  /**
   * Assigns two activity fields from cached providers. Calling it for several activities on one
   * component gives them the same presenter and paginator objects. A null activity makes the first
   * assignment throw NullPointerException.
   */
  public void inject(FullProfileDetailsActivity instance) {
    // The first call through here is where the cached presenter is first requested; later calls
    // get the same value back.
    instance.presenter = detailsPresenterProvider.get();
    instance.scrollListener = resourceProvider.get();
  }
}
