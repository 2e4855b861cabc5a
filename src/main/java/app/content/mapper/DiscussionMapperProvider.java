/*
 * Supplies DiscussionMapper instances by holding seventeen providers, one for each collaborator,
 * and asking every one of them for a value on each get call. The constructor and the static create
 * factory take the same seventeen providers in the same order and only store them, so nothing is
 * fetched until get runs. Since get builds a new DiscussionMapper every time, whether
 * collaborators are shared between calls depends entirely on the wrapped providers. The raw
 * Provider type makes get return Object, which callers must cast.
 */
package app.content.mapper;

import app.singleton.factory.PostSectionMapper;
import app.user.mapper.UserContentMapper;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.LinkedCaseMapper;

import javax.inject.Provider;

public final class DiscussionMapperProvider implements Provider {
  /**
   * Fields are declared in a different order from the constructor parameters. The constructor,
   * create and get all follow the parameter order, which starts with commentMapperProvider, so
   * line up any new dependency by parameter position, not by field position.
   */
  public final Provider<CaseLinkMapper> caseLinkMapperProvider;

  public final Provider<UserAnswerMapper> commentMapperProvider;

  public final Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;

  public final Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public final Provider<ImageMapper> imageMapperProvider;

  public final Provider<ShareInfoMapper> shareInfoMapperProvider;

  public final Provider<UserAnswerHolder> userAnswerHolderProvider;

  public final Provider<SharedContentMapper> sharedContentMapperProvider;

  public final Provider<EmptyHolder> emptyHolderProvider;

  public final Provider<PollOptionMapper> pollOptionMapperProvider;

  public final Provider<LinkedCaseMapper> linkedCaseMapperProvider;

  public final Provider<UserContentMapper> userContentMapperProvider;

  public final Provider<MainBannerMapper> mainBannerMapperProvider;

  public final Provider<FeedTagMapper> feedTagMapperProvider;

  public final Provider<PostQuestionBgMapping> postQuestionBgMappingProvider;

  public final Provider<SponsorButtonMapper> sponsorButtonMapperProvider;

  public final Provider<PostSectionMapper> postSectionMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no collaborator is created while this
   * provider is being built.
   */
  public DiscussionMapperProvider(Provider<UserAnswerMapper> commentMapperProvider,
      Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider, Provider<SponsorButtonMapper> sponsorButtonMapperProvider,
      Provider<UserContentMapper> userContentMapperProvider, Provider<MediaObjectMapper> mediaObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<ShareInfoMapper> shareInfoMapperProvider,
      Provider<UserAnswerHolder> userAnswerHolderProvider, Provider<SharedContentMapper> sharedContentMapperProvider,
      Provider<EmptyHolder> emptyHolderProvider, Provider<PollOptionMapper> pollOptionMapperProvider,
      Provider<CaseLinkMapper> caseLinkMapperProvider,
      Provider<LinkedCaseMapper> linkedCaseMapperProvider, Provider<MainBannerMapper> mainBannerMapperProvider,
      Provider<FeedTagMapper> feedTagMapperProvider, Provider<PostQuestionBgMapping> postQuestionBgMappingProvider,
      Provider<PostSectionMapper> postSectionMapperProvider) {
    this.commentMapperProvider = commentMapperProvider;
    this.discussFilterDataMapperProvider = discussFilterDataMapperProvider;
    this.sponsorButtonMapperProvider = sponsorButtonMapperProvider;
    this.userContentMapperProvider = userContentMapperProvider;
    this.mediaObjectMapperProvider = mediaObjectMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.shareInfoMapperProvider = shareInfoMapperProvider;
    this.userAnswerHolderProvider = userAnswerHolderProvider;
    this.sharedContentMapperProvider = sharedContentMapperProvider;
    this.emptyHolderProvider = emptyHolderProvider;
    this.pollOptionMapperProvider = pollOptionMapperProvider;
    this.caseLinkMapperProvider = caseLinkMapperProvider;
    this.linkedCaseMapperProvider = linkedCaseMapperProvider;
    this.mainBannerMapperProvider = mainBannerMapperProvider;
    this.feedTagMapperProvider = feedTagMapperProvider;
    this.postQuestionBgMappingProvider = postQuestionBgMappingProvider;
    this.postSectionMapperProvider = postSectionMapperProvider;
  }

  /**
   * Static factory that passes its seventeen providers, unchanged and in parameter order, straight
   * to the constructor.
   */
  public static DiscussionMapperProvider create(Provider<UserAnswerMapper> commentMapperProvider,
      Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider, Provider<SponsorButtonMapper> sponsorButtonMapperProvider,
      Provider<UserContentMapper> userContentMapperProvider, Provider<MediaObjectMapper> mediaObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<ShareInfoMapper> shareInfoMapperProvider,
      Provider<UserAnswerHolder> userAnswerHolderProvider, Provider<SharedContentMapper> sharedContentMapperProvider,
      Provider<EmptyHolder> emptyHolderProvider, Provider<PollOptionMapper> pollOptionMapperProvider,
      Provider<CaseLinkMapper> caseLinkMapperProvider,
      Provider<LinkedCaseMapper> linkedCaseMapperProvider, Provider<MainBannerMapper> mainBannerMapperProvider,
      Provider<FeedTagMapper> feedTagMapperProvider, Provider<PostQuestionBgMapping> postQuestionBgMappingProvider,
      Provider<PostSectionMapper> postSectionMapperProvider) {
    return new DiscussionMapperProvider(commentMapperProvider, discussFilterDataMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider, mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, userAnswerHolderProvider, sharedContentMapperProvider, emptyHolderProvider, pollOptionMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, mainBannerMapperProvider, feedTagMapperProvider, postQuestionBgMappingProvider, postSectionMapperProvider);
  }

  @Override
  public Object get() {
    // Calls each provider's get exactly once, left to right in constructor parameter order, and
    // passes the results by position to a new DiscussionMapper. Adding a dependency means changing
    // this argument list, the fields, the constructor and create together.
    return new DiscussionMapper(commentMapperProvider.get(), discussFilterDataMapperProvider.get(), sponsorButtonMapperProvider.get(), userContentMapperProvider.get(), mediaObjectMapperProvider.get(), imageMapperProvider.get(), shareInfoMapperProvider.get(), userAnswerHolderProvider.get(), sharedContentMapperProvider.get(), emptyHolderProvider.get(), pollOptionMapperProvider.get(), caseLinkMapperProvider.get(), linkedCaseMapperProvider.get(), mainBannerMapperProvider.get(), feedTagMapperProvider.get(), postQuestionBgMappingProvider.get(), postSectionMapperProvider.get());
  }
}
