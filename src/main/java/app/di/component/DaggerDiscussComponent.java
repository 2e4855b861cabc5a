/*
 * Builds the object graph for the discussion screens. The constructor and initialize create one
 * Provider per dependency, and each one wraps a factory that receives the providers of its own
 * dependencies. Services, executors and the context come from AppComponent through the nested
 * bridge classes, which call one getter per get() and reject a null result. Most mappers, use
 * cases and presenters are wrapped in DoubleCheck, so each component instance builds them once, on
 * the first get(), and hands out the same object after that. A provider must be assigned before
 * any factory that takes it is built, because the factory receives the field's value at that
 * moment.
 */
package app.di.component;

import app.content.mapper.FeedMapperProvider;
import app.content.mapper.GrowthCardMapper_Factory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.ProfileUpdateCardMapperFactory;
import app.presenter.FeedUseCaseFactory;

import app.user.mapper.ProfileViewsCountMapperFactory;
import android.content.Context;

import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap;
import com.talvovik.model.mapper.ConvertPostSectionIntoMap_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;
import com.talvovik.presenter.DiscussPresenter;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.UserAnswerMapperProvider;
import app.content.mapper.ContactDataMapper;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ContentMapperSet;
import app.content.mapper.ComposedUserFactory;
import app.content.mapper.DefaultProvider;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperFactory;
import app.content.mapper.DiscussFilterHolderFactory;
import app.content.mapper.DiscussFilterMapping;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.EmptyHolder;
import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.EmptyViewHolder;
import app.content.mapper.ProfileCardMapperProvider;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedHolder;
import app.content.mapper.FeedHolderFactory;
import app.content.mapper.FeedMapper;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperFactory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperFactory;
import app.content.mapper.MediaObjectMapper;
import app.chat.mapping.MediaObjectMapperFactory;
import app.content.mapper.MediaObjectMapping;
import app.content.mapper.MediaObjectMappingFactory;
import app.content.mapper.NewsMapper;
import app.content.mapper.NewsMapperProvider;
import app.content.mapper.Placeholder;
import app.content.mapper.PlaceholderFactory;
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
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.UserAnswerMapperFactory;
import app.disease.factory.DiseaseMapper;
import app.disease.factory.DiseaseTabsFactory;
import app.disease.factory.DiseaseMapperHolder;
import app.disease.factory.DiseaseTabsWrapperFactory;
import app.singleton.factory.PostSectionMapper;
import app.singleton.factory.SingletonFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.usecase.AccountSessionUseCase;
import app.usecase.AccountSessionUseCaseProvider;
import app.usecase.CaseDetailUseCase;
import app.usecase.CaseDetailUseCaseProvider;
import app.usecase.CaseRepositoryUseCase;
import app.usecase.DiscussDetailsUseCase;
import app.usecase.FeedUseCase;
import app.usecase.ShortNewsUseCase;
import app.domain.usecase.ShortNewsUseCaseProvider;
import app.network.api.AccountRepository;
import app.network.api.CaseDataRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussFilterService;
import app.network.api.DiscussService;
import app.network.api.PostSectionService;
import app.network.api.ShortNewsService;
import app.di.factory.CommentUseCaseProvider;
import app.di.factory.DiscussionModule;
import app.di.factory.MessageUseCaseFactory;
import app.di.factory.PlaceholderFive;
import app.di.factory.ProvideDiscussDetailsUseCaseFactory;
import app.presenter.ConfigUseCaseFactory;
import app.presenter.DiscussPresenter2;
import app.presenter.DiscussionMapperFactory;
import app.presenter.DiscussPresenterFactory2;
import app.presenter.EventsPresenter;
import app.presenter.LinkedCasesUseCase;
import app.presenter.ConfigUseCaseFactory;
import app.presenter.MediaPostFactory;
import app.presenter.ShortNewsPresenter;
import app.presenter.TopCasesPresenter;
import app.presenter.TopicUseCaseProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every public Provider field below is assigned once, either in the constructor or in initialize.
 * Calling get() on a field is how a dependency is obtained from this graph.
 */
public final class DaggerDiscussComponent implements ComponentContract {

    /**
     * Bridge to AppComponent with no caching: each get() calls getCaseRepository again.
     */
    public Provider<CaseRepository> caseRepositoryProvider;

    /**
     * Shared by nearly every use case and presenter factory below, and each of its get() calls
     * goes back to AppComponent.
     */
    public Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Shared the same way as threadExecutorProvider, with no caching at this level.
     */
    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Cached use case. It is the only provider built from the app.di.factory.EmptyHolder module
     * argument, which initialize does not receive.
     */
    public Provider<CaseRepositoryUseCase> caseRepositoryUseCaseProvider;

    public Provider<ImageMapper> imageMapperProvider;

    public Provider<SpecialtyMapper> specialtyMapperProvider;

    public Provider<TagContentMapper> tagContentMapperProvider;

    public Provider<UserContentMapper> userContentMapperProvider;

    public Provider<UserAnswerMapper> userAnswerMapperProvider;

    public Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;

    public Provider<SponsorButtonStyleMapper> sponsorButtonStyleMapperProvider;

    public Provider<SponsorButtonMapper> sponsorButtonMapperProvider;

    public Provider<MediaObjectMapper> mediaObjectMapperProvider;

    public Provider<ShareDataMapper> shareDataMapperProvider;

    public Provider<ShareInfoMapper> shareInfoMapperProvider;

    public Provider<AnswerCategoryMapper> answerCategoryMapperProvider;

    public Provider<UserAnswerHolder> userAnswerHolderProvider;

    public Provider<SharedContentMapper> sharedContentMapperProvider;

    public Provider<EmptyHolder> emptyHolderProvider;

    public Provider<FeedExtrasMapper> feedExtrasMapperProvider;

    public Provider<PollOptionMapper> pollOptionMapperProvider;

    public Provider<CaseLinkMapper> caseLinkMapperProvider;

    public Provider<LinkedCaseMapper> linkedCaseMapperProvider;

    public Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider;

    /**
     * Left unwrapped in initialize, so it has no DoubleCheck cache, unlike most mapper fields.
     */
    public Provider<MainBannerMapper> mainBannerMapperProvider;

    public Provider<FeedTagMapper> feedTagMapperProvider;

    public Provider<PostQuestionBgMapper> postQuestionBgMapperProvider;

    public Provider<PostQuestionBgMapping> postQuestionBgMappingProvider;

    public Provider<PostSectionMapper> postSectionMapperProvider;

    /**
     * Built from 17 other mapper providers, all of which must be assigned before it.
     */
    public Provider<DiscussionMapper> discussionMapperProvider;

    public Provider<NewsMapper> newsMapperProvider;

    public Provider<FeedHolder> feedHolderProvider;


    public Provider<EmptyViewHolder> emptyViewHolderProvider;

    public Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider;

    public Provider<ContactDataMapper> contactDataMapperProvider;

    public Provider<TaskMapper> taskMapperProvider;

    public Provider<TaskCardMapper> taskCardMapperProvider;

    public Provider<AdvertisementMapper> advertisementMapperProvider;

    public Provider<ShortNewsMapper> shortNewsMapperProvider;

    public Provider<DiseaseTabsMapper> diseaseTabsMapperProvider;

    public Provider<DiseaseMapper> diseaseMapperProvider;

    public Provider<DiseaseMapperHolder> diseaseMapperHolderProvider;

    public Provider<DiscussFilterMapping> discussFilterMappingProvider;

    public Provider<MediaObjectMapping> mediaObjectMappingProvider;

    /**
     * Aggregates 18 providers. It is passed on to the linked-cases, discuss and top-cases
     * presenters and use cases.
     */
    public Provider<FeedMapper> feedMapperProvider;

    public Provider<LinkedCasesUseCase> linkedCasesUseCaseProvider;

    /**
     * Typed as DiscussService but filled from AppComponent.getUserRepository by
     * DiscussRepositoryProvider.
     */
    public Provider<DiscussService> discussRepositoryProvider;

    public Provider<DiscussDetailsUseCase> discussDetailsUseCaseProvider;

    public Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    public Provider<ContentMapperSet> contentMapperSetProvider;

    public Provider<ConvertPostSectionIntoMap> convertPostSectionIntoMapProvider;

    public Provider<DiscussPresenter2> discussPresenter2Provider;

    public Provider<CommentUseCaseRepository> commentUseCaseRepositoryProvider;

    public Provider<FeedUseCase> feedUseCaseProvider;

    public Provider<Placeholder> placeholderProvider;

    public Provider<EventsPresenter> eventsPresenterProvider;

    public Provider<ShortNewsService> shortNewsServiceProvider;

    public Provider<ShortNewsUseCase> shortNewsRepositoryUseCaseProvider;

    public Provider<ShortNewsPresenter> shortNewsPresenterProvider;

    public Provider<TopCasesPresenter> topCasesPresenterProvider;

    public Provider<Context> contextProvider;

    public Provider<CaseDataRepository> caseDataRepositoryProvider;

    public Provider<CaseDetailUseCase> caseDetailUseCaseProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<DiscussFilterService> discussFilterServiceProvider;

    public Provider<PostSectionService> postSectionServiceProvider;

    public Provider<AccountSessionUseCase> accountSessionUseCaseProvider;

    /**
     * Assigned last in initialize, because its factory needs providers from both the constructor
     * and the rest of initialize.
     */
    public Provider<DiscussPresenter> discussPresenterProvider;

    /**
     * Takes the module objects and the parent AppComponent. The three AppComponent bridges are
     * created first because the use case built in this constructor reads them, and so do many
     * factories in initialize.
     */
    public DaggerDiscussComponent(app.di.factory.EmptyHolder emptyHolder2Param
            , DiscussionModule discussionModuleParam
            , PlaceholderFive placeholderFiveParam
            , AppComponent appComponentParam
            , EmptyComponent emptyComponentParam) {

        this.caseRepositoryProvider = new CaseRepositoryProvider(appComponentParam);

        this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);

        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);

        // MessageUseCaseFactory gets the fully qualified app.di.factory.EmptyHolder, which is a
        // different type from the imported app.content.mapper.EmptyHolder behind
        // emptyHolderProvider.
        this.caseRepositoryUseCaseProvider = DoubleCheck.provider(new MessageUseCaseFactory(emptyHolder2Param
                , caseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Runs after caseRepositoryUseCaseProvider exists, because linkedCasesUseCaseProvider in
        // initialize is built from it.
        initialize(discussionModuleParam, placeholderFiveParam, appComponentParam);
    }

    /**
     * Assigns the remaining providers in dependency order. Each factory captures the provider
     * fields it is given when it is constructed, so a field that is not yet assigned would be
     * passed in as null.
     */
    private void initialize(DiscussionModule discussionModuleParam
            , PlaceholderFive placeholderFiveParam
            , AppComponent appComponentParam) {
        // The holder INSTANCE factories are static and shared. The DoubleCheck wrapper, and so the
        // cached mapper, belongs to this component instance only.
        this.imageMapperProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);

        this.specialtyMapperProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);

        // Chain of dependencies: the specialty mapper feeds the tag content mapper, which in turn
        // feeds the user content mapper.
        this.tagContentMapperProvider = DoubleCheck.provider(new TagContentMapperFactory(specialtyMapperProvider));

        // The profile-views-count factory is passed inline and kept in no field, so only the user
        // content mapper receives it.
        this.userContentMapperProvider = DoubleCheck.provider(new UserContentMapperFactory(tagContentMapperProvider
                , ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));

        // Both of its inputs, image and user content mappers, are assigned just above, as the
        // construction order requires.
        this.userAnswerMapperProvider = DoubleCheck.provider(new UserAnswerMapperFactory(imageMapperProvider
                , userContentMapperProvider));

        this.discussFilterDataMapperProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);

        this.sponsorButtonStyleMapperProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);

        // The cached sponsor button mapper is reused below by the feed extras, discussion, short
        // news and content mapper set factories, so all of them get one instance.
        this.sponsorButtonMapperProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(sponsorButtonStyleMapperProvider));

        // The raw Provider cast turns off the generic type check, so the compiler does not confirm
        // that this factory yields a MediaObjectMapper.
        this.mediaObjectMapperProvider = DoubleCheck.provider((Provider) MediaObjectInstanceFactory.SingletonHolder.INSTANCE);

        this.shareDataMapperProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);

        this.shareInfoMapperProvider = DoubleCheck.provider(new ShareInfoMapperFactory(shareDataMapperProvider));

        // Wraps the user answer mapper. The result then feeds ContentHolderFactory for
        // userAnswerHolderProvider on the next line.
        this.answerCategoryMapperProvider = DoubleCheck.provider(new UserAnswerMapperProvider(userAnswerMapperProvider));

        this.userAnswerHolderProvider = DoubleCheck.provider(new ContentHolderFactory(answerCategoryMapperProvider));

        this.sharedContentMapperProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);

        this.emptyHolderProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);

        // Feed extras depend on the sponsor button mapper, and poll options in turn depend on feed
        // extras.
        this.feedExtrasMapperProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(sponsorButtonMapperProvider));

        this.pollOptionMapperProvider = DoubleCheck.provider(new PollOptionMapperFactory(feedExtrasMapperProvider));

        // These two factories take no providers, so they could be built anywhere before their
        // first consumer, the discussion mapper.
        this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());

        this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());

        this.profileUpdateButtonMapperProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);

        // Not wrapped in DoubleCheck: every get() goes straight to MainBannerMapperFactory with no
        // caching here. The provider is handed to both the discussion mapper and the feed mapper.
        this.mainBannerMapperProvider = new MainBannerMapperFactory(profileUpdateButtonMapperProvider);

        this.feedTagMapperProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);

        this.postQuestionBgMapperProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);

        // Built on postQuestionBgMapperProvider from the line above. Among the mapping providers
        // in this file, only the discussion mapper receives it.
        this.postQuestionBgMappingProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(postQuestionBgMapperProvider));

        this.postSectionMapperProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);

        // create() takes its 17 providers by position, so this argument order must match the
        // factory's parameter order. Every argument has been assigned above.
        this.discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(userAnswerMapperProvider
                , discussFilterDataMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider
                , mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, userAnswerHolderProvider
                , sharedContentMapperProvider, emptyHolderProvider, pollOptionMapperProvider, caseLinkMapperProvider
                , linkedCaseMapperProvider, mainBannerMapperProvider, feedTagMapperProvider
                , postQuestionBgMappingProvider, postSectionMapperProvider));

        // Reuses the cached user content and share info mappers, so the news mapper and the
        // discussion mapper share those instances.
        this.newsMapperProvider = DoubleCheck.provider(new NewsMapperProvider(userContentMapperProvider
                , shareInfoMapperProvider));

        this.feedHolderProvider = DoubleCheck.provider(new FeedHolderFactory(mediaObjectMapperProvider));


        // Its only use in this file is the profile update card factory on the next lines.
        this.emptyViewHolderProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);

        // Raw cast again: the compiler does not check that this factory's type matches
        // ProfileUpdateCardMapper.
        this.profileUpdateCardMapperProvider = DoubleCheck.provider((Provider) new ProfileUpdateCardMapperFactory(emptyViewHolderProvider, profileUpdateButtonMapperProvider, mediaObjectMapperProvider));

        this.contactDataMapperProvider = DoubleCheck.provider(new ContactDataMapperFactory(profileUpdateButtonMapperProvider));

        // This holder exposes a lowercase instance field, unlike the INSTANCE fields used
        // elsewhere.
        this.taskMapperProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);

        this.taskCardMapperProvider = DoubleCheck.provider(new TaskCardMapperFactory(taskMapperProvider));

        this.advertisementMapperProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);

        // Combines six cached mappers. The advertisement mapper assigned just above is used only
        // here.
        this.shortNewsMapperProvider = DoubleCheck.provider(new ComposedPostFactory(imageMapperProvider, mediaObjectMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider, shareInfoMapperProvider, advertisementMapperProvider));

        // Disease chain: the tabs mapper feeds the disease mapper, which feeds the holder, and the
        // holder goes only to the feed mapper.
        this.diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());

        this.diseaseMapperProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapperProvider));

        this.diseaseMapperHolderProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(diseaseMapperProvider));

        // This mapping and the media object mapping below each wrap an earlier mapper, and both
        // are consumed only by the feed mapper.
        this.discussFilterMappingProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(discussFilterDataMapperProvider));

        this.mediaObjectMappingProvider = DoubleCheck.provider(new MediaObjectMappingFactory(mediaObjectMapperProvider));

        // The 18 providers are matched by position. The growth card provider is created and cached
        // inline but stored in no field, so the feed mapper is its only holder. The raw casts skip
        // the generic checks on both the growth card provider and the feed mapper provider.
        this.feedMapperProvider = DoubleCheck.provider((Provider) new FeedMapperProvider(discussionMapperProvider, newsMapperProvider, userContentMapperProvider, feedHolderProvider, feedExtrasMapperProvider, DoubleCheck.provider((Provider) GrowthCardMapper_Factory.create(profileUpdateButtonMapperProvider)), profileUpdateCardMapperProvider, contactDataMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, userAnswerMapperProvider, feedTagMapperProvider, taskCardMapperProvider, shortNewsMapperProvider, mainBannerMapperProvider, diseaseMapperHolderProvider, discussFilterMappingProvider, mediaObjectMappingProvider));

        // Needs caseRepositoryUseCaseProvider from the constructor along with the feed mapper and
        // both executors.
        this.linkedCasesUseCaseProvider = DoubleCheck.provider(new ConfigUseCaseFactory(caseRepositoryUseCaseProvider, feedMapperProvider, threadExecutorProvider, postExecutionThreadProvider));

        // Uncached bridge: each get() asks AppComponent for the service again.
        this.discussRepositoryProvider = new DiscussRepositoryProvider(appComponentParam);

        // Cached, so the discussPresenter2 and topCases presenters share one discuss details use
        // case from this component.
        this.discussDetailsUseCaseProvider = DoubleCheck.provider(new ProvideDiscussDetailsUseCaseFactory(placeholderFiveParam
                , discussRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));

        // The single cached instance is shared by the discussPresenter2, top cases and discuss
        // presenters.
        this.mergeMediaAndImageProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());

        // Its only consumer is the discussPresenter2 factory.
        this.contentMapperSetProvider = DoubleCheck.provider(new ComposedUserFactory(sponsorButtonMapperProvider, userContentMapperProvider, imageMapperProvider, sharedContentMapperProvider));

        // Shared by the discussPresenter2 and discuss presenter factories.
        this.convertPostSectionIntoMapProvider = DoubleCheck.provider(new ConvertPostSectionIntoMap_Factory());

        // Eight providers passed by position. All of them, including the use case and the feed and
        // discussion mappers, are assigned above.
        this.discussPresenter2Provider = DoubleCheck.provider(new DiscussionMapperFactory(discussDetailsUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, feedMapperProvider, discussionMapperProvider, mergeMediaAndImageProvider, contentMapperSetProvider, convertPostSectionIntoMapProvider));

        // Uncached bridge to AppComponent.getCommentUseCaseRepository.
        this.commentUseCaseRepositoryProvider = new NavigationProvider(appComponentParam);

        // Built from the DiscussionModule argument. Its only consumer here is the events presenter
        // below.
        this.feedUseCaseProvider = DoubleCheck.provider(new CommentUseCaseProvider(discussionModuleParam, commentUseCaseRepositoryProvider
                , threadExecutorProvider, postExecutionThreadProvider));

        // Used only by the events presenter factory.
        this.placeholderProvider = DoubleCheck.provider(PlaceholderFactory.InstanceHolder.INSTANCE);

        // The raw cast skips the generic check that FeedUseCaseFactory yields an EventsPresenter.
        this.eventsPresenterProvider = DoubleCheck.provider((Provider) new FeedUseCaseFactory(feedUseCaseProvider, placeholderProvider, threadExecutorProvider, postExecutionThreadProvider));

        // Uncached bridge for the short news service, which is consumed by the short news use case
        // below.
        this.shortNewsServiceProvider = new DispatcherProvider(appComponentParam);

        // Not cached: each get() goes back to ShortNewsUseCaseProvider. Its only consumer
        // here is the cached shortNewsPresenter below.
        this.shortNewsRepositoryUseCaseProvider = new ShortNewsUseCaseProvider(shortNewsServiceProvider
                , threadExecutorProvider, postExecutionThreadProvider);

        // Arguments are positional, and here the post-execution thread comes before the thread
        // executor, the reverse of most factories in this file.
        this.shortNewsPresenterProvider = DoubleCheck.provider(new TopicUseCaseProvider(postExecutionThreadProvider, threadExecutorProvider
                , shortNewsRepositoryUseCaseProvider, shortNewsMapperProvider));

        // Shares the discuss details use case, the feed mapper and the media merger with
        // discussPresenter2.
        this.topCasesPresenterProvider = DoubleCheck.provider(new MediaPostFactory(discussDetailsUseCaseProvider
                , threadExecutorProvider, postExecutionThreadProvider, feedMapperProvider, mergeMediaAndImageProvider));

        // Uncached bridge to AppComponent.getContext. The discuss presenter is its only consumer.
        this.contextProvider = new ContextProvider(appComponentParam);

        // Uncached bridge to AppComponent.getCaseDataRepository, which feeds the case detail use
        // case.
        this.caseDataRepositoryProvider = new PresenterDataProvider(appComponentParam);

        // Not cached: each get() goes to CaseDetailUseCaseProvider. The discuss presenter is its
        // only consumer.
        this.caseDetailUseCaseProvider = new CaseDetailUseCaseProvider(caseRepositoryProvider, caseDataRepositoryProvider
                , threadExecutorProvider, postExecutionThreadProvider);

        // This bridge and the next two supply the repositories for the account session use case.
        this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);

        this.discussFilterServiceProvider = new IndexedDataProvider(appComponentParam);

        this.postSectionServiceProvider = new PostSectionServiceProvider(appComponentParam);

        // Not cached. It is built from three AppComponent bridges plus both executors, and the
        // discuss presenter is its only consumer.
        this.accountSessionUseCaseProvider = AccountSessionUseCaseProvider.create(accountRepositoryProvider
                , discussFilterServiceProvider, postSectionServiceProvider, threadExecutorProvider
                , postExecutionThreadProvider);

        // The nine providers are passed by position. It combines constructor-built bridges with
        // mappers and use cases from initialize.
        this.discussPresenterProvider = DoubleCheck.provider(DiscussPresenterFactory2.create(contextProvider
                , caseDetailUseCaseProvider, accountSessionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider
                , feedMapperProvider, discussionMapperProvider, mergeMediaAndImageProvider, convertPostSectionIntoMapProvider));
    }


    /**
     * Bridge from AppComponent with no caching. Each get() asks AppComponent again, and a null
     * answer is turned into a NullPointerException here instead of being injected.
     */
    public static final class CaseRepositoryProvider implements Provider<CaseRepository> {
        public final AppComponent appComponent;

        public CaseRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CaseRepository get() {
            CaseRepository caseRepository = appComponent.getCaseRepository();
            if (caseRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return caseRepository;
        }
    }

    /**
     * Same bridge pattern as CaseRepositoryProvider, but for the thread executor.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            if (threadExecutor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return threadExecutor;
        }
    }

    /**
     * Same bridge pattern, but for the post-execution thread.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            PostExecutionThread postExecutionThread = appComponent.getPostExecutionThread();
            if (postExecutionThread == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return postExecutionThread;
        }
    }

    /**
     * Supplies the CommentUseCaseRepository through AppComponent.getCommentUseCaseRepository,
     * rejecting null.
     */
    public static final class NavigationProvider implements Provider<CommentUseCaseRepository> {
        public final AppComponent appComponent;

        public NavigationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommentUseCaseRepository get() {
            CommentUseCaseRepository commentUseCaseRepository = appComponent.getCommentUseCaseRepository();
            if (commentUseCaseRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return commentUseCaseRepository;
        }
    }

    /**
     * Supplies the ShortNewsService through AppComponent.getShortNewsService, rejecting null.
     */
    public static final class DispatcherProvider implements Provider<ShortNewsService> {
        public final AppComponent appComponent;

        public DispatcherProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShortNewsService get() {
            ShortNewsService shortNewsService = appComponent.getShortNewsService();
            if (shortNewsService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return shortNewsService;
        }
    }

    /**
     * Supplies the Context through AppComponent.getContext, rejecting null.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            Context context = appComponent.getContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
        }
    }

    /**
     * Supplies the CaseDataRepository through AppComponent.getCaseDataRepository, rejecting null.
     */
    public static final class PresenterDataProvider implements Provider<CaseDataRepository> {
        public final AppComponent appComponent;

        public PresenterDataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CaseDataRepository get() {
            CaseDataRepository caseDataRepository = appComponent.getCaseDataRepository();
            if (caseDataRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return caseDataRepository;
        }
    }

    /**
     * Supplies the AccountRepository through AppComponent.getAccountRepository, rejecting null.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
        public final AppComponent appComponent;

        public AccountRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountRepository get() {
            AccountRepository accountRepository = appComponent.getAccountRepository();
            if (accountRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return accountRepository;
        }
    }

    /**
     * Supplies the DiscussFilterService through AppComponent.getDiscussFilterService, rejecting
     * null.
     */
    public static final class IndexedDataProvider implements Provider<DiscussFilterService> {
        public final AppComponent appComponent;

        public IndexedDataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DiscussFilterService get() {
            DiscussFilterService discussFilterService = appComponent.getDiscussFilterService();
            if (discussFilterService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return discussFilterService;
        }
    }

    /**
     * Supplies the PostSectionService through AppComponent.getPostSectionService, rejecting null.
     */
    public static final class PostSectionServiceProvider implements Provider<PostSectionService> {
        public final AppComponent appComponent;

        public PostSectionServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostSectionService get() {
            PostSectionService postSectionService = appComponent.getPostSectionService();
            if (postSectionService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return postSectionService;
        }
    }

    /**
     * Supplies a DiscussService from AppComponent.getUserRepository, rejecting null like the other
     * bridges.
     */
    public static final class DiscussRepositoryProvider implements Provider<DiscussService> {
        public final AppComponent appComponent;

        public DiscussRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DiscussService get() {
            DiscussService discussRepository = appComponent.getUserRepository();
            if (discussRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return discussRepository;
        }
    }
}
