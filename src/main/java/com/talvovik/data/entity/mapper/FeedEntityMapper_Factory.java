/*
 * Wires up a FeedEntityMapper from eighteen mapper dependencies by implementing
 * javax.inject.Provider. Each dependency is kept as its own Provider and is only resolved when
 * get() runs, so building the factory costs nothing. get() asks every provider for an instance, in
 * a fixed order, and passes the results to newInstance, which calls the FeedEntityMapper
 * constructor. create is a static alternative to the constructor, and newInstance lets callers
 * that already hold plain mapper instances skip the providers. Whether get() returns fresh or
 * shared dependencies depends on how each Provider was bound, not on this class.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.disease.TrendingDiseaseEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so one factory always resolves its
 * dependencies through the same eighteen providers.
 */
public final class FeedEntityMapper_Factory implements Provider<FeedEntityMapper> {
  /**
   * One Provider field per FeedEntityMapper constructor parameter. These are read only inside
   * get(); nothing here ever resolves or caches them early.
   */
  private final Provider<DiscussionEntityMapper> discussionEntityMapperProvider;

  private final Provider<NewsEntityMapper> newsEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<FestiveCardEntityMapper> festiveCardEntityMapperProvider;

  private final Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider;

  private final Provider<GrowthCardDataEntityMapper> growthCardDataEntityMapperProvider;

  private final Provider<ProfileUpdateCardDataEntityMapper>
      profileUpdateCardDataEntityMapperProvider;

  private final Provider<ContactDataEntityMapper> contactDataEntityMapperProvider;

  private final Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider;

  private final Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider;

  private final Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider;

  private final Provider<FeedTagEntityMapper> feedTagEntityMapperProvider;

  private final Provider<TaskCardEntityMapper> taskCardEntityMapperProvider;

  private final Provider<ShortNewsEntityMapper> shortNewsEntityMapperProvider;

  private final Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider;

  private final Provider<TrendingDiseaseEntityMapper> trendingDiseaseEntityMapperProvider;

  private final Provider<FiltersInFeedEntityMapper> filtersInFeedEntityMapperProvider;

  private final Provider<FactCardEntityMapper> factCardEntityMapperProvider;

  /**
   * Only stores the providers and performs no null checks. A null provider is accepted here, and
   * the NullPointerException surfaces only on the first get() call that reaches it.
   */
  public FeedEntityMapper_Factory(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<FestiveCardEntityMapper> festiveCardEntityMapperProvider,
      Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider,
      Provider<GrowthCardDataEntityMapper> growthCardDataEntityMapperProvider,
      Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider,
      Provider<ContactDataEntityMapper> contactDataEntityMapperProvider,
      Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider,
      Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider,
      Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider,
      Provider<TaskCardEntityMapper> taskCardEntityMapperProvider,
      Provider<ShortNewsEntityMapper> shortNewsEntityMapperProvider,
      Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider,
      Provider<TrendingDiseaseEntityMapper> trendingDiseaseEntityMapperProvider,
      Provider<FiltersInFeedEntityMapper> filtersInFeedEntityMapperProvider,
      Provider<FactCardEntityMapper> factCardEntityMapperProvider) {
    // Assignment order has no effect, because every field is independent. What matters is the
    // argument order in get() and newInstance.
    this.discussionEntityMapperProvider = discussionEntityMapperProvider;
    this.newsEntityMapperProvider = newsEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.festiveCardEntityMapperProvider = festiveCardEntityMapperProvider;
    this.feedExtrasEntityMapperProvider = feedExtrasEntityMapperProvider;
    this.growthCardDataEntityMapperProvider = growthCardDataEntityMapperProvider;
    this.profileUpdateCardDataEntityMapperProvider = profileUpdateCardDataEntityMapperProvider;
    this.contactDataEntityMapperProvider = contactDataEntityMapperProvider;
    this.caseLinkEntityMapperProvider = caseLinkEntityMapperProvider;
    this.linkedCaseEntityMapperProvider = linkedCaseEntityMapperProvider;
    this.userAnswerEntityMapperProvider = userAnswerEntityMapperProvider;
    this.feedTagEntityMapperProvider = feedTagEntityMapperProvider;
    this.taskCardEntityMapperProvider = taskCardEntityMapperProvider;
    this.shortNewsEntityMapperProvider = shortNewsEntityMapperProvider;
    this.mainBannerEntityMapperProvider = mainBannerEntityMapperProvider;
    this.trendingDiseaseEntityMapperProvider = trendingDiseaseEntityMapperProvider;
    this.filtersInFeedEntityMapperProvider = filtersInFeedEntityMapperProvider;
    this.factCardEntityMapperProvider = factCardEntityMapperProvider;
  }

  /**
   * Builds a new FeedEntityMapper on every call. The eighteen provider.get() calls run left to
   * right, from discussion through factCard. If any provider throws, the exception propagates and
   * no mapper is built, although providers earlier in the list have already been asked for
   * instances.
   */
  @Override
  public FeedEntityMapper get() {
    // The argument order must match newInstance's parameters exactly. Every parameter has a
    // distinct type, so putting one in the wrong slot fails to compile instead of silently
    // miswiring a mapper.
    return newInstance(
        discussionEntityMapperProvider.get(),
        newsEntityMapperProvider.get(),
        newUserEntityMapperProvider.get(),
        festiveCardEntityMapperProvider.get(),
        feedExtrasEntityMapperProvider.get(),
        growthCardDataEntityMapperProvider.get(),
        profileUpdateCardDataEntityMapperProvider.get(),
        contactDataEntityMapperProvider.get(),
        caseLinkEntityMapperProvider.get(),
        linkedCaseEntityMapperProvider.get(),
        userAnswerEntityMapperProvider.get(),
        feedTagEntityMapperProvider.get(),
        taskCardEntityMapperProvider.get(),
        shortNewsEntityMapperProvider.get(),
        mainBannerEntityMapperProvider.get(),
        trendingDiseaseEntityMapperProvider.get(),
        filtersInFeedEntityMapperProvider.get(),
        factCardEntityMapperProvider.get());
  }

  /**
   * A static factory that only forwards to the constructor, so it carries the same no-null-check
   * behaviour.
   */
  public static FeedEntityMapper_Factory create(
      Provider<DiscussionEntityMapper> discussionEntityMapperProvider,
      Provider<NewsEntityMapper> newsEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<FestiveCardEntityMapper> festiveCardEntityMapperProvider,
      Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider,
      Provider<GrowthCardDataEntityMapper> growthCardDataEntityMapperProvider,
      Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider,
      Provider<ContactDataEntityMapper> contactDataEntityMapperProvider,
      Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider,
      Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider,
      Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider,
      Provider<TaskCardEntityMapper> taskCardEntityMapperProvider,
      Provider<ShortNewsEntityMapper> shortNewsEntityMapperProvider,
      Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider,
      Provider<TrendingDiseaseEntityMapper> trendingDiseaseEntityMapperProvider,
      Provider<FiltersInFeedEntityMapper> filtersInFeedEntityMapperProvider,
      Provider<FactCardEntityMapper> factCardEntityMapperProvider) {
    // Passes the providers through unchanged and in the same order as the constructor's parameter
    // list.
    return new FeedEntityMapper_Factory(
        discussionEntityMapperProvider,
        newsEntityMapperProvider,
        newUserEntityMapperProvider,
        festiveCardEntityMapperProvider,
        feedExtrasEntityMapperProvider,
        growthCardDataEntityMapperProvider,
        profileUpdateCardDataEntityMapperProvider,
        contactDataEntityMapperProvider,
        caseLinkEntityMapperProvider,
        linkedCaseEntityMapperProvider,
        userAnswerEntityMapperProvider,
        feedTagEntityMapperProvider,
        taskCardEntityMapperProvider,
        shortNewsEntityMapperProvider,
        mainBannerEntityMapperProvider,
        trendingDiseaseEntityMapperProvider,
        filtersInFeedEntityMapperProvider,
        factCardEntityMapperProvider);
  }

  /**
   * The single place where FeedEntityMapper is constructed. It is used by get() and can also be
   * called directly with instances already in hand, for example in a test that hands over
   * hand-built mappers.
   */
  public static FeedEntityMapper newInstance(
      DiscussionEntityMapper discussionEntityMapper,
      NewsEntityMapper newsEntityMapper,
      NewUserEntityMapper newUserEntityMapper,
      FestiveCardEntityMapper festiveCardEntityMapper,
      FeedExtrasEntityMapper feedExtrasEntityMapper,
      GrowthCardDataEntityMapper growthCardDataEntityMapper,
      ProfileUpdateCardDataEntityMapper profileUpdateCardDataEntityMapper,
      ContactDataEntityMapper contactDataEntityMapper,
      CaseLinkEntityMapper caseLinkEntityMapper,
      LinkedCaseEntityMapper linkedCaseEntityMapper,
      UserAnswerEntityMapper userAnswerEntityMapper,
      FeedTagEntityMapper feedTagEntityMapper,
      TaskCardEntityMapper taskCardEntityMapper,
      ShortNewsEntityMapper shortNewsEntityMapper,
      MainBannerEntityMapper mainBannerEntityMapper,
      TrendingDiseaseEntityMapper trendingDiseaseEntityMapper,
      FiltersInFeedEntityMapper filtersInFeedEntityMapper,
      FactCardEntityMapper factCardEntityMapper) {
    // Forwards each mapper positionally to the FeedEntityMapper constructor. Adding, removing or
    // reordering a dependency means changing this call, newInstance's parameters, get(), create,
    // the constructor and the fields together.
    return new FeedEntityMapper(
        discussionEntityMapper,
        newsEntityMapper,
        newUserEntityMapper,
        festiveCardEntityMapper,
        feedExtrasEntityMapper,
        growthCardDataEntityMapper,
        profileUpdateCardDataEntityMapper,
        contactDataEntityMapper,
        caseLinkEntityMapper,
        linkedCaseEntityMapper,
        userAnswerEntityMapper,
        feedTagEntityMapper,
        taskCardEntityMapper,
        shortNewsEntityMapper,
        mainBannerEntityMapper,
        trendingDiseaseEntityMapper,
        filtersInFeedEntityMapper,
        factCardEntityMapper);
  }
}
