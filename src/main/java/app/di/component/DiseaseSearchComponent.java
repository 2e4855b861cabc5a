/*
 * Builds the object graph for the disease search page and hands out a finished
 * DiseasePagePresenter from createDiseaseSearchPresenter. The constructor only wires providers:
 * each factory receives providers assigned on earlier lines, and nothing is instantiated until
 * something calls get(). Most providers are wrapped in DoubleCheck, so each mapper is created
 * once, on its first get(), and then shared by every consumer inside this component instance. The
 * only outside state is the AppComponent: DependencyProvider fetches the DiseaseService from it,
 * and createDiseaseSearchPresenter reads the ThreadExecutor from it directly. Construct the
 * component once, then call createDiseaseSearchPresenter as often as needed.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.data.entity.mapper.disease.DiseaseSearchMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseSearchMapper_Factory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.UserAnswerMapper;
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
import app.content.mapper.ProfileCardMapperProvider;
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
import app.content.mapper.GrowthCardMapper_Factory;
import app.content.mapper.SponsorButtonHolder;
import app.content.mapper.SponsorButtonHolderFactory;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TagHolderFactory;
import app.content.mapper.TaskCardMapper;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.TaskMapper;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.UserAnswerHolder;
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
import app.di.factory.TabDataModel;
import app.di.factory.DiseaseUseCaseProvider;
import app.network.api.DiseaseService;
import app.usecase.DiseasePageHolder;
import app.presenter.DiseasePagePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * component for disease search page
 */
public final class DiseaseSearchComponent implements FeedContract {
    /**
     * Kept for createDiseaseSearchPresenter, which asks it for a ThreadExecutor on every call. It
     * is also the source that DependencyProvider reads the DiseaseService from.
     */
    public final AppComponent appComponent;
    /**
     * One of only two provider fields that is not DoubleCheck-wrapped. Each get() re-queries
     * AppComponent instead of reusing an earlier result.
     */
    public Provider<DiseaseService> sessionProvider;
    /**
     * Cached provider of the page use case. It is built from the TabDataModel and the
     * DiseaseService, and every presenter from this component shares it.
     */
    public Provider<DiseasePageHolder> searchPageProvider;
    public Provider<DiseaseTabsMapper> diseaseTabsMapperProvider;
    public Provider<DiseaseMapper> diseaseMapperProvider;
    public Provider<DiseaseSearchMapper> diseaseSearchMapperProvider;
    public Provider<ImageMapper> imageMapperProvider;
    public Provider<SpecialtyMapper> specialtyMapperProvider;
    public Provider<TagContentMapper> tagContentMapperProvider;
    public Provider<UserContentMapper> userContentMapperProvider;
    public Provider<UserAnswerMapper> commentMapperProvider;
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
    public Provider<MainBannerMapper> mainBannerMapperProvider;
    public Provider<FeedTagMapper> feedTagMapperProvider;
    /**
     * Holds PostQuestionBgMapper instances despite its field name. Its only consumer is
     * postQuestionBgMappingProvider.
     */
    public Provider<PostQuestionBgMapper> tagHolderProvider;
    public Provider<PostQuestionBgMapping> postQuestionBgMappingProvider;
    public Provider<PostSectionMapper> postSectionMapperProvider;
    public Provider<DiscussionMapper> discussionMapperProvider;
    public Provider<NewsMapper> newsMapperProvider;
    public Provider<FeedHolder> feedHolderProvider;
    public Provider<SponsorButtonHolder> sponsorButtonHolderProvider;
    public Provider<EmptyViewHolder> emptyViewHolderProvider;
    public Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider;
    public Provider<ContactDataMapper> contactDataMapperProvider;
    public Provider<TaskMapper> taskMapperProvider;
    public Provider<TaskCardMapper> taskCardMapperProvider;
    public Provider<AdvertisementMapper> advertisementMapperProvider;
    public Provider<ShortNewsMapper> shortNewsMapperProvider;
    public Provider<DiseaseMapperHolder> diseaseMapperHolderProvider;
    public Provider<DiscussFilterMapping> discussFilterMappingProvider;
    public Provider<MediaObjectMapping> mediaObjectMappingProvider;
    /**
     * Root of the feed-mapping tree. It is the only provider besides the disease and search
     * mappers that the presenter receives, so every other mapper field reaches the presenter only
     * through this one or through diseaseMapperProvider.
     */
    public Provider<FeedMapper> feedMapperProvider;
    public Provider<MergeMediaAndImage> mergeMediaAndImageProvider;

    /**
     * The order of assignments is load-bearing. Each factory is given the current value of a
     * provider field, and fields start as null. Moving a line above the line that assigns one of
     * its inputs would therefore pass null into that factory. For example, commentMapperProvider
     * must follow both imageMapperProvider and userContentMapperProvider. diseaseModule is
     * consumed only by DiseaseUseCaseProvider.
     */
    public DiseaseSearchComponent(TabDataModel diseaseModule, AppComponent appComponent, PaginationState paginationState) {
        this.appComponent = appComponent;
        // Wrapped in a plain adapter, so the DiseaseService is looked up again on each get(). Only
        // the DoubleCheck around the use case provider on the next line keeps it from being
        // fetched repeatedly.
        this.sessionProvider = new DependencyProvider(appComponent);
        // DoubleCheck turns the use case into a per-component singleton. The first get() builds it
        // from diseaseModule and one sessionProvider.get() result, and later calls return that
        // same instance.
        this.searchPageProvider = DoubleCheck.provider(new DiseaseUseCaseProvider(diseaseModule, sessionProvider));
        this.diseaseTabsMapperProvider = DoubleCheck.provider(new DiseaseTabsMapper_Factory());
        // The disease mapper is built on top of the cached tabs mapper. It reaches the presenter
        // directly and is also wrapped again by diseaseMapperHolderProvider for the feed mapper,
        // so both paths share one instance.
        this.diseaseMapperProvider = DoubleCheck.provider(new DiseaseTabsFactory(diseaseTabsMapperProvider));
        this.diseaseSearchMapperProvider = DoubleCheck.provider(new DiseaseSearchMapper_Factory());
        // Singleton-holder factories take no inputs. DoubleCheck still caches the first object
        // they return, so everything in this component that needs an ImageMapper (answers,
        // discussions, short news) gets the same one.
        this.imageMapperProvider = DoubleCheck.provider(ImageMapperFactory.ImageMapperHolder.INSTANCE);
        this.specialtyMapperProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        this.tagContentMapperProvider = DoubleCheck.provider(new TagContentMapperFactory(specialtyMapperProvider));
        // The UserContentMapper is the most widely shared mapper here. The answer, discussion,
        // news, short-news and feed mappers all receive this one cached provider.
        this.userContentMapperProvider = DoubleCheck.provider(new UserContentMapperFactory(tagContentMapperProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
        this.commentMapperProvider = DoubleCheck.provider(new UserAnswerMapperFactory(imageMapperProvider, userContentMapperProvider));
        this.discussFilterDataMapperProvider = DoubleCheck.provider(DiscussFilterDataMapperFactory.DiscussFilterHolder.INSTANCE);
        this.sponsorButtonStyleMapperProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
        this.sponsorButtonMapperProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(sponsorButtonStyleMapperProvider));
        this.mediaObjectMapperProvider = DoubleCheck.provider(MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
        this.shareDataMapperProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
        this.shareInfoMapperProvider = DoubleCheck.provider(new ShareInfoMapperFactory(shareDataMapperProvider));
        // Despite the factory's name, this provider yields the AnswerCategoryMapper. It depends on
        // commentMapperProvider, so that field must already be set.
        this.answerCategoryMapperProvider = DoubleCheck.provider(new UserAnswerMapperProvider(commentMapperProvider));
        this.userAnswerHolderProvider = DoubleCheck.provider(new ContentHolderFactory(answerCategoryMapperProvider));
        this.sharedContentMapperProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedMapperHolder.INSTANCE);
        this.emptyHolderProvider = DoubleCheck.provider(EmptyHolderFactory.EmptyHolderInstance.INSTANCE);
        this.feedExtrasMapperProvider = DoubleCheck.provider(new FeedExtrasMapperFactory(sponsorButtonMapperProvider));
        this.pollOptionMapperProvider = DoubleCheck.provider(new PollOptionMapperFactory(feedExtrasMapperProvider));
        this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
        this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
        this.profileUpdateButtonMapperProvider = DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
        // This is the other provider that is not DoubleCheck-wrapped. Unlike its neighbours, no
        // MainBannerMapper result is cached here. Both discussionMapperProvider and
        // feedMapperProvider receive this raw factory.
        this.mainBannerMapperProvider = new MainBannerMapperFactory(profileUpdateButtonMapperProvider);
        this.feedTagMapperProvider = DoubleCheck.provider(ThreadStoreFactory.ThreadStoreHolder.INSTANCE);
        this.tagHolderProvider = DoubleCheck.provider(TagHolderFactory.TagHolderInstance.INSTANCE);
        this.postQuestionBgMappingProvider = DoubleCheck.provider(new PostQuestionBgMappingFactory(tagHolderProvider));
        this.postSectionMapperProvider = DoubleCheck.provider(SingletonFactory.InstanceHolder.INSTANCE);
        // Aggregates seventeen providers built above into the discussion mapper. Since all but
        // mainBannerMapperProvider are DoubleCheck-cached, the discussion mapper shares its
        // sub-mappers with the feed mapper, which receives several of the same providers later.
        this.discussionMapperProvider = DoubleCheck.provider(DiscussionMapperProvider.create(commentMapperProvider, discussFilterDataMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider, mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, userAnswerHolderProvider, sharedContentMapperProvider, emptyHolderProvider, pollOptionMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, mainBannerMapperProvider, feedTagMapperProvider, postQuestionBgMappingProvider, postSectionMapperProvider));
        this.newsMapperProvider = DoubleCheck.provider(new NewsMapperProvider(userContentMapperProvider, shareInfoMapperProvider));
        this.feedHolderProvider = DoubleCheck.provider(new FeedHolderFactory(mediaObjectMapperProvider));
        this.sponsorButtonHolderProvider = DoubleCheck.provider(new SponsorButtonHolderFactory(sponsorButtonMapperProvider));
        this.emptyViewHolderProvider = DoubleCheck.provider(ProfileCardMapperProvider.InstanceHolder.INSTANCE);
        this.profileUpdateCardMapperProvider = DoubleCheck.provider(new ProfileUpdateCardMapperFactory(emptyViewHolderProvider, profileUpdateButtonMapperProvider, mediaObjectMapperProvider));
        this.contactDataMapperProvider = DoubleCheck.provider(new ContactDataMapperFactory(profileUpdateButtonMapperProvider));
        this.taskMapperProvider = DoubleCheck.provider(DefaultProvider.InstanceHolder.instance);
        this.taskCardMapperProvider = DoubleCheck.provider(new TaskCardMapperFactory(taskMapperProvider));
        this.advertisementMapperProvider = DoubleCheck.provider(AdvertisementMapperFactory.SingletonHolder.INSTANCE);
        // The short-news mapper reuses the shared image, media, sponsor-button, user-content and
        // share-info providers, and adds the advertisement mapper, which nothing else in this
        // component uses.
        this.shortNewsMapperProvider = DoubleCheck.provider(ComposedPostFactory.create(imageMapperProvider, mediaObjectMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider, shareInfoMapperProvider, advertisementMapperProvider));
        this.diseaseMapperHolderProvider = DoubleCheck.provider(new DiseaseTabsWrapperFactory(diseaseMapperProvider));
        this.discussFilterMappingProvider = DoubleCheck.provider(new DiscussFilterHolderFactory(discussFilterDataMapperProvider));
        this.mediaObjectMappingProvider = DoubleCheck.provider(new MediaObjectMappingFactory(mediaObjectMapperProvider));
        // Top of the tree. It combines the discussion and news mappers with most other mappers.
        // GrowthCardMapper_Factory.create is built inline: it is neither stored in a field nor
        // wrapped in DoubleCheck, so only the feed mapper can reach it. The first get() here
        // triggers construction of every cached mapper it depends on.
        this.feedMapperProvider = DoubleCheck.provider(FeedMapperProvider.create(discussionMapperProvider, newsMapperProvider, userContentMapperProvider, feedHolderProvider, feedExtrasMapperProvider, GrowthCardMapper_Factory.create(profileUpdateButtonMapperProvider), profileUpdateCardMapperProvider, contactDataMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, commentMapperProvider, feedTagMapperProvider, taskCardMapperProvider, shortNewsMapperProvider, mainBannerMapperProvider, diseaseMapperHolderProvider, discussFilterMappingProvider, mediaObjectMappingProvider));
        // Has no inputs and is consumed only by the presenter.
        this.mergeMediaAndImageProvider = DoubleCheck.provider(new MergeMediaAndImage_Factory());
    }

    /**
     * Each call builds a new presenter. The use case, mappers and merger come from DoubleCheck
     * providers, so two presenters from one component share them. The ThreadExecutor is fetched
     * afresh each call. A null executor throws a NullPointerException with the quoted message
     * before the presenter is constructed, and before any provider on that line is touched.
     */
    public final DiseasePagePresenter createDiseaseSearchPresenter() {
        return new DiseasePagePresenter(Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), searchPageProvider.get(), diseaseMapperProvider.get(), diseaseSearchMapperProvider.get(), feedMapperProvider.get(), mergeMediaAndImageProvider.get());
    }

    /**
     * Adapts AppComponent.getSessionManager into a Provider<DiseaseService>, so the
     * DoubleCheck-wrapped use case provider can ask for the service lazily.
     */
    public static final class DependencyProvider implements Provider<DiseaseService> {
        public final AppComponent component;

        public DependencyProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public DiseaseService get() {
            // Preconditions.checkNotNull throws a NullPointerException carrying this message if
            // the AppComponent yields null; otherwise it returns the service unchanged.
            return Preconditions.checkNotNull(component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
