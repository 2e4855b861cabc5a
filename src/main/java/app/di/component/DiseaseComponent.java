/*
 * Builds the object graph behind a LeaderboardPresenter, all in its constructor. Three adapters
 * fetch the message repository and the two executors from the given AppComponent. Every later
 * provider is a factory fed with providers assigned before it. Most are wrapped with
 * DoubleCheck.provider, which creates the instance on the first get() and returns that same
 * instance afterwards, so every dependent of a cached provider shares one object. The mappers fan
 * in through discussionMapper and holderProvider, and the presenter factory then combines them
 * with the use case, the executors and a SessionConfig.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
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
import app.content.mapper.LeaderboardFilterMapper;
import app.content.mapper.LeaderboardFilterMapperFactory;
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
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ProfileUpdateCardMapper;
import app.content.mapper.ProfileUpdateCardMapperFactory;
import app.content.mapper.SessionConfig;
import app.content.mapper.SessionConfigFactory;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.GrowthCardMapper;
import app.content.mapper.SponsorContentMapperFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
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
import app.di.factory.ValueHolder2;
import app.di.factory.WrapperValueProvider;
import app.di.factory.ReportUseCaseFactory;
import app.network.api.MessageRepository;
import app.paging.ReflectivePaginator;
import app.paging.ReflectivePaginatorFactory;
import app.presenter.DiscussionFactory;
import app.presenter.LeaderboardPresenter;
import app.singleton.factory.PostSectionMapper;
import app.singleton.factory.SingletonFactory;
import app.usecase.MessageUseCase;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Caching is per component object, because each DoubleCheck lives in this object's fields. Two
 * DiseaseComponent instances build two separate sets of mappers, even where both start from the
 * same static INSTANCE factory.
 */
public final class DiseaseComponent implements EmptyMarker {

    /**
     * These fields are public and can be reassigned. The factories built in the constructor keep
     * the provider objects they were handed, so replacing a field later changes only what outside
     * readers see, not what dependents use.
     */
    public Provider<MessageRepository> sourceProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postThreadProvider;
    /**
     * Holds the MessageUseCase built by ReportUseCaseFactory. Because it is cached, the presenter
     * receives the same use case on every request.
     */
    public Provider<MessageUseCase> tabsProvider;
    public Provider<SpecialtyMapper> tokenProvider;
    public Provider<TagContentMapper> sessionProvider;
    public Provider<UserContentMapper> cacheProvider;
    public Provider<LeaderboardFilterMapper> linkProvider;
    public Provider<SessionConfig> mapperProvider;
    public Provider<ImageMapper> listenerProvider;
    public Provider<UserAnswerMapper> networkProvider;
    public Provider<DiscussFilterDataMapper> logProvider;
    public Provider<SponsorButtonStyleMapper> storageProvider;
    public Provider<SponsorButtonMapper> profileProvider;
    public Provider<MediaObjectMapper> navigatorProvider;
    public Provider<ShareDataMapper> parserProvider;
    public Provider<ShareInfoMapper> bundleProvider;
    public Provider<AnswerCategoryMapper> modelProvider;
    public Provider<UserAnswerHolder> factoryProvider;
    public Provider<SharedContentMapper> authProvider;
    public Provider<EmptyHolder> cursorProvider;
    public Provider<FeedExtrasMapper> handlerProvider;
    public Provider<PollOptionMapper> resolverProvider;
    public Provider<CaseLinkMapper> caseLinkMapper;
    public Provider<LinkedCaseMapper> linkedCaseMapper;
    public Provider<ProfileUpdateButtonMapper> registryProvider;
    public Provider<MainBannerMapper> builderProvider;
    public Provider<FeedTagMapper> converterProvider;
    public Provider<PostQuestionBgMapper> validatorProvider;
    public Provider<PostQuestionBgMapping> observerProvider;
    public Provider<PostSectionMapper> dispatcherProvider;
    public Provider<DiscussionMapper> discussionMapper;
    public Provider<NewsMapper> summaryProvider;
    public Provider<FeedHolder> formatterProvider;
    public Provider<GrowthCardMapper> fetcherProvider;
    public Provider<EmptyViewHolder> sorterProvider;
    public Provider<ProfileUpdateCardMapper> filterProvider;
    public Provider<ContactDataMapper> pagerProvider;
    public Provider<TaskMapper> clockProvider;
    public Provider<TaskCardMapper> schedulerProvider;
    public Provider<AdvertisementMapper> policyProvider;
    public Provider<ShortNewsMapper> loaderProvider;
    public Provider<DiseaseTabsMapper> diseaseTabsMapper;
    public Provider<DiseaseMapper> diseaseMapperProvider;
    public Provider<DiseaseMapperHolder> decoratorProvider;
    public Provider<DiscussFilterMapping> reporterProvider;
    public Provider<MediaObjectMapping> printerProvider;
    public Provider<FeedMapper> holderProvider;
    public Provider<LeaderboardPresenter> dispatchProvider;
    /**
     * Typed as Object, and in this class only appProvider consumes it.
     */
    public Provider<Object> contextProvider;
    public Provider<ReflectivePaginator> appProvider;

    /**
     * Assignment order is dependency order. Each factory receives the current field values, so
     * moving a line above the assignment of a provider it takes would hand that factory null.
     * diseaseModule feeds only the use case and contextProvider, and appComponent is read only
     * later, through the adapters.
     */
    public DiseaseComponent(ValueHolder2 diseaseModule, AppComponent appComponent, ModuleD moduleD) {

        // These adapters come first because tabsProvider and dispatchProvider both take them. They
        // are left unwrapped, so each get() asks appComponent again, and whether that result is
        // shared is up to AppComponent.
        this.sourceProvider = new SourceProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postThreadProvider = new PostThreadProvider(appComponent);
        // Combines diseaseModule with the repository and both executor adapters.
        this.tabsProvider = DoubleCheck.provider(new ReportUseCaseFactory(diseaseModule, sourceProvider, threadExecutorProvider, postThreadProvider));
        // The factory object is a shared static instance, but the SpecialtyMapper it yields is
        // cached per component. The identical wiring in DomainComponent therefore produces a
        // separate mapper.
        this.tokenProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        this.sessionProvider = DoubleCheck.provider(new TagContentMapperFactory(tokenProvider));
        // the second dependency is passed as the shared factory instance, without caching
        this.cacheProvider = DoubleCheck.provider(new UserContentMapperFactory(sessionProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
        // Provides the LeaderboardFilterMapper, whose only consumer here is the SessionConfig
        // factory on the next line.
        this.linkProvider = DoubleCheck.provider(LeaderboardFilterMapperFactory.SingletonHolder.INSTANCE);
        // Needs the cached UserContentMapper and the leaderboard filter mapper. The resulting
        // SessionConfig goes to the presenter factory on its own, separate from the FeedMapper.
        this.mapperProvider = DoubleCheck.provider(new SessionConfigFactory(cacheProvider, linkProvider));
        this.listenerProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
        // Needs the ImageMapper and the UserContentMapper assigned first. This UserAnswerMapper is
        // reused by modelProvider, discussionMapper and holderProvider, so all three share one
        // instance.
        this.networkProvider = DoubleCheck.provider(new UserAnswerMapperFactory(listenerProvider, cacheProvider));
        this.logProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
        this.storageProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
        // Takes the cached SponsorButtonStyleMapper. The resulting SponsorButtonMapper also feeds
        // FeedExtrasMapper, the DiscussionMapper and the composed short-news mapper.
        this.profileProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(storageProvider));
        this.navigatorProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
        this.parserProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
        this.bundleProvider = DoubleCheck.provider(new ShareInfoMapperFactory(parserProvider));
        // Forms a chain from UserAnswerMapper to AnswerCategoryMapper to UserAnswerHolder. Only
        // the holder end of this chain is passed on, into discussionMapper.
        this.modelProvider = DoubleCheck.provider(new UserAnswerMapperProvider(networkProvider));
        this.factoryProvider = DoubleCheck.provider(new ContentHolderFactory(modelProvider));
        this.authProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
        this.cursorProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
        // FeedExtrasMapper, built from the sponsor button mapper, is needed by PollOptionMapper on
        // the next line and is also passed directly to holderProvider.
        this.handlerProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(profileProvider));
        this.resolverProvider = DoubleCheck.provider(new PollOptionMapperFactory(handlerProvider));
        // This factory and the next are created with new for each component rather than taken from
        // a static holder. DoubleCheck still caches one mapper each, and both mappers go to
        // discussionMapper and holderProvider.
        this.caseLinkMapper = DoubleCheck.provider(new CaseLinkMapper_Factory());
        this.linkedCaseMapper = DoubleCheck.provider(new LinkedCaseMapper_Factory());
        this.registryProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
        // not cached: a new instance on every get()
        this.builderProvider = new MainBannerMapperFactory(registryProvider);
        this.converterProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
        this.validatorProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
        // PostQuestionBgMapping is built from the cached PostQuestionBgMapper, which is used
        // nowhere else in this class.
        this.observerProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(validatorProvider));
        this.dispatcherProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
        // Gathers most of the mappers above into one DiscussionMapper. Because it is cached, the
        // same instance is later handed to holderProvider.
        this.discussionMapper = DoubleCheck.provider(DiscussionMapperProvider.create(networkProvider, logProvider, profileProvider, cacheProvider, navigatorProvider, listenerProvider, bundleProvider, factoryProvider, authProvider, cursorProvider, resolverProvider, caseLinkMapper, linkedCaseMapper, builderProvider, converterProvider, observerProvider, dispatcherProvider));
        // NewsMapper shares the cached UserContentMapper and ShareInfoMapper with discussionMapper
        // and the composed short-news mapper.
        this.summaryProvider = DoubleCheck.provider(new NewsMapperProvider(cacheProvider, bundleProvider));
        this.formatterProvider = DoubleCheck.provider(new FeedHolderFactory(navigatorProvider));
        this.fetcherProvider = DoubleCheck.provider(new SponsorContentMapperFactory(registryProvider));
        this.sorterProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
        // The ProfileUpdateCardMapper factory takes the cached EmptyViewHolder,
        // ProfileUpdateButtonMapper and MediaObjectMapper, so all three must be assigned before
        // this line.
        this.filterProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(sorterProvider, registryProvider, navigatorProvider));
        this.pagerProvider = DoubleCheck.provider(new ContactDataMapperFactory(registryProvider));
        this.clockProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
        // TaskMapper, from the previous line, has no consumer other than this TaskCardMapper.
        this.schedulerProvider = DoubleCheck.provider(new TaskCardMapperFactory(clockProvider));
        this.policyProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
        // The short-news mapper combines the image, media object, sponsor button, user content,
        // share info and advertisement mappers. It reuses the same cached instances that
        // discussionMapper received.
        this.loaderProvider = DoubleCheck.provider(ComposedPostFactory.create(listenerProvider, navigatorProvider, profileProvider, cacheProvider, bundleProvider, policyProvider));
        // Forms a chain from DiseaseTabsMapper to DiseaseMapper to DiseaseMapperHolder. Only the
        // holder end reaches the FeedMapper.
        this.diseaseTabsMapper = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
        this.diseaseMapperProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapper));
        this.decoratorProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(diseaseMapperProvider));
        this.reporterProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(logProvider));
        this.printerProvider = DoubleCheck.provider(new MediaObjectMappingFactory(navigatorProvider));
        // Several providers reach the FeedMapper both directly and through discussionMapper, among
        // them cacheProvider, networkProvider, caseLinkMapper, linkedCaseMapper and
        // converterProvider. Because these are cached, both paths see one instance, which is not
        // the case for the uncached builderProvider.
        this.holderProvider = DoubleCheck.provider(FeedMapperProvider.create(discussionMapper, summaryProvider, cacheProvider, formatterProvider, handlerProvider, fetcherProvider, filterProvider, pagerProvider, caseLinkMapper, linkedCaseMapper, networkProvider, converterProvider, schedulerProvider, loaderProvider, builderProvider, decoratorProvider, reporterProvider, printerProvider));
        // This is the top of the feed graph: nothing else in this class depends on the presenter.
        // It combines the MessageUseCase, both executors, the SessionConfig and the FeedMapper.
        this.dispatchProvider = DoubleCheck.provider(new DiscussionFactory(tabsProvider, threadExecutorProvider, postThreadProvider, mapperProvider, holderProvider));
        // Starts a branch apart from the feed graph, wrapping a value supplied by diseaseModule.
        this.contextProvider = DoubleCheck.provider(new WrapperValueProvider(diseaseModule));
        // Built on the cached context value, so the paginator and any other reader of
        // contextProvider get the same object.
        this.appProvider = DoubleCheck.provider((Provider) new ReflectivePaginatorFactory(contextProvider));
    }

    /**
     * Keeps no copy of the repository and asks AppComponent again on every get(), so the next call
     * sees any change in what AppComponent returns.
     */
    public static final class SourceProvider implements Provider<MessageRepository> {

        public final AppComponent appComponent;

        public SourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MessageRepository get() {
            // A null from AppComponent becomes a NullPointerException carrying this message, so no
            // dependent is ever handed null.
            return Objects.requireNonNull(
                    appComponent.getMessageRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same lookup-per-get() pattern for the ThreadExecutor, which goes to both the use
     * case factory and the presenter factory.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Objects.requireNonNull(
                    appComponent.getThreadExecutor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uses the same pattern for PostExecutionThread, which likewise goes to the use case and the
     * presenter.
     */
    public static final class PostThreadProvider implements Provider<PostExecutionThread> {

        public final AppComponent appComponent;

        public PostThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(
                    appComponent.getPostExecutionThread(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
