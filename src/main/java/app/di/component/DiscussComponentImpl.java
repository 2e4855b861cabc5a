/*
 * Implements SessionComponent by building an object graph of mappers, use cases and presenters for
 * discussion, case, feed and video-tab screens, and exposes each one as a public Provider field.
 * The constructor calls initialize once. Small adapter providers read the Android context,
 * repositories, services and the two executor types from the AppComponent. Leaf mappers are then
 * combined into larger mappers, and those into use cases and presenters. Most fields are wrapped
 * in DoubleCheck, so the first get() builds the object and later calls on the same component
 * return it. Fields are assigned in dependency order because each factory keeps the provider
 * reference it is handed.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import android.content.Context;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ComposedUserFactory;
import app.content.mapper.ContactDataMapper;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.ContentMapperSet;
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
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.GrowthCardMapper_Factory;
import app.content.mapper.SponsorButtonHolder;
import app.content.mapper.SponsorButtonHolderFactory;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TagHolderFactory;
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.TwoDependencyFactory;
import app.content.mapper.FeedFilterMapper;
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
import app.network.api.AccountRepository;
import app.network.api.CaseDataRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import app.network.api.DiscussService;
import app.usecase.AccountSessionUseCase;
import app.usecase.AccountSessionUseCaseProvider;
import app.usecase.CaseAsyncUseCase;
import app.usecase.CaseDetailUseCase;
import app.usecase.CaseUseCase;
import app.usecase.DiscussDetailsUseCase;
import app.usecase.FeedUseCase2;
import app.usecase.GetProfileAnswers;
import app.usecase.GetProfileCases;
import app.usecase.GetSavedCases;
import app.di.factory.CaseRepositoryUseCaseFactory;
import app.di.factory.CommentUseCaseFactory;
import app.di.factory.ProvideDiscussDetailsUseCaseFactory;
import app.di.factory.ObjectHolder;
import app.di.factory.PlaceholderFive;
import app.di.factory.QuizUseCaseFactory;
import app.di.factory.RepositoryUseCaseFactory;
import app.di.factory.SearchUseCaseFactory;
import app.di.factory.SummaryUseCaseFactory;
import app.di.factory.WorkUseCaseFactory;
import app.presenter.ChatPresenterFactory;
import app.presenter.CasePresenterFactory;
import app.presenter.DiscussPresenter2;
import app.presenter.DiscussPresenterFactory2;
import app.presenter.DiscussionMapperFactory;
import app.presenter.FeedPresenter;
import app.presenter.FeedPresenter2;
import app.presenter.FeedPresenterFactory;
import app.presenter.MediaImageUseCaseFactory;
import app.presenter.MediaUseCaseFactory;
import app.presenter.PostSectionFactory;
import app.presenter.ProfileAnswersUseCase;
import app.presenter.QuestionPresenterFactory;
import app.presenter.SavedCasesLoader;
import app.presenter.TagFeedPresenter;
import app.presenter.VideoCasesPresenter;
import app.presenter.VideoTabPresenter;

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
import com.talvovik.model.mapper.MergeMediaAndImageForVideoTab;
import com.talvovik.model.mapper.MergeMediaAndImageForVideoTab_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;
import com.talvovik.presenter.DiscussPresenter;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Every field is public and non-final, and is written only inside initialize, so a read made
 * before the constructor returns sees null. The field names do not describe what they yield
 * (mapperProvider yields ImageMapper, feedProvider yields DiscussPresenter2), so go by each
 * field's declared type when tracing a dependency.
 */
public final class DiscussComponentImpl implements SessionComponent {
    public Provider<Context> contextProvider;
    public Provider<CaseRepository> caseRepositoryProvider;
    public Provider<CaseDataRepository> repositoryProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<CaseDetailUseCase> presenterFactoryProvider;
    public Provider<AccountRepository> settingsProvider;
    public Provider<DiscussFilterService> useCaseProvider;
    public Provider<PostSectionService> interactorProvider;
    /**
     * Yields AccountSessionUseCase and is one of the few fields not wrapped in DoubleCheck. Each
     * get() goes back to AccountSessionUseCaseProvider instead of returning a cached object.
     */
    public Provider<AccountSessionUseCase> presenterProvider;
    public Provider<ImageMapper> mapperProvider;
    public Provider<SpecialtyMapper> requestProvider;
    public Provider<TagContentMapper> dataSourceProvider;
    public Provider<UserContentMapper> cacheProvider;
    public Provider<UserAnswerMapper> configProvider;
    public Provider<DiscussFilterDataMapper> cacheDataProvider;
    public Provider<SponsorButtonStyleMapper> remoteProvider;
    public Provider<SponsorButtonMapper> remoteDataProvider;
    public Provider<MediaObjectMapper> localProvider;
    public Provider<ShareDataMapper> localDataProvider;
    public Provider<ShareInfoMapper> storeProvider;
    public Provider<AnswerCategoryMapper> executorProvider;
    public Provider<UserAnswerHolder> executorWrapperProvider;
    public Provider<SharedContentMapper> queryProvider;
    public Provider<EmptyHolder> commandProvider;
    public Provider<FeedExtrasMapper> linkProvider;
    public Provider<PollOptionMapper> linkUseCaseProvider;
    public Provider<CaseLinkMapper> caseLinkMapperProvider;
    public Provider<LinkedCaseMapper> linkedCaseMapperProvider;
    public Provider<ProfileUpdateButtonMapper> discussionRepositoryProvider;
    /**
     * Yields MainBannerMapper and is left uncached. Both DiscussionMapper and FeedMapper are
     * handed this provider, so each of them asks MainBannerMapperFactory directly.
     */
    public Provider<MainBannerMapper> discussionProvider;
    public Provider<FeedTagMapper> tabProvider;
    public Provider<PostQuestionBgMapper> tabRepositoryProvider;
    public Provider<PostQuestionBgMapping> tabUseCaseProvider;
    public Provider<PostSectionMapper> tabMapperProvider;
    public Provider<DiscussionMapper> discussionMapperProvider;
    public Provider<NewsMapper> viewModelProvider;
    public Provider<FeedHolder> filterProvider;
    public Provider<SponsorButtonHolder> sortProvider;
    public Provider<EmptyViewHolder> placeholderProvider;
    public Provider<ProfileUpdateCardMapper> mergeProvider;
    public Provider<ContactDataMapper> pageProvider;
    public Provider<TaskMapper> headerProvider;
    public Provider<TaskCardMapper> taskCardMapperProvider;
    public Provider<AdvertisementMapper> listProvider;
    public Provider<ShortNewsMapper> diseaseProvider;
    public Provider<DiseaseTabsMapper> diseaseTabsProvider;
    public Provider<DiseaseMapper> diseaseTabsRepositoryProvider;
    public Provider<DiseaseMapperHolder> diseaseTabsUseCaseProvider;
    public Provider<DiscussFilterMapping> notifierProvider;
    public Provider<MediaObjectMapping> commentProvider;
    /**
     * Yields the cached FeedMapper, which is the hub of the graph. Every presenter built after it,
     * and the FeedFilterMapper, receives this same provider, so they share one FeedMapper per
     * component.
     */
    public Provider<FeedMapper> presenterCoreProvider;
    public Provider<MergeMediaAndImage> mergeMediaProvider;
    public Provider<ConvertPostSectionIntoMap> convertSectionProvider;
    public Provider<DiscussPresenter> discussPresenterProvider;
    public Provider<DiscussService> presenterHelperProvider;
    public Provider<DiscussDetailsUseCase> listPresenterProvider;
    public Provider<ContentMapperSet> sectionProvider;
    public Provider<DiscussPresenter2> feedProvider;
    public Provider<CaseUseCase> caseDetailProvider;
    public Provider<TagFeedPresenter> caseDetailUseCaseProvider;
    public Provider<GetSavedCases> caseDetailRepositoryProvider;
    public Provider<SavedCasesLoader> caseDetailMapperProvider;
    public Provider<GetProfileCases> commentRepositoryProvider;
    public Provider<FeedPresenter> commentUseCaseProvider;
    public Provider<GetProfileAnswers> reactionRepositoryProvider;
    public Provider<ProfileAnswersUseCase> reactionProvider;
    public Provider<CaseAsyncUseCase> reactionUseCaseProvider;
    public Provider<VideoCasesPresenter> reactionMapperProvider;
    public Provider<FeedUseCase2> shareRepositoryProvider;
    public Provider<FeedPresenter2> shareUseCaseProvider;
    public Provider<MergeMediaAndImageForVideoTab> videoTabProvider;
    public Provider<FeedFilterMapper> videoTabUseCaseProvider;
    public Provider<VideoTabPresenter> videoTabPresenterProvider;

    /**
     * All wiring happens in initialize. The adapter providers only store appComponent and do not
     * call it until their get() runs, so building this component does not reach the AppComponent's
     * methods through them.
     */
    public DiscussComponentImpl(ObjectHolder feedModule, PlaceholderFive placeholderModule,
                                AppComponent appComponent, StubHolder _boolean) {


        // The call must come first: until initialize assigns them, every Provider field is still
        // null.
        initialize(feedModule, placeholderModule, appComponent, _boolean);
    }

    // Wires every provider; most are wrapped in DoubleCheck so each instance is created once.
    @SuppressWarnings("unchecked")
    private void initialize(final ObjectHolder feedModule, final PlaceholderFive
            placeholderModule, final AppComponent appComponent, final StubHolder _boolean) {
        // These adapters are not cached. Each get() calls the AppComponent again, so any reuse of
        // the context, repositories or executors depends on what the AppComponent returns.
        this.contextProvider = new ContextProvider(appComponent);
        this.caseRepositoryProvider = new CaseRepositoryProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // This CaseDetailUseCase is cached once per component. Both discussPresenterProvider and
        // videoTabPresenterProvider receive this same provider, so they share one instance.
        this.presenterFactoryProvider = DoubleCheck.provider(new CaseRepositoryUseCaseFactory
                (feedModule, caseRepositoryProvider, repositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        // The adapter classes fill fields whose names do not match them. SettingsProvider supplies
        // AccountRepository, InteractorProvider supplies DiscussFilterService into
        // useCaseProvider, and UseCaseProvider supplies PostSectionService into
        // interactorProvider.
        this.settingsProvider = new SettingsProvider(appComponent);
        this.useCaseProvider = new InteractorProvider(appComponent);
        this.interactorProvider = new UseCaseProvider(appComponent);
        // Passes the three account and service adapters plus both executors to the use-case
        // factory. Because no DoubleCheck wrapper is applied, every consumer asking this provider
        // gets whatever the factory returns on that call.
        this.presenterProvider = AccountSessionUseCaseProvider.create
                (settingsProvider, useCaseProvider, interactorProvider, threadExecutorProvider,
                        postExecutionThreadProvider);
        // Factories with no inputs come from shared INSTANCE holders. Wrapping them in DoubleCheck
        // caches the mapper per component, so two DiscussComponentImpl objects each keep their own
        // mapper.
        this.mapperProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
        this.requestProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        // Starts a chain that must be built in this order: SpecialtyMapper, then TagContentMapper,
        // then UserContentMapper, then UserAnswerMapper. Each step reads the previous field, so
        // moving a line above the one it depends on would pass null into the factory.
        this.dataSourceProvider = DoubleCheck.provider(new TagContentMapperFactory(requestProvider));
        // UserContentMapper also takes the profile-views-count mapper straight from its INSTANCE
        // holder. That mapper is not stored in a field and is not wrapped separately here.
        this.cacheProvider = DoubleCheck.provider(new UserContentMapperFactory(dataSourceProvider,
                ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
        // Combines the cached ImageMapper with the cached UserContentMapper. The UserContentMapper
        // is the same object that NewsMapper, DiscussionMapper, FeedMapper and other mappers later
        // receive.
        this.configProvider = DoubleCheck.provider(new UserAnswerMapperFactory(this.mapperProvider, cacheProvider));
        this.cacheDataProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
        this.remoteProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
        // SponsorButtonMapper depends on the style mapper assigned just above. Its cached instance
        // is shared by DiscussionMapper, SponsorButtonHolder, FeedExtrasMapper, ShortNewsMapper
        // and ContentMapperSet.
        this.remoteDataProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(remoteProvider));
        this.localProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
        this.localDataProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
        // ShareInfoMapper needs the ShareDataMapper from the line above. The resulting cached
        // ShareInfoMapper feeds DiscussionMapper, NewsMapper and ShortNewsMapper.
        this.storeProvider = DoubleCheck.provider(new ShareInfoMapperFactory(localDataProvider));
        // Builds a three-level chain on top of UserAnswerMapper: AnswerCategoryMapper wraps it,
        // and UserAnswerHolder wraps that. Only the outer holder is passed on, to
        // DiscussionMapper.
        this.executorProvider = DoubleCheck.provider(new UserAnswerMapperProvider(configProvider));
        this.executorWrapperProvider = DoubleCheck.provider(new ContentHolderFactory(executorProvider));
        this.queryProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
        this.commandProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
        // FeedExtrasMapper is built from SponsorButtonMapper, and PollOptionMapper is then built
        // from FeedExtrasMapper. FeedMapper also receives FeedExtrasMapper directly, so one cached
        // instance serves both routes.
        this.linkProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(remoteDataProvider));
        this.linkUseCaseProvider = DoubleCheck.provider(new PollOptionMapperFactory(linkProvider));
        // The case-link and linked-case mappers take no inputs. Each is cached once and handed to
        // both DiscussionMapper and FeedMapper.
        this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
        this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
        this.discussionRepositoryProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
        // ProfileUpdateButtonMapper is cached here, but the MainBannerMapper built on it is not.
        // The button mapper is also reused by ProfileUpdateCardMapper, ContactDataMapper and the
        // growth-card factory.
        this.discussionProvider = new MainBannerMapperFactory(discussionRepositoryProvider);
        this.tabProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
        this.tabRepositoryProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
        // The question-background mapping depends on the cached PostQuestionBgMapper from the line
        // above.
        this.tabUseCaseProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(tabRepositoryProvider));
        this.tabMapperProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
        // DiscussionMapper receives seventeen providers, so every one of them must already be
        // assigned when this runs. Because most of them are cached, it shares their instances with
        // FeedMapper and the other mappers rather than getting private copies.
        this.discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(configProvider,
                cacheDataProvider, remoteDataProvider, cacheProvider, localProvider,
                mapperProvider, storeProvider, executorWrapperProvider, queryProvider,
                commandProvider, linkUseCaseProvider, caseLinkMapperProvider, linkedCaseMapperProvider,
                discussionProvider, tabProvider, tabUseCaseProvider, tabMapperProvider));
        // NewsMapper reuses the cached UserContentMapper and ShareInfoMapper.
        this.viewModelProvider = DoubleCheck.provider(new NewsMapperProvider(cacheProvider, storeProvider));
        // FeedHolder and SponsorButtonHolder each wrap a cached mapper: the media-object mapper
        // and SponsorButtonMapper respectively.
        this.filterProvider = DoubleCheck.provider(new FeedHolderFactory(localProvider));
        this.sortProvider = DoubleCheck.provider(new SponsorButtonHolderFactory(remoteDataProvider));
        this.placeholderProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
        // ProfileUpdateCardMapper draws on three cached providers: the profile card mapper, the
        // profile update button mapper and the media-object mapper.
        this.mergeProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(placeholderProvider,
                discussionRepositoryProvider, localProvider));
        this.pageProvider = DoubleCheck.provider(new ContactDataMapperFactory(discussionRepositoryProvider));
        this.headerProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
        // TaskCardMapper needs the TaskMapper that DefaultProvider exposes through its lowercase
        // instance holder.
        this.taskCardMapperProvider = DoubleCheck.provider(new TaskCardMapperFactory(headerProvider));
        this.listProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
        // ShortNewsMapper is built by ComposedPostFactory from six cached mappers, including the
        // AdvertisementMapper created just above. FeedMapper is its only consumer in this
        // component.
        this.diseaseProvider = DoubleCheck.provider(ComposedPostFactory.create(mapperProvider, localProvider,
                remoteDataProvider, cacheProvider, storeProvider, listProvider));
        // Disease wiring is a three-step chain: DiseaseTabsMapper, then DiseaseMapper, then
        // DiseaseMapperHolder. Only the holder reaches FeedMapper.
        this.diseaseTabsProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
        this.diseaseTabsRepositoryProvider =
                DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsProvider));
        this.diseaseTabsUseCaseProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(diseaseTabsRepositoryProvider));
        // DiscussFilterMapping and MediaObjectMapping wrap the cached filter-data and media-object
        // mappers. Both are among the last inputs FeedMapper needs, so they must be assigned
        // before it.
        this.notifierProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(cacheDataProvider));
        this.commentProvider = DoubleCheck.provider(new MediaObjectMappingFactory(localProvider));
        // FeedMapper takes eighteen inputs, among them the cached DiscussionMapper. The
        // growth-card provider is created inline from the profile update button mapper. It is not
        // wrapped in DoubleCheck and not stored in a field, so FeedMapper is its only holder.
        this.presenterCoreProvider = DoubleCheck.provider(FeedMapperProvider.create
                (discussionMapperProvider, viewModelProvider, cacheProvider, filterProvider,
                        linkProvider, GrowthCardMapper_Factory.create(discussionRepositoryProvider), mergeProvider, pageProvider, caseLinkMapperProvider,
                        linkedCaseMapperProvider, configProvider, tabProvider, taskCardMapperProvider,
                        diseaseProvider, discussionProvider, diseaseTabsUseCaseProvider,
                        notifierProvider, commentProvider));
        // MergeMediaAndImage and ConvertPostSectionIntoMap have no inputs. One cached instance of
        // each is shared by every presenter that is handed them below.
        this.mergeMediaProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());
        this.convertSectionProvider = DoubleCheck.provider(new ConvertPostSectionIntoMap_Factory());
        // The discussion presenter joins the Android context, the cached CaseDetailUseCase and the
        // uncached AccountSessionUseCase provider. It also takes both executors, FeedMapper,
        // DiscussionMapper and the two shared helpers, so it must come after all of them.
        this.discussPresenterProvider = DoubleCheck.provider(DiscussPresenterFactory2.create(contextProvider,
                presenterFactoryProvider, presenterProvider, threadExecutorProvider,
                postExecutionThreadProvider, presenterCoreProvider, discussionMapperProvider,
                mergeMediaProvider, convertSectionProvider));
        // This uncached adapter is assigned just before its only consumer, the
        // DiscussDetailsUseCase factory.
        this.presenterHelperProvider = new PresenterProvider(appComponent);
        // placeholderModule is used only by this factory. feedModule goes to the case-repository
        // factories instead.
        this.listPresenterProvider = DoubleCheck.provider(new ProvideDiscussDetailsUseCaseFactory
                (placeholderModule, presenterHelperProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        // ContentMapperSet is assembled from four cached mappers: SponsorButtonMapper,
        // UserContentMapper, ImageMapper and SharedContentMapper. It is used only by
        // DiscussPresenter2.
        this.sectionProvider = DoubleCheck.provider(new ComposedUserFactory(remoteDataProvider,
                cacheProvider,mapperProvider, queryProvider));
        // DiscussPresenter2 takes DiscussDetailsUseCase rather than the CaseDetailUseCase given to
        // DiscussPresenter. It also receives the ContentMapperSet, plus the same FeedMapper,
        // DiscussionMapper and helpers.
        this.feedProvider = DoubleCheck.provider(DiscussionMapperFactory.create
                (listPresenterProvider, threadExecutorProvider, postExecutionThreadProvider,
                        presenterCoreProvider, discussionMapperProvider, mergeMediaProvider,
                        sectionProvider, convertSectionProvider));
        // From here the wiring repeats a pair pattern. A factory builds a use case from
        // feedModule, the case repository and both executors, and the next line builds a presenter
        // from that use case, the executors, FeedMapper and MergeMediaAndImage. Here the pair is
        // CaseUseCase feeding TagFeedPresenter.
        this.caseDetailProvider = DoubleCheck.provider(new CommentUseCaseFactory
                (feedModule, caseRepositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        this.caseDetailUseCaseProvider = DoubleCheck.provider(new CasePresenterFactory
                (caseDetailProvider, threadExecutorProvider,postExecutionThreadProvider,
                        presenterCoreProvider, mergeMediaProvider));
        // GetSavedCases feeds SavedCasesLoader. Unlike the plain pairs, this presenter also takes
        // the shared ConvertPostSectionIntoMap helper.
        this.caseDetailRepositoryProvider = DoubleCheck.provider(new SummaryUseCaseFactory
                (feedModule, caseRepositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        this.caseDetailMapperProvider = DoubleCheck.provider(new PostSectionFactory
                (caseDetailRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider,
                presenterCoreProvider, mergeMediaProvider, convertSectionProvider));
        // GetProfileCases feeds FeedPresenter, with no section converter.
        this.commentRepositoryProvider = DoubleCheck.provider(new RepositoryUseCaseFactory
                (feedModule, caseRepositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        this.commentUseCaseProvider = DoubleCheck.provider(new MediaImageUseCaseFactory
                (commentRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider,
                        presenterCoreProvider, mergeMediaProvider));
        // GetProfileAnswers feeds ProfileAnswersUseCase. That factory lists FeedMapper before the
        // executors and also takes the section converter.
        this.reactionRepositoryProvider = DoubleCheck.provider(new QuizUseCaseFactory(feedModule, caseRepositoryProvider,
                        threadExecutorProvider, postExecutionThreadProvider));
        this.reactionProvider = DoubleCheck.provider(new QuestionPresenterFactory(reactionRepositoryProvider, presenterCoreProvider,
                        threadExecutorProvider, postExecutionThreadProvider,
                mergeMediaProvider, convertSectionProvider));
        // CaseAsyncUseCase feeds VideoCasesPresenter. FeedUseCase2 then feeds FeedPresenter2 in
        // the same way.
        this.reactionUseCaseProvider = DoubleCheck.provider(new SearchUseCaseFactory
                (feedModule, caseRepositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        this.reactionMapperProvider = DoubleCheck.provider(new FeedPresenterFactory
                (reactionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider,
                presenterCoreProvider, mergeMediaProvider));
        this.shareRepositoryProvider = DoubleCheck.provider(new WorkUseCaseFactory
                (feedModule, caseRepositoryProvider, threadExecutorProvider,
                        postExecutionThreadProvider));
        this.shareUseCaseProvider = DoubleCheck.provider(new MediaUseCaseFactory
                (shareRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider,
                        presenterCoreProvider, mergeMediaProvider));
        // The video tab uses MergeMediaAndImageForVideoTab in place of MergeMediaAndImage. Its
        // FeedFilterMapper combines the shared FeedMapper with the cached DiscussFilterDataMapper.
        this.videoTabProvider = DoubleCheck.provider(new MergeMediaAndImageForVideoTab_Factory());
        this.videoTabUseCaseProvider = DoubleCheck.provider(new TwoDependencyFactory(presenterCoreProvider,
                cacheDataProvider));
        // VideoTabPresenter is the last field assigned, and it reads every provider it needs from
        // the lines above.
        this.videoTabPresenterProvider = DoubleCheck.provider(new ChatPresenterFactory(presenterFactoryProvider,
                threadExecutorProvider, postExecutionThreadProvider, videoTabProvider,
                videoTabUseCaseProvider));
    }

    /**
     * Each adapter like this one turns a single AppComponent getter into a Provider. get() calls
     * the getter on every call and throws NullPointerException with the given message when the
     * result is null, so a missing value shows up at first use rather than during wiring.
     */
    public static final class CaseRepositoryProvider implements Provider<CaseRepository> {
        public final AppComponent appComponent;

        public CaseRepositoryProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public CaseRepository get() {
            // The null check here runs on every get(). Because nothing in this class caches the
            // result, a repository that becomes null later would also fail at that call.
            return Objects.requireNonNull(appComponent.getCaseRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the post-execution thread. Every use case and presenter in this component receives
     * this same adapter.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent appComponent;

        public PostExecutionThreadProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public PostExecutionThread get() {
            return Objects.requireNonNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Android Context. Only the DiscussPresenter factory takes it.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public Context get() {
            return Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies CaseDataRepository. Only the CaseDetailUseCase factory uses it.
     */
    public static final class RepositoryProvider implements Provider<CaseDataRepository> {
        public final AppComponent appComponent;

        public RepositoryProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public CaseDataRepository get() {
            return Objects.requireNonNull(appComponent.getCaseDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies ThreadExecutor. Like the post-execution adapter, it is passed to every use case and
     * presenter factory here.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent appComponent;

        public ThreadExecutorProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public ThreadExecutor get() {
            return Objects.requireNonNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies AccountRepository. Its only consumer is the AccountSessionUseCase factory.
     */
    public static final class SettingsProvider implements Provider<AccountRepository> {
        public final AppComponent appComponent;

        public SettingsProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public AccountRepository get() {
            return Objects.requireNonNull(appComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies DiscussFilterService, which is stored in the field named useCaseProvider.
     */
    public static final class InteractorProvider implements Provider<DiscussFilterService> {
        public final AppComponent appComponent;

        public InteractorProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public DiscussFilterService get() {
            return Objects.requireNonNull(appComponent.getDiscussFilterService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies PostSectionService, which is stored in the field named interactorProvider. Both
     * services go only to the AccountSessionUseCase factory.
     */
    public static final class UseCaseProvider implements Provider<PostSectionService> {
        public final AppComponent appComponent;

        public UseCaseProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public PostSectionService get() {
            return Objects.requireNonNull(appComponent.getPostSectionService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name does not match the type: this supplies DiscussService. It is used only by
     * ProvideDiscussDetailsUseCaseFactory.
     */
    public static final class PresenterProvider implements Provider<DiscussService> {
        public final AppComponent appComponent;

        public PresenterProvider(AppComponent component) {
            this.appComponent = component;
        }

        @Override
        public DiscussService get() {
            // The value comes from getUserRepository(), so the DiscussService passed to
            // ProvideDiscussDetailsUseCaseFactory is whatever that getter returns. A null result
            // throws the same way as in the other adapters.
            return Objects.requireNonNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
