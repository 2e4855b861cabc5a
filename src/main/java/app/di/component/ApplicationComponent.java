/*
 * Assembles the providers behind a UserDetailsPresenter, an ApiActionPresenter and a
 * CampaignUseCase. Five nested wrappers pull a CampaignRepository, the two executors, a Context
 * and an OtherApiService from an AppComponent. A chain of mapper bindings is built on top of them
 * and converges in a UserDetailsMapper, which the presenter factory combines with the campaign use
 * case. All wiring happens once in the constructor, in dependency order; callers then read the
 * public Provider fields. Most bindings are wrapped in DoubleCheck and so yield one instance per
 * component, while the wrappers query the AppComponent again on every get().
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import android.content.Context;

import app.content.mapper.AppMapperRegistryFactory;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ImageMapper;
import app.content.mapper.NewUserMappingFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.NewUserMapping;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.SharedContentMapperFactory;
import app.network.api.CampaignRepository;
import app.presenter.ApiActionPresenter;
import app.presenter.ApiUseCaseProvider;
import app.presenter.PresenterProviderFactory;
import app.presenter.UserDetailsPresenter;
import app.usecase.CampaignUseCase;
import app.usecase.CampaignUseCaseProvider;
import app.user.mapper.AccomplishmentMapper;
import app.user.mapper.AccomplishmentMapperFactory;
import app.user.mapper.ActivityMapper;
import app.user.mapper.ActivityMapperFactory;
import app.user.mapper.CMEMapper;
import app.user.mapper.CMEMapperFactory;
import app.user.mapper.CoursesMapper;
import app.user.mapper.CoursesMapperFactory;
import app.user.mapper.DiseasesTagsMapperFactory;
import app.user.mapper.EducationMapper;
import app.user.mapper.EducationMapperFactory;
import app.user.mapper.Empty;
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

import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Bindings are exposed as public, non-final Provider fields rather than accessor methods.
 * Consumers call get() on a field directly, and a DoubleCheck-wrapped field returns the same
 * object on every call after the first.
 */
public final class ApplicationComponent implements ShortNewsContract  {
    /**
     * Holds a CampaignRepository read from the app component on each get(). It is the first of the
     * three inputs to the campaign use case.
     */
    public Provider<CampaignRepository> presenterProvider;

    public Provider<ThreadExecutor> threadExecutorProvider;

    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no single CampaignUseCase. Each get()
     * goes back to CampaignUseCaseProvider.
     */
    public Provider<CampaignUseCase> useCaseProvider;

    public Provider<Context> contextProvider;

    public Provider<SpecialtyMapper> repositoryProvider;

    public Provider<TagContentMapper> storeProvider;

    public Provider<UserContentMapper> sessionProvider;

    public Provider<ShareDataMapper> prefsProvider;

    public Provider<ShareInfoMapper> interceptorProvider;

    public Provider<AccomplishmentMapper> dataSourceProvider;

    public Provider<CMEMapper> cacheDataSourceProvider;

    public Provider<CoursesMapper> remoteDataSourceProvider;

    public Provider<EducationMapper> localDataSourceProvider;

    public Provider<ExperienceMapper> mapperProvider;

    public Provider<LanguageMapper> validatorProvider;

    public Provider<MembershipMapper> formatterProvider;

    public Provider<PresentationMapper> parserProvider;

    public Provider<Empty> encoderProvider;

    public Provider<PublicationMapper> decoderProvider;

    public Provider<RecommendationMapper> authProvider;

    public Provider<VolunteerExperienceMapper> tokenProvider;

    public Provider<ImageMapper> deviceProvider;

    public Provider<DiscussFilterDataMapper> notificationProvider;

    public Provider<SharedContentMapper> tracerProvider;

    public Provider<ActivityMapper> loggerProvider;

    public Provider<SponsorButtonStyleMapper> analyticsProvider;

    public Provider<SponsorButtonMapper> eventBusProvider;

    public Provider<FeedExtrasMapper> featureFlagProvider;

    public Provider<FeedTagMapper> configProvider;

    /**
     * Built by DiseasesTagsMapperFactory with no DoubleCheck around it. No FeedMappers instance is
     * cached at this level, even though both of its inputs are cached.
     */
    public Provider<FeedMappers> localeProvider;

    /**
     * Holds the UserDetailsMapper that combines seventeen of the other bindings plus the shared
     * commonMapperFactory. Because it is cached, UserDetailsMapperFactory is asked for a
     * successful result only once.
     */
    public Provider<UserDetailsMapper> mainUseCaseProvider;

    public Provider<NewUserMapping> routerProvider;

    /**
     * The UserDetailsPresenter at the top of this graph, cached after its first creation.
     */
    public Provider<UserDetailsPresenter> apiProvider;

    public Provider<OtherApiService> apiServiceProvider;

    /**
     * ApiActionPresenter built from the API service and the two executors, cached once created.
     */
    public Provider<ApiActionPresenter> jobProvider;

    /**
     * Each factory receives field references that must already be assigned. A field read before
     * its own assignment is still null, and the factory would capture that null. For example,
     * sessionProvider must follow storeProvider, which must follow repositoryProvider. Objects
     * behind DoubleCheck wrappers are created on their first get(), not here.
     */
    public ApplicationComponent(AppComponent appComponent, CacheHolder cacheHolder) {
        // This wrapper and the four others built from appComponent hold only the component, so
        // each get() sees whatever the component returns at that moment.
        this.presenterProvider = new PresenterProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // Takes the three app-component wrappers above, so it must stay below them.
        this.useCaseProvider = new CampaignUseCaseProvider(presenterProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.contextProvider = new ContextProvider(appComponent);
        // Each singleton holder instance is handed to DoubleCheck.provider, which caches the first
        // mapper it produces, giving one SpecialtyMapper per component.
        this.repositoryProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        // Any SpecialtyMapper this factory obtains from repositoryProvider is the single cached
        // one, so this line must follow the previous one.
        this.storeProvider = (DoubleCheck.provider(new TagContentMapperFactory(repositoryProvider)));
        // the same factory instance is shared by the user content and user details mappers
        ProfileViewsCountMapperFactory commonMapperFactory = ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE;
        // sessionProvider is the most reused binding here. The recommendation, activity, user
        // details, new-user and presenter factories all take it, so they share this one cached
        // UserContentMapper.
        this.sessionProvider = (DoubleCheck.provider(new UserContentMapperFactory(storeProvider, commonMapperFactory)));
        this.prefsProvider = (DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE));
        // Depends on prefsProvider, assigned on the line above.
        this.interceptorProvider = (DoubleCheck.provider(new ShareInfoMapperFactory(prefsProvider)));
        this.dataSourceProvider = (DoubleCheck.provider(AccomplishmentMapperFactory.AccomplishmentMapperFactoryHolder.INSTANCE));
        this.cacheDataSourceProvider = (DoubleCheck.provider(CMEMapperFactory.CMEMapperFactoryHolder.INSTANCE));
        this.remoteDataSourceProvider = (DoubleCheck.provider(CoursesMapperFactory.CoursesMapperFactoryHolder.INSTANCE));
        this.localDataSourceProvider = (DoubleCheck.provider(EducationMapperFactory.EducationMapperFactoryHolder.INSTANCE));
        this.mapperProvider = (DoubleCheck.provider(ExperienceMapperFactory.ExperienceMapperFactoryHolder.INSTANCE));
        this.validatorProvider = (DoubleCheck.provider(LanguageMapperFactory.LanguageMapperFactoryHolder.INSTANCE));
        this.formatterProvider = (DoubleCheck.provider(MembershipMapperFactory.MembershipMapperFactoryHolder.INSTANCE));
        this.parserProvider = (DoubleCheck.provider(PresentationMapperFactory.InstanceHolder.INSTANCE));
        this.encoderProvider = (DoubleCheck.provider(EmptyFactory.InstanceHolder.INSTANCE));
        this.decoderProvider = (DoubleCheck.provider(PublicationMapperFactory.PublicationMapperFactoryHolder.INSTANCE));
        // Mixes an app-component binding with a cached mapper. The Context is fetched again on
        // each contextProvider.get(), while the RecommendationMapper built from it is cached.
        this.authProvider = (DoubleCheck.provider(new RecommendationMapperFactory(contextProvider, sessionProvider)));
        this.tokenProvider = (DoubleCheck.provider(VolunteerExperienceMapperFactory.VolunteerExperienceMapperFactoryHolder.INSTANCE));
        this.deviceProvider = (DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE));
        this.notificationProvider = (DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE));
        this.tracerProvider = (DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE));
        // Needs five earlier bindings, so it must stay below sessionProvider, interceptorProvider,
        // deviceProvider, notificationProvider and tracerProvider.
        this.loggerProvider = (DoubleCheck.provider(ActivityMapperFactory.create(sessionProvider, deviceProvider, interceptorProvider, notificationProvider, tracerProvider)));
        this.analyticsProvider = (DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE));
        // Continues a chain: the SponsorButtonStyleMapper feeds this SponsorButtonMapper, which
        // feeds FeedExtrasMapper, which together with configProvider feeds FeedMappers.
        this.eventBusProvider = (DoubleCheck.provider(new SponsorButtonMapperProvider(analyticsProvider)));
        this.featureFlagProvider = (DoubleCheck.provider(new FeedExtrasMapperFactory(eventBusProvider)));
        // ReportComponent wraps the same holder instance in its own DoubleCheck. Caching is
        // therefore per component, not shared across components.
        this.configProvider = (DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE));
        this.localeProvider = (new DiseasesTagsMapperFactory(featureFlagProvider, configProvider));
        // Must come after every mapper binding it consumes. Moving it above any of them would hand
        // UserDetailsMapperFactory a null provider.
        this.mainUseCaseProvider = (DoubleCheck.provider(UserDetailsMapperFactory.create(sessionProvider, interceptorProvider, dataSourceProvider,
                cacheDataSourceProvider, remoteDataSourceProvider, localDataSourceProvider,
                mapperProvider, validatorProvider, formatterProvider, parserProvider, encoderProvider,
                decoderProvider, authProvider, tokenProvider, storeProvider, loggerProvider,
                localeProvider, commonMapperFactory)));
        this.routerProvider = (DoubleCheck.provider(new NewUserMappingFactory(sessionProvider)));
        // Joins the campaign use case, executors and context with the cached user mappers. The
        // presenter itself is built once, on the first get().
        this.apiProvider = (DoubleCheck.provider(PresenterProviderFactory.create(useCaseProvider, threadExecutorProvider,
                postExecutionThreadProvider, contextProvider, mainUseCaseProvider, sessionProvider, routerProvider)));
        // Assigned before jobProvider, its only consumer in this constructor.
        this.apiServiceProvider = (new ApiServiceProvider(appComponent));
        this.jobProvider = (DoubleCheck.provider(new ApiUseCaseProvider(apiServiceProvider, threadExecutorProvider, postExecutionThreadProvider)));
    }

    /**
     * Adapts AppComponent.getOtherApiService() to Provider without caching, so each get() asks the
     * component again.
     */
    public static final class ApiServiceProvider implements Provider<OtherApiService> {
        public final AppComponent component;

        public ApiServiceProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public OtherApiService get() {
            // Turns a null from the component into a NullPointerException with this message,
            // instead of passing null into the objects that depend on it.
            return Objects.requireNonNull(
                    component.getOtherApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches the Context from the component on every get(); the recommendation mapper and
     * presenter factories read it through contextProvider.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final AppComponent component;

        public ContextProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            return Objects.requireNonNull(
                    component.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-call lookup and null check, for the PostExecutionThread shared by the use case and
     * both presenters.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(
                    component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ThreadExecutor on each call; campaign, presenter and API use case factories all
     * receive this one wrapper.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ThreadExecutor get() {
            return Objects.requireNonNull(
                    component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the CampaignRepository stored in presenterProvider, with the same null check as its
     * siblings.
     */
    public static final class PresenterProvider implements Provider<CampaignRepository> {
        public final AppComponent component;

        public PresenterProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public CampaignRepository get() {
            return Objects.requireNonNull(
                    component.getCampaignRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
