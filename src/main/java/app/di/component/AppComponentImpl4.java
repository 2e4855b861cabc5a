/*
 * Builds the provider graph that ends in a SponsorFeedPresenter. Leaf mappers come from static
 * INSTANCE holders that take no inputs. Each composite mapper factory receives the providers of
 * its inputs, so data flows up from those leaves through DiscussionMapper and FeedMapper to the
 * presenter, which also takes DiscussDetailsUseCase, MergeMediaAndImage and the two executors.
 * Most providers are wrapped in DoubleCheck, so within one component each returns the instance
 * made on its first get(). Three nested adapters fetch the service and executors from AppComponent
 * on every get(). Each provider must be assigned before any factory that takes it, because a field
 * read too early is passed as null.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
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
import app.content.mapper.GrowthCardMapper;
import app.content.mapper.SponsorContentMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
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

import app.di.factory.PlaceholderFive;
import app.di.factory.ProvideDiscussDetailsUseCaseFactory;

import app.network.api.DiscussService;
import app.usecase.DiscussDetailsUseCase;
import app.presenter.MediaUseCaseProvider;
import app.presenter.SponsorFeedPresenter;

import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Exposes one Provider per object it can supply. Every field is public and assigned once in the
 * constructor, and many are read back there as inputs to later factories.
 */
public final class AppComponentImpl4 implements ProfileComponentBase {

    /**
     * Supplies DiscussService through ProfileProvider. It is stored unwrapped, so each get() goes
     * back to AppComponent.
     */
    public Provider <DiscussService> profileProvider;

    public Provider <ThreadExecutor> threadExecutorProvider;

    public Provider <PostExecutionThread> postExecutionThreadProvider;

    /**
     * Cached DiscussDetailsUseCase, which is the first input of the sponsor feed presenter.
     */
    public Provider <DiscussDetailsUseCase> repositoryProvider;

    public Provider <ImageMapper> dataSourceProvider;

    public Provider <SpecialtyMapper> cacheProvider;

    public Provider <TagContentMapper> retrofitProvider;

    public Provider <UserContentMapper> serviceProvider;

    public Provider <UserAnswerMapper> dataRepositoryProvider;

    public Provider <DiscussFilterDataMapper> userProvider;

    public Provider <SponsorButtonStyleMapper> sessionProvider;

    public Provider <SponsorButtonMapper> networkProvider;

    public Provider <MediaObjectMapper> preferenceProvider;

    public Provider <ShareDataMapper> clientProvider;

    public Provider <ShareInfoMapper> interceptorProvider;

    public Provider <AnswerCategoryMapper> loginProvider;

    public Provider <UserAnswerHolder> tokenProvider;

    public Provider <SharedContentMapper> authProvider;

    public Provider <EmptyHolder> settingsProvider;

    public Provider <FeedExtrasMapper> useCaseProvider;

    public Provider <PollOptionMapper> mapperProvider;

    /**
     * Passed to both DiscussionMapperProvider and FeedMapperProvider, so through DoubleCheck both
     * composites get the same CaseLinkMapper instance. linkedCaseMapperProvider below is shared
     * the same way.
     */
    public Provider <CaseLinkMapper> caseLinkMapperProvider;

    public Provider <LinkedCaseMapper> linkedCaseMapperProvider;

    public Provider <ProfileUpdateButtonMapper> gatewayProvider;

    /**
     * Unlike the providers around it, this MainBannerMapper provider has no DoubleCheck, so
     * whether repeated get() calls repeat work depends on MainBannerMapperFactory alone.
     */
    public Provider <MainBannerMapper> feedProvider;

    public Provider <FeedTagMapper> dispatcherProvider;

    public Provider <PostQuestionBgMapper> uploadProvider;

    public Provider <PostQuestionBgMapping> mediaProvider;

    public Provider <PostSectionMapper> imageProvider;

    /**
     * DiscussionMapper built from seventeen providers. It is also the first input of
     * FeedMapperProvider.
     */
    public Provider <DiscussionMapper> discussionMapperProvider;

    public Provider <NewsMapper> questionProvider;

    public Provider <FeedHolder> bookmarkProvider;

    public Provider <GrowthCardMapper> commentProvider;

    public Provider <EmptyViewHolder> tagProvider;

    public Provider <ProfileUpdateCardMapper> searchProvider;

    public Provider <ContactDataMapper> reactionProvider;

    public Provider <TaskMapper> cacheStoreProvider;

    public Provider <TaskCardMapper> syncProvider;

    public Provider <AdvertisementMapper> clockProvider;

    public Provider <ShortNewsMapper> sessionStoreProvider;

    public Provider <DiseaseTabsMapper> diseaseTabsMapperProvider;

    public Provider <DiseaseMapper> tabsProvider;

    public Provider <DiseaseMapperHolder> tabsPresenterProvider;

    public Provider <DiscussFilterMapping> discussFilterProvider;

    public Provider <MediaObjectMapping> observerProvider;

    /**
     * FeedMapper, the top of the mapper graph, assembled from eighteen providers.
     */
    public Provider <FeedMapper> presenterProvider;

    public Provider <MergeMediaAndImage> mergeMediaProvider;

    /**
     * The end product of the graph; no other provider here depends on it.
     */
    public Provider <SponsorFeedPresenter> sponsorFeedPresenterProvider;

    /**
     * Raw Provider locals let one variable hold a factory and then its DoubleCheck wrapper, and
     * the annotation covers the unchecked assignments to typed fields. placeholderFiveParam is
     * used only to build the DiscussDetailsUseCase factory.
     */
    @SuppressWarnings("unchecked")
    public AppComponentImpl4(PlaceholderFive placeholderFiveParam,
                             AppComponent appComponentParam, BaseComponent baseComponentParam) {
        // Each provider is wrapped in a DoubleCheck unless it already is one.
        this.profileProvider = new ProfileProvider(appComponentParam);
        // Like profileProvider, both executor providers stay unwrapped. They are passed to the use
        // case factory here and again to MediaUseCaseProvider at the end.
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
        // The factory receives the three providers themselves; this constructor never calls get()
        // on any of them.
        Provider repositoryFactory = new ProvideDiscussDetailsUseCaseFactory(placeholderFiveParam, this.profileProvider,
                this.threadExecutorProvider, this.postExecutionThreadProvider);
        // The instanceof test keeps an existing DoubleCheck from being wrapped a second time.
        // After wrapping, every get() returns the use case created by the first call.
        this.repositoryProvider = !(repositoryFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(repositoryFactory) : repositoryFactory;
        // INSTANCE is a static holder shared by every component, but DoubleCheck.provider makes a
        // new wrapper on each call, so each AppComponentImpl4 caches its own ImageMapper.
        Provider imageMapperFactory = ImageMapperFactory.ImageMapperHolder.INSTANCE;
        this.dataSourceProvider = !(imageMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(imageMapperFactory) : imageMapperFactory;
        // The local is reassigned to the wrapper before it is used, so cacheProvider and the input
        // of TagContentMapperFactory are the same cached provider.
        Provider specialtyMapperFactory = SpecialtyMapperProvider.InstanceHolder.INSTANCE;
        if (!(specialtyMapperFactory instanceof DoubleCheck)) {
            specialtyMapperFactory = DoubleCheck.provider(specialtyMapperFactory);
        }
        this.cacheProvider = specialtyMapperFactory;
        Provider tagContentMapperFactory = new TagContentMapperFactory(specialtyMapperFactory);
        if (!(tagContentMapperFactory instanceof DoubleCheck)) {
            tagContentMapperFactory = DoubleCheck.provider(tagContentMapperFactory);
        }
        this.retrofitProvider = tagContentMapperFactory;
        // This INSTANCE is passed as it is, without the DoubleCheck check, and no field keeps it.
        ProfileViewsCountMapperFactory userDetailsMapperFactory = ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE;
        // Takes the wrapped tag provider, which at this point is the same object as
        // retrofitProvider.
        Provider userContentMapperFactory = new UserContentMapperFactory(tagContentMapperFactory,
                userDetailsMapperFactory);
        if (!(userContentMapperFactory instanceof DoubleCheck)) {
            userContentMapperFactory = DoubleCheck.provider(userContentMapperFactory);
        }
        this.serviceProvider = userContentMapperFactory;
        // Mixes a field and a local: dataSourceProvider is the wrapped ImageMapper, and
        // userContentMapperFactory is the same object just stored in serviceProvider.
        Provider userAnswerMapperFactory = new UserAnswerMapperFactory(this.dataSourceProvider,
                userContentMapperFactory);
        this.dataRepositoryProvider = !(userAnswerMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(userAnswerMapperFactory) : userAnswerMapperFactory;
        Provider discussFilterDataMapperFactory = DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE;
        this.userProvider = !(discussFilterDataMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(discussFilterDataMapperFactory) : discussFilterDataMapperFactory;
        // SponsorButtonStyleMapper feeds SponsorButtonMapper, whose wrapped provider
        // networkProvider is reused by FeedExtrasMapper, DiscussionMapper and ComposedPostFactory.
        Provider sponsorButtonStyleMapperFactory = SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE;
        if (!(sponsorButtonStyleMapperFactory instanceof DoubleCheck)) {
            sponsorButtonStyleMapperFactory = DoubleCheck.provider(sponsorButtonStyleMapperFactory);
        }
        this.sessionProvider = sponsorButtonStyleMapperFactory;
        Provider sponsorButtonMapperFactory = new SponsorButtonMapperProvider(sponsorButtonStyleMapperFactory);
        this.networkProvider = !(sponsorButtonMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(sponsorButtonMapperFactory) : sponsorButtonMapperFactory;
        Provider mediaObjectMapperFactory = MediaObjectInstanceFactory.SingletonHolder.INSTANCE;
        this.preferenceProvider = !(mediaObjectMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(mediaObjectMapperFactory) : mediaObjectMapperFactory;
        // ShareDataMapper feeds ShareInfoMapper. The resulting interceptorProvider then reaches
        // DiscussionMapper, NewsMapper and ComposedPostFactory.
        Provider shareDataMapperFactory = ShareDataMapperFactory.ShareMapperHolder.INSTANCE;
        if (!(shareDataMapperFactory instanceof DoubleCheck)) {
            shareDataMapperFactory = DoubleCheck.provider(shareDataMapperFactory);
        }
        this.clientProvider = shareDataMapperFactory;
        Provider shareInfoMapperFactory = new ShareInfoMapperFactory(shareDataMapperFactory);
        this.interceptorProvider = !(shareInfoMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(shareInfoMapperFactory) : shareInfoMapperFactory;
        // Forms the chain ImageMapper plus UserContentMapper, then UserAnswerMapper, then this
        // AnswerCategoryMapper, then UserAnswerHolder. dataRepositoryProvider must already be
        // assigned, or null would be passed in.
        Provider answerCategoryMapperFactory = new UserAnswerMapperProvider(this.dataRepositoryProvider);
        if (!(answerCategoryMapperFactory instanceof DoubleCheck)) {
            answerCategoryMapperFactory = DoubleCheck.provider(answerCategoryMapperFactory);
        }
        this.loginProvider = answerCategoryMapperFactory;
        Provider userAnswerHolderFactory = new ContentHolderFactory(answerCategoryMapperFactory);
        this.tokenProvider = !(userAnswerHolderFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(userAnswerHolderFactory) : userAnswerHolderFactory;
        Provider sharedContentMapperFactory = SharedContentMapperFactory.SharedMapperHolder.INSTANCE;
        this.authProvider = !(sharedContentMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(sharedContentMapperFactory) : sharedContentMapperFactory;
        Provider emptyHolderFactory = EmptyHolderFactory.EmptyHolderInstance.INSTANCE;
        this.settingsProvider = !(emptyHolderFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(emptyHolderFactory) : emptyHolderFactory;
        // FeedExtrasMapper depends on SponsorButtonMapper and in turn feeds PollOptionMapper,
        // whose provider mapperProvider goes to DiscussionMapper.
        Provider feedExtrasMapperFactory = new FeedExtrasMapperFactory(this.networkProvider);
        if (!(feedExtrasMapperFactory instanceof DoubleCheck)) {
            feedExtrasMapperFactory = DoubleCheck.provider(feedExtrasMapperFactory);
        }
        this.useCaseProvider = feedExtrasMapperFactory;
        Provider pollOptionMapperFactory = new PollOptionMapperFactory(feedExtrasMapperFactory);
        this.mapperProvider = !(pollOptionMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(pollOptionMapperFactory) : pollOptionMapperFactory;
        // A freshly created factory here is wrapped directly, without the instanceof test used
        // elsewhere.
        this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
        this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
        // The cached ProfileUpdateButtonMapper stored in gatewayProvider is shared by
        // MainBannerMapper, SponsorContentMapper, ProfileUpdateCardMapper and ContactDataMapper.
        Provider profileUpdateButtonMapperFactory = ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE;
        if (!(profileUpdateButtonMapperFactory instanceof DoubleCheck)) {
            profileUpdateButtonMapperFactory = DoubleCheck.provider(profileUpdateButtonMapperFactory);
        }
        this.gatewayProvider = profileUpdateButtonMapperFactory;
        // Stored without the DoubleCheck check. It is passed to both DiscussionMapperProvider and
        // FeedMapperProvider.
        this.feedProvider = new MainBannerMapperFactory(profileUpdateButtonMapperFactory);
        // FeedTagMapper comes from the ThreadStoreFactory holder. Its cached provider,
        // dispatcherProvider, is an input to both composite mappers.
        Provider feedTagMapperFactory = ThreadStoreFactory.ThreadStoreHolder.INSTANCE;
        this.dispatcherProvider = !(feedTagMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(feedTagMapperFactory) : feedTagMapperFactory;
        // PostQuestionBgMapper comes from the TagHolderFactory holder and is the only input of
        // PostQuestionBgMapping.
        Provider postQuestionBgMapperFactory = TagHolderFactory.TagHolderInstance.INSTANCE;
        if (!(postQuestionBgMapperFactory instanceof DoubleCheck)) {
            postQuestionBgMapperFactory = DoubleCheck.provider(postQuestionBgMapperFactory);
        }
        this.uploadProvider = postQuestionBgMapperFactory;
        Provider postQuestionBgMappingFactory = new PostQuestionBgMappingFactory(postQuestionBgMapperFactory);
        this.mediaProvider = !(postQuestionBgMappingFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(postQuestionBgMappingFactory) : postQuestionBgMappingFactory;
        // This local wrapper, the same object as imageProvider, is what DiscussionMapperProvider
        // receives as its last argument.
        Provider postSectionMapperFactory = SingletonFactory.InstanceHolder.INSTANCE;
        if (!(postSectionMapperFactory instanceof DoubleCheck)) {
            postSectionMapperFactory = DoubleCheck.provider(postSectionMapperFactory);
        }
        this.imageProvider = postSectionMapperFactory;
        // All seventeen inputs are read from fields or locals at this point, so each must already
        // be assigned. A field assigned only later would reach this factory as null.
        Provider discussionMapperFactory = DiscussionMapperProvider.create(
                dataRepositoryProvider, userProvider, networkProvider, serviceProvider, preferenceProvider,
                dataSourceProvider, interceptorProvider, tokenProvider, authProvider, settingsProvider, mapperProvider,
                caseLinkMapperProvider, linkedCaseMapperProvider,
                feedProvider, dispatcherProvider, mediaProvider, postSectionMapperFactory);
        this.discussionMapperProvider = !(discussionMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(discussionMapperFactory) : discussionMapperFactory;
        // NewsMapper takes the cached UserContentMapper and ShareInfoMapper providers.
        Provider newsMapperFactory = new NewsMapperProvider(serviceProvider, interceptorProvider);
        this.questionProvider = !(newsMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(newsMapperFactory) : newsMapperFactory;
        // FeedHolder is one of several consumers of preferenceProvider, the cached
        // MediaObjectMapper; the others include ProfileUpdateCardMapper, ComposedPostFactory and
        // MediaObjectMapping.
        Provider feedHolderFactory = new FeedHolderFactory(preferenceProvider);
        this.bookmarkProvider = !(feedHolderFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(feedHolderFactory) : feedHolderFactory;
        Provider sponsorContentMapperFactory = new SponsorContentMapperFactory(gatewayProvider);
        this.commentProvider = !(sponsorContentMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(sponsorContentMapperFactory) : sponsorContentMapperFactory;
        // The ProfileCardMapperProvider holder supplies EmptyViewHolder. ProfileUpdateCardMapper
        // takes it together with the button and media object mappers.
        Provider emptyViewHolderFactory = ProfileCardMapperProvider.InstanceHolder.INSTANCE;
        if (!(emptyViewHolderFactory instanceof DoubleCheck)) {
            emptyViewHolderFactory = DoubleCheck.provider(emptyViewHolderFactory);
        }
        this.tagProvider = emptyViewHolderFactory;
        Provider profileUpdateCardMapperFactory = new ProfileUpdateCardMapperFactory(emptyViewHolderFactory,
                gatewayProvider, preferenceProvider);
        this.searchProvider = !(profileUpdateCardMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(profileUpdateCardMapperFactory) : profileUpdateCardMapperFactory;
        Provider contactDataMapperFactory = new ContactDataMapperFactory(gatewayProvider);
        this.reactionProvider = !(contactDataMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(contactDataMapperFactory) : contactDataMapperFactory;
        // This holder exposes a lower-case instance field rather than INSTANCE. The cached
        // TaskMapper feeds TaskCardMapper.
        Provider taskMapperFactory = DefaultProvider.InstanceHolder.instance;
        if (!(taskMapperFactory instanceof DoubleCheck)) {
            taskMapperFactory = DoubleCheck.provider(taskMapperFactory);
        }
        this.cacheStoreProvider = taskMapperFactory;
        Provider taskCardMapperFactory = new TaskCardMapperFactory(taskMapperFactory);
        this.syncProvider = !(taskCardMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(taskCardMapperFactory) : taskCardMapperFactory;
        // AdvertisementMapper is used only as the last input of ComposedPostFactory.
        Provider advertisementMapperFactory = AdvertisementMapperFactory.SingletonHolder.INSTANCE;
        this.clockProvider = !(advertisementMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(advertisementMapperFactory) : advertisementMapperFactory;
        // ComposedPostFactory yields the ShortNewsMapper provider from six cached mappers, and
        // sessionStoreProvider then goes to FeedMapper.
        Provider shortNewsMapperFactory = ComposedPostFactory.create(
                dataSourceProvider, preferenceProvider, networkProvider, serviceProvider,
                interceptorProvider, clockProvider);
        this.sessionStoreProvider = !(shortNewsMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(shortNewsMapperFactory) : shortNewsMapperFactory;
        // The chained assignment stores the wrapped DiseaseTabsMapper provider in the field and
        // the local in one step. It then runs through DiseaseTabsFactory and
        // DiseaseTabsWrapperFactory to reach the DiseaseMapperHolder that FeedMapper takes.
        Provider diseaseTabsMapperFactory = this.diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
        Provider diseaseMapperFactory = new DiseaseTabsFactory(diseaseTabsMapperFactory);
        if (!(diseaseMapperFactory instanceof DoubleCheck)) {
            diseaseMapperFactory = DoubleCheck.provider(diseaseMapperFactory);
        }
        this.tabsProvider = diseaseMapperFactory;
        Provider diseaseMapperHolderFactory = new DiseaseTabsWrapperFactory(diseaseMapperFactory);
        this.tabsPresenterProvider = !(diseaseMapperHolderFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(diseaseMapperHolderFactory) : diseaseMapperHolderFactory;
        // DiscussFilterMapping reuses userProvider, the cached DiscussFilterDataMapper built
        // earlier.
        Provider discussFilterMappingFactory = new DiscussFilterHolderFactory(userProvider);
        this.discussFilterProvider = !(discussFilterMappingFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(discussFilterMappingFactory) : discussFilterMappingFactory;
        Provider mediaObjectMappingFactory = new MediaObjectMappingFactory(preferenceProvider);
        this.observerProvider = !(mediaObjectMappingFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(mediaObjectMappingFactory) : mediaObjectMappingFactory;
        // FeedMapperProvider.create takes eighteen providers, including the DiscussionMapper
        // provider, so it has to follow every assignment above.
        Provider feedMapperFactory = FeedMapperProvider.create(discussionMapperProvider,
                questionProvider, serviceProvider, bookmarkProvider,
                useCaseProvider, commentProvider, searchProvider, reactionProvider,
                caseLinkMapperProvider, linkedCaseMapperProvider,
                dataRepositoryProvider, dispatcherProvider, syncProvider,
                sessionStoreProvider, feedProvider, tabsPresenterProvider, discussFilterProvider, observerProvider);
        this.presenterProvider = !(feedMapperFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(feedMapperFactory) : feedMapperFactory;
        // MergeMediaAndImage takes no inputs here and is wrapped directly, like the case link
        // mappers.
        this.mergeMediaProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());
        // The final step: SponsorFeedPresenter depends on the use case, the feed mapper, the merge
        // mapper and both executor providers, so it closes the graph.
        Provider sponsorFeedPresenterFactory = new MediaUseCaseProvider(repositoryProvider, presenterProvider,
                mergeMediaProvider, threadExecutorProvider,
                postExecutionThreadProvider);
        this.sponsorFeedPresenterProvider = !(sponsorFeedPresenterFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(sponsorFeedPresenterFactory) : sponsorFeedPresenterFactory;
    }

    /**
     * Adapts AppComponent.getUserRepository to Provider. The lookup runs on every get(), not at
     * construction.
     */
    public static final class ProfileProvider implements Provider <DiscussService> {

        public final AppComponent appComponent;

        public ProfileProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public DiscussService get() {
            // Looks the service up on every call, with no caching. A null from AppComponent
            // becomes a NullPointerException here instead of being returned.
            DiscussService profileApiService = appComponent.getUserRepository();
            if (profileApiService == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return profileApiService;
        }
    }

    /**
     * Adapts AppComponent.getThreadExecutor to Provider. It is stored unwrapped, so each get()
     * asks AppComponent again.
     */
    public static final class ThreadExecutorProvider implements Provider
            <ThreadExecutor> {

        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public ThreadExecutor get() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            // Null is rejected, so callers never receive a null executor from this adapter.
            if (threadExecutor == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return threadExecutor;
        }
    }

    /**
     * The same adapter pattern for getPostExecutionThread, also stored without DoubleCheck.
     */
    public static final class PostExecutionThreadProvider implements Provider
            <PostExecutionThread> {

        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override

        public PostExecutionThread get() {
            PostExecutionThread postExecutionThread =
                    appComponent.getPostExecutionThread();
            // As with the other two adapters, a missing PostExecutionThread fails here with a
            // NullPointerException.
            if (postExecutionThread == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return postExecutionThread;
        }
    }
}
