/*
 * Converts discussions both ways between the data-layer DiscussionEntity and the domain
 * DiscussionContent, maps lists of either, and turns InstantCaseEntity lists into RennoTiaContent.
 * Plain values are copied field by field, while each nested object is handed to its injected
 * per-type mapper, and replies or suggestions recurse back into this class. The constructor
 * registers this instance with the LinkedCaseEntityMapper, but the feed mapper only arrives later
 * through setFeedEntityMapper, so that setter has to run before the mapper is fully usable.
 * Single-object methods turn null into null; the two list overloads turn null into an empty list.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.InstantCaseEntity;
import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.domain.content.discuss.DiscussionContent;

import app.rennotia.model.RennoTiaContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state; every field is a collaborating mapper, and all of them except
 * feedEntityMapper are assigned by the constructor.
 */
public class DiscussionEntityMapper {

  /**
   * Left null by the constructor and assigned only by setFeedEntityMapper; reverseTransform checks
   * it before mapping feedCard.
   */
  private FeedEntityMapper feedEntityMapper;
  private UserAnswerEntityMapper userAnswerEntityMapper;
  private DiscussFilterDataEntityMapper discussFilterDataEntityMapper;
  private SponsorButtonEntityMapper sponsorButtonEntityMapper;
  private NewUserEntityMapper newUserEntityMapper;
  private MediaObjectEntityMapper mediaObjectEntityMapper;
  private ImageEntityMapper imageEntityMapper;
  private ShareInfoEntityMapper shareInfoEntityMapper;
  private AnswersEntityMapper answersEntityMapper;
  private SharedContentEntityMapper sharedContentEntityMapper;
  private SharedFromLibraryEntityMapper sharedFromLibraryEntityMapper;
  private PollOptionEntityMapper pollOptionEntityMapper;
  private CaseLinkEntityMapper caseLinkEntityMapper;
  /**
   * The constructor hands this mapper a reference to the enclosing instance, so the two mappers
   * refer to each other.
   */
  private LinkedCaseEntityMapper linkedCaseEntityMapper;
  private MainBannerEntityMapper mainBannerEntityMapper;
  private FeedTagEntityMapper feedTagEntityMapper;
  private QuestionDataEntityMapper questionDataEntityMapper;
  private PostSectionEntityMapper postSectionEntityMapper;

  /**
   * @param userAnswerEntityMapper          UserAnswerEntityMapper
   * @param discussFilterDataEntityMapper   DiscussFilterDataEntityMapper
   * @param sponsorButtonEntityMapper       SponsorButtonEntityMapper
   * @param newUserEntityMapper             NewUserEntityMapper
   * @param mediaObjectEntityMapper         MediaObjectEntityMapper
   * @param imageEntityMapper               ImageEntityMapper
   * @param shareInfoEntityMapper           ShareInfoEntityMapper
   * @param answersEntityMapper             AnswersEntityMapper
   * @param sharedContentEntityMapper       SharedContentEntityMapper
   * @param sharedFromLibraryEntityMapper   SharedFromLibraryEntityMapper
   * @param pollOptionEntityMapper          PollOptionEntityMapper
   * @param caseLinkEntityMapper            CaseLinkEntityMapper
   * @param linkedCaseEntityMapper          LinkedCaseEntityMapper
   * @param mainBannerEntityMapper          MainBannerEntityMapper
   * @param feedTagEntityMapper             FeedTagEntityMapper
   * @param questionDataEntityMapper        QuestionDataEntityMapper
   * @param postSectionEntityMapper         PostSectionEntityMapper
   */
  public DiscussionEntityMapper(UserAnswerEntityMapper userAnswerEntityMapper,
      DiscussFilterDataEntityMapper discussFilterDataEntityMapper,
      SponsorButtonEntityMapper sponsorButtonEntityMapper,
      NewUserEntityMapper newUserEntityMapper, MediaObjectEntityMapper mediaObjectEntityMapper,
      ImageEntityMapper imageEntityMapper, ShareInfoEntityMapper shareInfoEntityMapper,
      AnswersEntityMapper answersEntityMapper,
      SharedContentEntityMapper sharedContentEntityMapper,
      SharedFromLibraryEntityMapper sharedFromLibraryEntityMapper,
      PollOptionEntityMapper pollOptionEntityMapper,
      CaseLinkEntityMapper caseLinkEntityMapper, LinkedCaseEntityMapper linkedCaseEntityMapper,
      MainBannerEntityMapper mainBannerEntityMapper, FeedTagEntityMapper feedTagEntityMapper,
      QuestionDataEntityMapper questionDataEntityMapper,
      PostSectionEntityMapper postSectionEntityMapper) {

    // Seventeen of the eighteen collaborators arrive here; feedEntityMapper is the one left out.
    this.userAnswerEntityMapper = userAnswerEntityMapper;
    this.discussFilterDataEntityMapper = discussFilterDataEntityMapper;
    this.sponsorButtonEntityMapper = sponsorButtonEntityMapper;
    this.newUserEntityMapper = newUserEntityMapper;
    this.mediaObjectEntityMapper = mediaObjectEntityMapper;
    this.imageEntityMapper = imageEntityMapper;
    this.shareInfoEntityMapper = shareInfoEntityMapper;
    this.answersEntityMapper = answersEntityMapper;
    this.sharedContentEntityMapper = sharedContentEntityMapper;
    this.sharedFromLibraryEntityMapper = sharedFromLibraryEntityMapper;
    this.pollOptionEntityMapper = pollOptionEntityMapper;
    this.caseLinkEntityMapper = caseLinkEntityMapper;
    this.linkedCaseEntityMapper = linkedCaseEntityMapper;
    // Must come after the assignment above, because it dereferences the field. It also publishes
    // this before the constructor has finished, so at that moment mainBanner, feedTag,
    // questionData and postSection mappers are still null.
    this.linkedCaseEntityMapper.setDiscussionEntityMapper(this);
    this.mainBannerEntityMapper = mainBannerEntityMapper;
    this.feedTagEntityMapper = feedTagEntityMapper;
    this.questionDataEntityMapper = questionDataEntityMapper;
    this.postSectionEntityMapper = postSectionEntityMapper;
  }

  /**
   * Returns the very instance this class converts answers with, so callers share it instead of
   * building their own.
   */
  public UserAnswerEntityMapper getUserAnswerEntityMapper() {
    return userAnswerEntityMapper;
  }

  /**
   * @param discussionContent DiscussionContent
   * @return {@link DiscussionEntity}
   */
  public DiscussionEntity reverseTransform(DiscussionContent discussionContent) {
    // Null in gives null out, which is what lets the list overload drop null elements.
    if (discussionContent == null) {
      return null;
    }

    DiscussionEntity discussionEntity = new DiscussionEntity();

    // Fields are paired by these calls and not by matching names: featured goes to
    // showAskToAnswer, answerCount to carouselId, title to fullDescription, thumbnailUrl to title.
    // transform reads each pair back the same way, so a new field must be added to both methods
    // with the same pairing.
    discussionEntity.setShowAskToAnswer(discussionContent.isFeatured());
    discussionEntity.setReason(discussionContent.postType);
    discussionEntity.setCarouselId(discussionContent.answerCount);
    // The same answer mapper serves the single top answer here, the answer list just below and
    // bestAnswer further down.
    discussionEntity.setHighlightedAnswer(
        this.userAnswerEntityMapper.reverseTransform(discussionContent.topAnswer));
    discussionEntity.setType(discussionContent.subject);
    discussionEntity.setUserAnswerEntities(
        this.userAnswerEntityMapper.reverseTransform(discussionContent.userAnswers));
    discussionEntity.setDiscussionId(discussionContent.updatedAt);
    discussionEntity.setBottomText(discussionContent.createdAt);
    discussionEntity.setNoShares(discussionContent.upvoteCount);
    discussionEntity.setCustomNotificationMessage(discussionContent.shareUrl);
    discussionEntity.setSharedOn(discussionContent.viewCount);
    discussionEntity.setVideoPresent(discussionContent.isBookmarked());
    discussionEntity.setPostedByVeterinaryUser(discussionContent.isPinned());
    discussionEntity.setSpecialText(discussionContent.description);
    discussionEntity.setSponsored(discussionContent.isVisible());
    discussionEntity.setNoAnswers(discussionContent.score);
    discussionEntity.setActionBarVisible(discussionContent.isVerified());
    discussionEntity.setFullDescription(discussionContent.title);
    discussionEntity.setTags(
        this.discussFilterDataEntityMapper.reverseTransform(discussionContent.filterData));
    discussionEntity.setIsSponsored(discussionContent.isSticky());
    discussionEntity.setNoHelpful(discussionContent.priority);
    discussionEntity.setIsActionBarVisible(discussionContent.isApproved());
    discussionEntity.setButtons(
        this.sponsorButtonEntityMapper.reverseTransform(discussionContent.buttons));
    discussionEntity.setHasAcceptedAnswer(discussionContent.isSolved());
    discussionEntity.setUser(this.newUserEntityMapper.reverseTransform(discussionContent.author));
    // Media uses the ListOfList variant here and its mirror transformListOfList in transform,
    // while transformInstantCase uses plain transform for media.
    discussionEntity.setMedia(
        this.mediaObjectEntityMapper.reverseTransformListOfList(discussionContent.mediaGroups));
    discussionEntity.setBookmarked(discussionContent.isClosed());
    discussionEntity.setImages(this.imageEntityMapper.reverseTransform(discussionContent.images));
    discussionEntity.setAnswerText(discussionContent.authorImage);
    discussionEntity.setNonMedicalTagReason(discussionContent.authorName);
    discussionEntity.setIsDownvoted(discussionContent.isDeleted());
    // Replies are mapped by this same class, so the call depth follows how deeply replies nest in
    // the data.
    discussionEntity.setSuggestions(this.reverseTransform(discussionContent.replies));
    discussionEntity.setHelpful(discussionContent.isEdited());
    discussionEntity.setShareInfoEntity(
        this.shareInfoEntityMapper.reverseTransform(discussionContent.shareInfo));
    discussionEntity.setAnswersEntity(
        this.answersEntityMapper.reverseTransform(discussionContent.answers));
    discussionEntity.setSharedContentEntity(
        this.sharedContentEntityMapper.reverseTransform(discussionContent.sharedContent));
    discussionEntity.setEdited(discussionContent.locked);
    discussionEntity.setShouldTrackTime(discussionContent.anonymousPost);
    discussionEntity.setSharedFromLibrary(
        this.sharedFromLibraryEntityMapper.reverseTransform(discussionContent.sharedFromLibrary));
    discussionEntity.setPollOptionList(
        this.pollOptionEntityMapper.reverseTransform(discussionContent.pollOptions));
    discussionEntity.setPollAnswered(discussionContent.muted);
    discussionEntity.setCaseLink(
        this.caseLinkEntityMapper.reverseTransform(discussionContent.caseLink));
    // Both the next and previous case go through the linked case mapper that was given this
    // instance in the constructor.
    discussionEntity.setNextLinkedCase(
        this.linkedCaseEntityMapper.reverseTransform(discussionContent.nextCase));
    discussionEntity.setPreviousLinkedCase(
        this.linkedCaseEntityMapper.reverseTransform(discussionContent.previousCase));
    // While no feed mapper has been supplied, feedItem is simply left unset on the entity.
    if (feedEntityMapper != null) {
      discussionEntity.setFeedItem(
          this.feedEntityMapper.reverseTransform(discussionContent.feedCard));
    }
    discussionEntity.setNotificationsEnabled(discussionContent.hidden);
    discussionEntity.setShowFullImage(discussionContent.expanded);
    discussionEntity.setSponsorCarouselList(
        this.feedEntityMapper.reverseTransform(discussionContent.feeds));
    discussionEntity.setProgress(discussionContent.position);
    discussionEntity.setProgressMessage(discussionContent.deepLink);
    discussionEntity.setProgressUpperBound(discussionContent.rank);
    discussionEntity.setConcludedAnswer(
        this.userAnswerEntityMapper.reverseTransform(discussionContent.bestAnswer));
    discussionEntity.setShowDorveZoBanner(discussionContent.reported);
    discussionEntity.setShowReadMore(discussionContent.isSaved());
    discussionEntity.setBanner(
        this.mainBannerEntityMapper.reverseTransform(discussionContent.banner));
    discussionEntity.setDiseasesTags(
        this.feedTagEntityMapper.reverseTransform(discussionContent.tags));
    discussionEntity.setTitle(discussionContent.thumbnailUrl);
    discussionEntity.setCommentAllowed(discussionContent.liked);
    discussionEntity.setCommentAllowedTo(discussionContent.commentCount);
    discussionEntity.setQuestionDataEntity(
        this.questionDataEntityMapper.reverseTransform(discussionContent.question));
    discussionEntity.setActionable(discussionContent.following);
    discussionEntity.setPostSectionEntityList(
        this.postSectionEntityMapper.reverseTransform(discussionContent.sections));
    // Every field is written even when its source is null or false, so the returned entity carries
    // no defaults of its own beyond what the mappers return.
    return discussionEntity;
  }

  /**
   * Supplies the one collaborator the constructor does not take. transform uses it for feedCard
   * and feeds, so it has to be set before transform is called; a later call replaces the mapper
   * for every conversion after it.
   */
  public void setFeedEntityMapper(FeedEntityMapper feedEntityMapper) {
    this.feedEntityMapper = feedEntityMapper;
  }

  /**
   * @param discussionEntity DiscussionEntity
   * @return {@link DiscussionContent}
   */
  public DiscussionContent transform(DiscussionEntity discussionEntity) {
    // Null in gives null out, so the list overload can skip null elements.
    if (discussionEntity == null) {
      return null;
    }

    DiscussionContent discussionContent = new DiscussionContent();

    // Mirror of the pairing in reverseTransform: each entity getter fills the content field that
    // reverseTransform read from, for example getShowAskToAnswer back into featured.
    discussionContent.featured = discussionEntity.getShowAskToAnswer();
    discussionContent.postType = discussionEntity.getReason();
    discussionContent.answerCount = discussionEntity.getCarouselId();
    discussionContent.topAnswer = this.userAnswerEntityMapper.transform(
        discussionEntity.getHighlightedAnswer());
    discussionContent.subject = discussionEntity.getType();
    discussionContent.userAnswers =
        this.userAnswerEntityMapper.transform(discussionEntity.getUserAnswerEntities());
    discussionContent.updatedAt = discussionEntity.getDiscussionId();
    discussionContent.createdAt = discussionEntity.getBottomText();
    discussionContent.upvoteCount = discussionEntity.getNoShares();
    discussionContent.shareUrl = discussionEntity.getCustomNotificationMessage();
    discussionContent.viewCount = discussionEntity.getSharedOn();
    discussionContent.bookmarked = discussionEntity.getVideoPresent();
    discussionContent.pinned = discussionEntity.getPostedByVeterinaryUser();
    discussionContent.description = discussionEntity.getSpecialText();
    discussionContent.visible = discussionEntity.getSponsored();
    discussionContent.score = discussionEntity.getNoAnswers();
    discussionContent.verified = discussionEntity.getActionBarVisible();
    discussionContent.title = discussionEntity.getFullDescription();
    discussionContent.filterData = this.discussFilterDataEntityMapper
        .transform(discussionEntity.getTags());
    discussionContent.sticky = discussionEntity.getIsSponsored();
    discussionContent.priority = discussionEntity.getNoHelpful();
    discussionContent.approved = discussionEntity.getIsActionBarVisible();
    discussionContent.buttons = this.sponsorButtonEntityMapper
        .transform(discussionEntity.getButtons());
    discussionContent.solved = discussionEntity.getHasAcceptedAnswer();
    discussionContent.author =
        this.newUserEntityMapper.transform(discussionEntity.getUser());
    discussionContent.mediaGroups = this.mediaObjectEntityMapper
        .transformListOfList(discussionEntity.getMedia());
    discussionContent.closed = discussionEntity.getBookmarked();
    discussionContent.images =
        this.imageEntityMapper.transform(discussionEntity.getImages());
    discussionContent.authorImage = discussionEntity.getAnswerText();
    discussionContent.authorName = discussionEntity.getNonMedicalTagReason();
    discussionContent.deleted = discussionEntity.getIsDownvoted();
    // Suggestions come back as replies through this class, mirroring the recursion in
    // reverseTransform.
    discussionContent.replies = this.transform(discussionEntity.getSuggestions());
    discussionContent.edited = discussionEntity.getHelpful();
    discussionContent.shareInfo =
        this.shareInfoEntityMapper.transform(discussionEntity.getShareInfoEntity());
    discussionContent.answers =
        this.answersEntityMapper.transform(discussionEntity.getAnswersEntity());
    discussionContent.sharedContent = this.sharedContentEntityMapper
        .transform(discussionEntity.getSharedContentEntity());
    discussionContent.locked = discussionEntity.getEdited();
    discussionContent.anonymousPost = discussionEntity.getShouldTrackTime();
    discussionContent.sharedFromLibrary = this.sharedFromLibraryEntityMapper
        .transform(discussionEntity.getSharedFromLibrary());
    discussionContent.pollOptions = this.pollOptionEntityMapper
        .transform(discussionEntity.getPollOptionList());
    discussionContent.muted = discussionEntity.getPollAnswered();
    discussionContent.caseLink =
        this.caseLinkEntityMapper.transform(discussionEntity.getCaseLink());
    discussionContent.nextCase =
        this.linkedCaseEntityMapper.transform(discussionEntity.getNextLinkedCase());
    discussionContent.previousCase =
        this.linkedCaseEntityMapper.transform(discussionEntity.getPreviousLinkedCase());
    // Uses feedEntityMapper as set through setFeedEntityMapper, for feedCard here and for feeds
    // just below.
    discussionContent.feedCard =
        this.feedEntityMapper.transform(discussionEntity.getFeedItem());
    discussionContent.hidden = discussionEntity.getNotificationsEnabled();
    discussionContent.expanded = discussionEntity.getShowFullImage();
    discussionContent.feeds =
        this.feedEntityMapper.transform(discussionEntity.getSponsorCarouselList());
    discussionContent.position = discussionEntity.getProgress();
    discussionContent.deepLink = discussionEntity.getProgressMessage();
    discussionContent.rank = discussionEntity.getProgressUpperBound();
    discussionContent.bestAnswer =
        this.userAnswerEntityMapper.transform(discussionEntity.getConcludedAnswer());
    discussionContent.reported = discussionEntity.getShowDorveZoBanner();
    discussionContent.saved = discussionEntity.getShowReadMore();
    discussionContent.banner =
        this.mainBannerEntityMapper.transform(discussionEntity.getBanner());
    discussionContent.tags =
        this.feedTagEntityMapper.transform(discussionEntity.getDiseasesTags());
    discussionContent.thumbnailUrl = discussionEntity.getTitle();
    discussionContent.liked = discussionEntity.getCommentAllowed();
    // likeCount, and footerText and titleText at the end, are read from numberViews, featuredText
    // and discussionRefLink, which reverseTransform never writes, so content mapped to an entity
    // and back does not carry them.
    discussionContent.likeCount = discussionEntity.getNumberViews();
    discussionContent.commentCount = discussionEntity.getCommentAllowedTo();
    discussionContent.question =
        this.questionDataEntityMapper.transform(discussionEntity.getQuestionDataEntity());
    discussionContent.following = discussionEntity.getActionable();
    discussionContent.sections =
        this.postSectionEntityMapper.transform(discussionEntity.getPostSectionEntityList());
    discussionContent.footerText = discussionEntity.getFeaturedText();
    discussionContent.titleText = discussionEntity.getDiscussionRefLink();
    return discussionContent;
  }

  /**
   * Values go into the RennoTiaContent constructor by position, so their order alone decides
   * which field each one lands in. The list must not be null and must hold no null elements,
   * because neither is checked. The output keeps the input's order and size, with nothing
   * filtered.
   */
  public List<RennoTiaContent> transformInstantCase(List<InstantCaseEntity> instantCaseEntityList){
    // A new list on each call; an empty input gives an empty result.
    List<RennoTiaContent> rennoTiaContents=new ArrayList<>();
    for (InstantCaseEntity entity:instantCaseEntityList){
      // Only buttons, media and user pass through mappers; the other seven values are passed on as
      // read from the entity.
      RennoTiaContent rennoTiaContent=new RennoTiaContent(entity.getBottomText(), sponsorButtonEntityMapper.transform(entity.getButtons()),
              entity.getDescription(), entity.getExpiryTime(), entity.getId(), mediaObjectEntityMapper.transform(entity.getMedia()), entity.getRouteUrl(),
              newUserEntityMapper.transform(entity.getUser()), entity.getViewType(), entity.getRestrictToSpeciality());
      rennoTiaContents.add(rennoTiaContent);
    }
    return rennoTiaContents;
  }

  /**
   * @param discussionEntityList List<DiscussionEntity>
   * @return List<DiscussionContent>
   */
  public List<DiscussionContent> transform(List<DiscussionEntity> discussionEntityList) {
    // The result is always a new list and never null: a null or empty input gives an empty list.
    List<DiscussionContent> discussionContentList = new ArrayList<>();

    if (discussionEntityList != null && discussionEntityList.size() > 0) {
      for (DiscussionEntity discussionEntity : discussionEntityList) {
        // Null elements map to null and are skipped, so an input of [a, null, b] yields two items,
        // still in their input order.
        DiscussionContent discussionContent = this.transform(discussionEntity);
        if (discussionContent != null) {
          discussionContentList.add(discussionContent);
        }
      }
    }

    return discussionContentList;
  }

  /**
   * @param discussionContentList List<DiscussionContent>
   * @return {@link List<DiscussionEntity>}
   */
  public List<DiscussionEntity> reverseTransform(List<DiscussionContent> discussionContentList) {
    // The result is always a new list and never null: a null or empty input gives an empty list.
    List<DiscussionEntity> discussionEntityList = new ArrayList<>();

    if (discussionContentList != null && discussionContentList.size() > 0) {
      for (DiscussionContent discussionContent : discussionContentList) {
        // Null elements map to null and are skipped, so the output can be shorter than the input
        // but keeps its order.
        DiscussionEntity discussionEntity = this.reverseTransform(discussionContent);
        if (discussionEntity != null) {
          discussionEntityList.add(discussionEntity);
        }
      }
    }

    return discussionEntityList;
  }
}
