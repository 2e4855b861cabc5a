/*
 * Builds a FeedMapper from eighteen injected providers, one for each constructor argument. Each
 * get asks every provider for an instance at that moment and passes them by position to the
 * FeedMapper constructor, so every call makes a new FeedMapper whose collaborators come from each
 * provider's own scoping. create is a static shortcut for the constructor, taking the same
 * arguments in the same order. Because the class implements the raw Provider type, get returns
 * Object and callers cast the result.
 */
package app.content.mapper;

import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.LinkedCaseMapper;

import app.user.mapper.UserContentMapper;
import app.disease.factory.DiseaseMapperHolder;

import javax.inject.Provider;

public final class FeedMapperProvider implements Provider {
    public final Provider<DiscussionMapper> discussionMapperProvider;
    public final Provider<NewsMapper> newsMapperProvider;
    public final Provider<UserContentMapper> userMapperProvider;
    public final Provider<FeedHolder> festiveCardMapperProvider;
    public final Provider<FeedExtrasMapper> extrasMapperProvider;
    public final Provider<GrowthCardMapper> growthCardMapperProvider;
    public final Provider<ProfileUpdateCardMapper> profileUpdateMapperProvider;
    public final Provider<ContactDataMapper> contactMapperProvider;
    /**
     * caseLink comes before linkedCase here, matching FeedMapper's parameter order of
     * CaseLinkMapper then LinkedCaseMapper.
     */
    public final Provider<CaseLinkMapper> caseLinkMapperProvider;
    public final Provider<LinkedCaseMapper> linkedCaseMapperProvider;
    public final Provider<UserAnswerMapper> userAnswerMapperProvider;
    public final Provider<FeedTagMapper> tagMapperProvider;
    public final Provider<TaskCardMapper> taskCardMapperProvider;
    public final Provider<ShortNewsMapper> shortNewsMapperProvider;
    public final Provider<MainBannerMapper> bannerMapperProvider;
    /**
     * Feeds FeedMapper's diseaseMapper, which is used only for trending disease data in toModel.
     */
    public final Provider<DiseaseMapperHolder> trendingDiseaseMapperProvider;
    public final Provider<DiscussFilterMapping> filtersMapperProvider;
    /**
     * Becomes FeedMapper's factCardMapper, which is read only when toModel builds fact card data.
     */
    public final Provider<MediaObjectMapping> factCardMapperProvider;

    /**
     * Only stores the providers; none is called, so no mapper is built until get.
     */
    public FeedMapperProvider(Provider<DiscussionMapper> discussionMapperProvider, Provider<NewsMapper> newsMapperProvider, Provider<UserContentMapper> userMapperProvider, Provider<FeedHolder> festiveCardMapperProvider, Provider<FeedExtrasMapper> extrasMapperProvider, Provider<GrowthCardMapper> growthCardMapperProvider, Provider<ProfileUpdateCardMapper> profileUpdateMapperProvider, Provider<ContactDataMapper> contactMapperProvider, Provider<CaseLinkMapper> caseLinkMapperProvider, Provider<LinkedCaseMapper> linkedCaseMapperProvider, Provider<UserAnswerMapper> userAnswerMapperProvider, Provider<FeedTagMapper> tagMapperProvider, Provider<TaskCardMapper> taskCardMapperProvider, Provider<ShortNewsMapper> shortNewsMapperProvider, Provider<MainBannerMapper> bannerMapperProvider, Provider<DiseaseMapperHolder> trendingDiseaseMapperProvider, Provider<DiscussFilterMapping> filtersMapperProvider, Provider<MediaObjectMapping> factCardMapperProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
        this.newsMapperProvider = newsMapperProvider;
        this.userMapperProvider = userMapperProvider;
        this.festiveCardMapperProvider = festiveCardMapperProvider;
        this.extrasMapperProvider = extrasMapperProvider;
        this.growthCardMapperProvider = growthCardMapperProvider;
        this.profileUpdateMapperProvider = profileUpdateMapperProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.caseLinkMapperProvider = caseLinkMapperProvider;
        this.linkedCaseMapperProvider = linkedCaseMapperProvider;
        this.userAnswerMapperProvider = userAnswerMapperProvider;
        this.tagMapperProvider = tagMapperProvider;
        this.taskCardMapperProvider = taskCardMapperProvider;
        this.shortNewsMapperProvider = shortNewsMapperProvider;
        this.bannerMapperProvider = bannerMapperProvider;
        this.trendingDiseaseMapperProvider = trendingDiseaseMapperProvider;
        this.filtersMapperProvider = filtersMapperProvider;
        this.factCardMapperProvider = factCardMapperProvider;
    }

    /**
     * Same as the constructor, with arguments in the same order.
     */
    public static FeedMapperProvider create(Provider<DiscussionMapper> discussionMapperProvider, Provider<NewsMapper> newsMapperProvider, Provider<UserContentMapper> userMapperProvider, Provider<FeedHolder> festiveCardMapperProvider, Provider<FeedExtrasMapper> extrasMapperProvider, Provider<GrowthCardMapper> growthCardMapperProvider, Provider<ProfileUpdateCardMapper> profileUpdateMapperProvider, Provider<ContactDataMapper> contactMapperProvider, Provider<CaseLinkMapper> caseLinkMapperProvider, Provider<LinkedCaseMapper> linkedCaseMapperProvider, Provider<UserAnswerMapper> userAnswerMapperProvider, Provider<FeedTagMapper> tagMapperProvider, Provider<TaskCardMapper> taskCardMapperProvider, Provider<ShortNewsMapper> shortNewsMapperProvider, Provider<MainBannerMapper> bannerMapperProvider, Provider<DiseaseMapperHolder> trendingDiseaseMapperProvider, Provider<DiscussFilterMapping> filtersMapperProvider, Provider<MediaObjectMapping> factCardMapperProvider) {
        return new FeedMapperProvider(
            discussionMapperProvider, newsMapperProvider, userMapperProvider, festiveCardMapperProvider, extrasMapperProvider, growthCardMapperProvider, profileUpdateMapperProvider, contactMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, userAnswerMapperProvider, tagMapperProvider, taskCardMapperProvider, shortNewsMapperProvider, bannerMapperProvider, trendingDiseaseMapperProvider, filtersMapperProvider, factCardMapperProvider);
    }

    @Override
    public Object get() {
        // The argument order must match the FeedMapper constructor exactly. Each new FeedMapper
        // sets the discussion mapper's feedMapper, so if that provider returns a shared instance,
        // every later get repoints it to the newest FeedMapper.
        return new FeedMapper(
            discussionMapperProvider.get(), newsMapperProvider.get(), userMapperProvider.get(), festiveCardMapperProvider.get(), extrasMapperProvider.get(), growthCardMapperProvider.get(), profileUpdateMapperProvider.get(), contactMapperProvider.get(), caseLinkMapperProvider.get(), linkedCaseMapperProvider.get(), userAnswerMapperProvider.get(), tagMapperProvider.get(), taskCardMapperProvider.get(), shortNewsMapperProvider.get(), bannerMapperProvider.get(), trendingDiseaseMapperProvider.get(), filtersMapperProvider.get(), factCardMapperProvider.get());
    }
}
