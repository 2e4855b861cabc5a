/*
 * Supplies DiscussionEntityMapper instances through the javax.inject Provider interface, holding
 * one provider for each of that mapper's seventeen constructor dependencies. The providers are
 * stored at construction and resolved only in get, which passes their values to newInstance and so
 * builds a new mapper on each call. The mapper returned by get or newInstance has no feed mapper
 * yet, because neither calls setFeedEntityMapper; whoever receives it must set one before calling
 * transform.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussionEntityMapper_Factory implements Provider<DiscussionEntityMapper> {
  // One final provider per DiscussionEntityMapper constructor parameter, declared in the same
  // order as that constructor's parameters and read only in get.
  private final Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider;

  private final Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;

  private final Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;

  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  private final Provider<AnswersEntityMapper> answersEntityMapperProvider;

  private final Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider;

  private final Provider<SharedFromLibraryEntityMapper> sharedFromLibraryEntityMapperProvider;

  private final Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider;

  private final Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider;

  // The linked case mapper this provider returns gets a setDiscussionEntityMapper call from every
  // discussion mapper built with it; whether that instance is shared across builds is up to this
  // provider.
  private final Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider;

  private final Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider;

  private final Provider<FeedTagEntityMapper> feedTagEntityMapperProvider;

  private final Provider<QuestionDataEntityMapper> questionDataEntityMapperProvider;

  private final Provider<PostSectionEntityMapper> postSectionEntityMapperProvider;

  // Only stores the providers, so no dependency is created until get is called.
  public DiscussionEntityMapper_Factory(
      Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider,
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AnswersEntityMapper> answersEntityMapperProvider,
      Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider,
      Provider<SharedFromLibraryEntityMapper> sharedFromLibraryEntityMapperProvider,
      Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider,
      Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider,
      Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider,
      Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider,
      Provider<QuestionDataEntityMapper> questionDataEntityMapperProvider,
      Provider<PostSectionEntityMapper> postSectionEntityMapperProvider) {
    // None of these may be null by the time get runs, since get calls get on each one.
    this.userAnswerEntityMapperProvider = userAnswerEntityMapperProvider;
    this.discussFilterDataEntityMapperProvider = discussFilterDataEntityMapperProvider;
    this.sponsorButtonEntityMapperProvider = sponsorButtonEntityMapperProvider;
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.mediaObjectEntityMapperProvider = mediaObjectEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    this.answersEntityMapperProvider = answersEntityMapperProvider;
    this.sharedContentEntityMapperProvider = sharedContentEntityMapperProvider;
    this.sharedFromLibraryEntityMapperProvider = sharedFromLibraryEntityMapperProvider;
    this.pollOptionEntityMapperProvider = pollOptionEntityMapperProvider;
    this.caseLinkEntityMapperProvider = caseLinkEntityMapperProvider;
    this.linkedCaseEntityMapperProvider = linkedCaseEntityMapperProvider;
    this.mainBannerEntityMapperProvider = mainBannerEntityMapperProvider;
    this.feedTagEntityMapperProvider = feedTagEntityMapperProvider;
    this.questionDataEntityMapperProvider = questionDataEntityMapperProvider;
    this.postSectionEntityMapperProvider = postSectionEntityMapperProvider;
  }

  @Override
  public DiscussionEntityMapper get() {
    // Queries all seventeen providers on every call, left to right in parameter order, before the
    // mapper is constructed; if one of them throws, the ones after it are not queried and no
    // mapper is built.
    return newInstance(userAnswerEntityMapperProvider.get(), discussFilterDataEntityMapperProvider.get(), sponsorButtonEntityMapperProvider.get(), newUserEntityMapperProvider.get(), mediaObjectEntityMapperProvider.get(), imageEntityMapperProvider.get(), shareInfoEntityMapperProvider.get(), answersEntityMapperProvider.get(), sharedContentEntityMapperProvider.get(), sharedFromLibraryEntityMapperProvider.get(), pollOptionEntityMapperProvider.get(), caseLinkEntityMapperProvider.get(), linkedCaseEntityMapperProvider.get(), mainBannerEntityMapperProvider.get(), feedTagEntityMapperProvider.get(), questionDataEntityMapperProvider.get(), postSectionEntityMapperProvider.get());
  }

  // Static shorthand for the constructor with the same argument order; it resolves nothing.
  public static DiscussionEntityMapper_Factory create(
      Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider,
      Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider,
      Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider,
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AnswersEntityMapper> answersEntityMapperProvider,
      Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider,
      Provider<SharedFromLibraryEntityMapper> sharedFromLibraryEntityMapperProvider,
      Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider,
      Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider,
      Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider,
      Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider,
      Provider<FeedTagEntityMapper> feedTagEntityMapperProvider,
      Provider<QuestionDataEntityMapper> questionDataEntityMapperProvider,
      Provider<PostSectionEntityMapper> postSectionEntityMapperProvider) {
    return new DiscussionEntityMapper_Factory(userAnswerEntityMapperProvider, discussFilterDataEntityMapperProvider, sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, mediaObjectEntityMapperProvider, imageEntityMapperProvider, shareInfoEntityMapperProvider, answersEntityMapperProvider, sharedContentEntityMapperProvider, sharedFromLibraryEntityMapperProvider, pollOptionEntityMapperProvider, caseLinkEntityMapperProvider, linkedCaseEntityMapperProvider, mainBannerEntityMapperProvider, feedTagEntityMapperProvider, questionDataEntityMapperProvider, postSectionEntityMapperProvider);
  }

  // Builds a mapper from ready-made dependencies without any provider. Each parameter has a
  // distinct type, so two arguments passed in swapped positions do not compile.
  public static DiscussionEntityMapper newInstance(
      UserAnswerEntityMapper userAnswerEntityMapper,
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper,
      SponsorButtonEntityMapper sponsorButtonEntityMapper, NewUserEntityMapper newUserEntityMapper,
      MediaObjectEntityMapper mediaObjectEntityMapper, ImageEntityMapper imageEntityMapper,
      ShareInfoEntityMapper shareInfoEntityMapper, AnswersEntityMapper answersEntityMapper,
      SharedContentEntityMapper sharedContentEntityMapper,
      SharedFromLibraryEntityMapper sharedFromLibraryEntityMapper,
      PollOptionEntityMapper pollOptionEntityMapper, CaseLinkEntityMapper caseLinkEntityMapper,
      LinkedCaseEntityMapper linkedCaseEntityMapper, MainBannerEntityMapper mainBannerEntityMapper,
      FeedTagEntityMapper feedTagEntityMapper, QuestionDataEntityMapper questionDataEntityMapper,
      PostSectionEntityMapper postSectionEntityMapper) {
    // By the time this returns, the new mapper has already registered itself with
    // linkedCaseEntityMapper, but its feed mapper is still null.
    return new DiscussionEntityMapper(userAnswerEntityMapper, discussFilterDataEntityMapper, sponsorButtonEntityMapper, newUserEntityMapper, mediaObjectEntityMapper, imageEntityMapper, shareInfoEntityMapper, answersEntityMapper, sharedContentEntityMapper, sharedFromLibraryEntityMapper, pollOptionEntityMapper, caseLinkEntityMapper, linkedCaseEntityMapper, mainBannerEntityMapper, feedTagEntityMapper, questionDataEntityMapper, postSectionEntityMapper);
  }
}
