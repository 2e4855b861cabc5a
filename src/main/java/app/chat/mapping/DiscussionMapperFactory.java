/*
 * Builds a new DiscussionMapper3 on each get(), taking one instance from each of the seventeen
 * stored providers at that moment. Constructing the factory resolves nothing; the providers run
 * only inside get(). feedItemMapper is not among the constructor arguments, so every mapper built
 * here starts with it null. The DiscussionMapper3 constructor writes itself into the linked-case
 * mapper. A linked-case provider that hands out one shared instance would therefore have that
 * reference replaced by the newest mapper on every get().
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class DiscussionMapperFactory implements Provider<DiscussionMapper3> {
  /**
   * One provider per constructor parameter of DiscussionMapper3, declared in the same order as
   * those parameters.
   */
  public final Provider<UserAnswerMapper> answerMapperProvider;

  public final Provider<DiscussFilterMapper> tagMapperProvider;

  public final Provider<SponsorButtonMapper> buttonMapperProvider;

  public final Provider<UserMapper> userMapperProvider;

  public final Provider<MediaObjectMapper> mediaMapperProvider;

  public final Provider<ImageMapper> imageMapperProvider;

  public final Provider<ShareInfoMapper> shareInfoMapperProvider;

  public final Provider<SharedContentMapper> sharedContentMapperProvider;

  public final Provider<EmptyMapper> sharedLibraryMapperProvider;

  public final Provider<FeedExtrasHolder> pollOptionMapperProvider;

  public final Provider<PlaceholderModel> caseLinkMapperProvider;

  public final Provider<LinkedCaseMapper2> linkedCaseMapperProvider;

  public final Provider<GuidelineMapper> guidelineMapperProvider;

  public final Provider<AnswersMapper> answersMapperProvider;

  public final Provider<MainBannerRealmMapper> bannerMapperProvider;

  public final Provider<FeedTagRealmMapper> diseasesTagMapperProvider;

  public final Provider<PostSectionRealmMapper> postSectionMapperProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public DiscussionMapperFactory(
      Provider<UserAnswerMapper> answerMapperProvider,
      Provider<DiscussFilterMapper> tagMapperProvider,
      Provider<SponsorButtonMapper> buttonMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<MediaObjectMapper> mediaMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<ShareInfoMapper> shareInfoMapperProvider,
      Provider<SharedContentMapper> sharedContentMapperProvider,
      Provider<EmptyMapper> sharedLibraryMapperProvider,
      Provider<FeedExtrasHolder> pollOptionMapperProvider,
      Provider<PlaceholderModel> caseLinkMapperProvider,
      Provider<LinkedCaseMapper2> linkedCaseMapperProvider,
      Provider<GuidelineMapper> guidelineMapperProvider,
      Provider<AnswersMapper> answersMapperProvider,
      Provider<MainBannerRealmMapper> bannerMapperProvider,
      Provider<FeedTagRealmMapper> diseasesTagMapperProvider,
      Provider<PostSectionRealmMapper> postSectionMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.shareInfoMapperProvider = shareInfoMapperProvider;
    this.sharedContentMapperProvider = sharedContentMapperProvider;
    this.sharedLibraryMapperProvider = sharedLibraryMapperProvider;
    this.pollOptionMapperProvider = pollOptionMapperProvider;
    this.caseLinkMapperProvider = caseLinkMapperProvider;
    this.linkedCaseMapperProvider = linkedCaseMapperProvider;
    this.guidelineMapperProvider = guidelineMapperProvider;
    this.answersMapperProvider = answersMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.diseasesTagMapperProvider = diseasesTagMapperProvider;
    this.postSectionMapperProvider = postSectionMapperProvider;
  }

  /**
   * Calls every provider once per call, in the constructor's parameter order. Whether two mappers
   * from this factory share collaborators depends on what those providers return.
   */
  @Override
  public DiscussionMapper3 get() {
    return new DiscussionMapper3(
        answerMapperProvider.get(),
        tagMapperProvider.get(),
        buttonMapperProvider.get(),
        userMapperProvider.get(),
        mediaMapperProvider.get(),
        imageMapperProvider.get(),
        shareInfoMapperProvider.get(),
        sharedContentMapperProvider.get(),
        sharedLibraryMapperProvider.get(),
        pollOptionMapperProvider.get(),
        caseLinkMapperProvider.get(),
        linkedCaseMapperProvider.get(),
        guidelineMapperProvider.get(),
        answersMapperProvider.get(),
        bannerMapperProvider.get(),
        diseasesTagMapperProvider.get(),
        postSectionMapperProvider.get());
  }
}
