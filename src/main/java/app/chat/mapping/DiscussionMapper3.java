/*
 * Converts discussion data between DiscussionEntity and the Member model, in both directions, for
 * single objects and for lists. Most fields are copied one to one under different names. Nested
 * parts go to the injected sub-mappers, while shared-from-library, poll options, case link and
 * guidelines are built inline. On the way in, nested Realm objects get keys from the discussion id
 * plus a fixed suffix, and these keys are not carried back on the way out. Suggestions are
 * discussions too, so toRealm and toEntity recurse through toRealmList and toEntityList.
 */
package app.chat.mapping;

import app.chat.group.Credentials2;
import app.chat.group.LinkRealmEntity;
import app.chat.group.Member;
import app.chat.group.UserRealmEntity;
import app.chat.group.PollOptionRealmEntity;
import app.model.catalog.Settings2;
import app.listeners.AppUtils;
import com.talvovik.data.entity.discuss.CaseLinkEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.PollOptionEntity;
import com.talvovik.data.entity.discuss.SharedContentEntity;
import com.talvovik.data.entity.discuss.SharedFromLibraryEntity;
import com.talvovik.data.entity.guidelines.GuidelineEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscussionMapper3 {

    /**
     * The constructor does not set this, so it stays null until assigned from outside. Both
     * directions check it before each use and leave the parent feed item and sponsor carousel
     * unmapped while it is null.
     */
    public FeedMapper feedItemMapper;
    public UserAnswerMapper answerMapper;
    public DiscussFilterMapper tagMapper;
    public SponsorButtonMapper buttonMapper;
    public UserMapper userMapper;
    public MediaObjectMapper mediaMapper;
    public ImageMapper imageMapper;
    public ShareInfoMapper shareInfoMapper;
    public SharedContentMapper sharedContentMapper;
    public EmptyMapper sharedLibraryMapper;
    /**
     * Only its feedExtrasMapper field is used here, to convert each poll option's extras in both
     * directions.
     */
    public FeedExtrasHolder pollOptionMapper;
    public PlaceholderModel caseLinkMapper;
    public LinkedCaseMapper2 linkedCaseMapper;
    public GuidelineMapper guidelineMapper;
    public AnswersMapper answersMapper;
    public MainBannerRealmMapper bannerMapper;
    public FeedTagRealmMapper diseasesTagMapper;
    public PostSectionRealmMapper postSectionMapper;

    /**
     * Stores each collaborator as given and does no mapping of its own.
     */
    @Inject
    public DiscussionMapper3(UserAnswerMapper answerMapper,
                             DiscussFilterMapper tagMapper,
                             SponsorButtonMapper buttonMapper,
                             UserMapper userMapper,
                             MediaObjectMapper mediaMapper,
                             ImageMapper imageMapper,
                             ShareInfoMapper shareInfoMapper,
                             SharedContentMapper sharedContentMapper,
                             EmptyMapper sharedLibraryMapper,
                             FeedExtrasHolder pollOptionMapper,
                             PlaceholderModel caseLinkMapper,
                             LinkedCaseMapper2 linkedCaseMapper,
                             GuidelineMapper guidelineMapper,
                             AnswersMapper answersMapper,
                             MainBannerRealmMapper bannerMapper,
                             FeedTagRealmMapper diseasesTagMapper,
                             PostSectionRealmMapper postSectionMapper) {
        this.answerMapper = answerMapper;
        this.tagMapper = tagMapper;
        this.buttonMapper = buttonMapper;
        this.userMapper = userMapper;
        this.mediaMapper = mediaMapper;
        this.imageMapper = imageMapper;
        this.shareInfoMapper = shareInfoMapper;
        this.sharedContentMapper = sharedContentMapper;
        this.sharedLibraryMapper = sharedLibraryMapper;
        this.pollOptionMapper = pollOptionMapper;
        this.caseLinkMapper = caseLinkMapper;
        this.linkedCaseMapper = linkedCaseMapper;
        // Hands the linked-case mapper a reference back to this instance before guidelineMapper
        // and the later fields are assigned. Anything done through that reference must therefore
        // wait until this constructor has returned.
        this.linkedCaseMapper.discussionMapper = this;
        this.guidelineMapper = guidelineMapper;
        this.answersMapper = answersMapper;
        this.bannerMapper = bannerMapper;
        this.diseasesTagMapper = diseasesTagMapper;
        this.postSectionMapper = postSectionMapper;
    }

    /**
     * Returns null for a null entity, otherwise a new Member filled from it. Sub-mappers receive
     * the entity's values even when these are null, so their own null handling decides what is
     * stored.
     */
    public Member toRealm(final DiscussionEntity discussionEntity) {
        if (discussionEntity == null) {
            return null;
        }
        final Member discussionRealm = new Member();
        discussionRealm.subscribed = discussionEntity.getShowAskToAnswer();
        discussionRealm.title = discussionEntity.getReason();
        discussionRealm.streak = discussionEntity.getCarouselId();
        discussionRealm.highlightedAnswer = answerMapper.toAnswerModel(discussionEntity.getHighlightedAnswer());
        discussionRealm.bio = discussionEntity.getType();
        discussionRealm.followers = answerMapper.toAnswerModels(discussionEntity.getUserAnswerEntities());
        // The discussion id is written to three fields: displayName here, and status and
        // discussionId near the end.
        discussionRealm.displayName = discussionEntity.getDiscussionId();
        discussionRealm.email = discussionEntity.getBottomText();
        discussionRealm.retries = discussionEntity.getNoShares();
        discussionRealm.phone = discussionEntity.getCustomNotificationMessage();
        discussionRealm.loginCount = discussionEntity.getSharedOn();
        discussionRealm.locked = discussionEntity.getVideoPresent();
        discussionRealm.verified = discussionEntity.getPostedByVeterinaryUser();
        discussionRealm.nickname = discussionEntity.getSpecialText();
        discussionRealm.flagged = discussionEntity.getSponsored();
        discussionRealm.level = discussionEntity.getNoAnswers();
        discussionRealm.admin = discussionEntity.getActionBarVisible();
        discussionRealm.country = discussionEntity.getFullDescription();
        discussionRealm.reviews = tagMapper.toFilterModels(discussionEntity.getTags());
        discussionRealm.flagged = discussionEntity.getSponsored();
        discussionRealm.loyaltyPoints = discussionEntity.getNoHelpful();
        discussionRealm.admin = discussionEntity.getActionBarVisible();
        discussionRealm.orders = buttonMapper.toSponsorButtonModels(discussionEntity.getButtons());
        discussionRealm.confirmed = discussionEntity.getHasAcceptedAnswer();
        discussionRealm.user = userMapper.toUserModel(discussionEntity.getUser());
        discussionRealm.cards = mediaMapper.toRealmCarouselList(discussionEntity.getMedia());
        discussionRealm.verifiedEmail = discussionEntity.getBookmarked();
        discussionRealm.contacts = imageMapper.toImageModels(discussionEntity.getImages());
        discussionRealm.middleName = discussionEntity.getAnswerText();
        discussionRealm.handle = discussionEntity.getNonMedicalTagReason();
        discussionRealm.blocked = discussionEntity.getDownvoted();
        // Suggestions are discussions, so this recurses through toRealmList and back into toRealm
        // to whatever depth the entity nests them. A null or empty list yields an empty RealmList,
        // not null.
        discussionRealm.friends = toRealmList(discussionEntity.getSuggestions());
        discussionRealm.approved = discussionEntity.getHelpful();
        discussionRealm.preferences = shareInfoMapper.toShareInfoModel(discussionEntity.getShareInfoEntity(),
                                                                       discussionEntity.getDiscussionId());
        LinkRealmEntity sharedContent = null;
        SharedContentEntity sharedContentEntity = discussionEntity.getSharedContentEntity();
        // Shared content stays null when the entity has none. SharedContentMapper.toRealm returns
        // a new object for any non-null input, so the setId call below never meets a null; its id
        // pairs the discussion id with the suffix content.
        if (sharedContentEntity != null) {
            sharedContent = sharedContentMapper.toRealm(sharedContentEntity);
            sharedContent.setId(AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()),
                                                            "content"));
        }
        discussionRealm.sharedContent = sharedContent;
        discussionRealm.pinned = discussionEntity.getEdited();
        discussionRealm.shouldTrackTime = discussionEntity.getShouldTrackTime();
        UserRealmEntity sharedFromLibrary = null;
        SharedFromLibraryEntity sharedFromLibraryEntity = discussionEntity.getSharedFromLibrary();
        // Built inline: seven fields are copied under the same names, and key pairs the discussion
        // id with the suffix library. That key is the one field toEntity does not copy back.
        if (sharedFromLibraryEntity != null) {
            sharedFromLibrary = new UserRealmEntity();
            sharedFromLibrary.title = sharedFromLibraryEntity.getTitle();
            sharedFromLibrary.imageUrl = sharedFromLibraryEntity.getImageUrl();
            sharedFromLibrary.libraryId = sharedFromLibraryEntity.getLibraryId();
            sharedFromLibrary.selectedText = sharedFromLibraryEntity.getSelectedText();
            sharedFromLibrary.subtext = sharedFromLibraryEntity.getSubtext();
            sharedFromLibrary.type = sharedFromLibraryEntity.getType();
            sharedFromLibrary.url = sharedFromLibraryEntity.getUrl();
            sharedFromLibrary.key = AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId(), "library");
        }
        discussionRealm.setSharedFromLibrary(sharedFromLibrary);
        RealmList<PollOptionRealmEntity> pollOptions = null;
        List<PollOptionEntity> pollOptionEntities = discussionEntity.getPollOptionList();
        // A null or empty option list leaves badges null rather than empty, unlike history below.
        // Null options are skipped, so the result can hold fewer items than the input.
        if (pollOptionEntities != null && !pollOptionEntities.isEmpty()) {
            pollOptions = new RealmList<>();
            for (PollOptionEntity pollOptionEntity : pollOptionEntities) {
                if (pollOptionEntity == null) {
                    continue;
                }
                PollOptionRealmEntity pollOption = new PollOptionRealmEntity();
                pollOption.xIndex = pollOptionEntity.getxIndex();
                pollOption.optionText = pollOptionEntity.getOptionText();
                pollOption.optionId = pollOptionEntity.getOptionId();
                pollOption.noVotes = pollOptionEntity.getNoVotes();
                pollOption.voted = pollOptionEntity.getVoted();
                // the option id is the key when present, otherwise index and text
                Integer optionId = pollOption.optionId;
                // With optionId 7 the id is the string 7. With a null optionId, xIndex 2 and text
                // Yes, the id joins 2 and Yes.
                pollOption.id = optionId != null
                        ? String.valueOf(optionId)
                        : AppUtils.joinWithUnderscore(String.valueOf(pollOption.xIndex), pollOption.optionText);
                // The extras key joins the option text and the index, the reverse of the fallback
                // id's order. It calls toString on getxIndex(), so each non-null option needs a
                // non-null index here.
                pollOption.extras = pollOptionMapper.feedExtrasMapper.toExtrasModel(pollOptionEntity.getExtrasEntity(),
                        AppUtils.joinWithUnderscore(pollOptionEntity.getOptionText(),
                                                    pollOptionEntity.getxIndex().toString()));
                pollOptions.add(pollOption);
            }
        }
        discussionRealm.badges = pollOptions;
        discussionRealm.premium = discussionEntity.getPollAnswered();
        Credentials2 caseLink = null;
        CaseLinkEntity caseLinkEntity = discussionEntity.getCaseLink();
        // Only the link text is copied; the id pairs the discussion id with the suffix caseLink.
        if (caseLinkEntity != null) {
            caseLink = new Credentials2();
            caseLink.linkText = caseLinkEntity.getLinkText();
            caseLink.id = AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()), "caseLink");
        }
        discussionRealm.credentials = caseLink;
        // The next linked case goes into updatedAt and the previous one into createdAt, keyed with
        // the suffixes next and previous. toEntity reads them back from the same two fields.
        discussionRealm.updatedAt = linkedCaseMapper.toLinkedCaseModelWithKey(discussionEntity.getNextLinkedCase(),
                                                                               AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()),
                                                                                                           "next"));
        discussionRealm.createdAt = linkedCaseMapper.toLinkedCaseModelWithKey(discussionEntity.getPreviousLinkedCase(),
                                                                        AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()),
                                                                                "previous"));
        // Skipped while feedItemMapper is null, which leaves parentAccount as a new Member holds
        // it.
        if (feedItemMapper != null) {
            discussionRealm.parentAccount = feedItemMapper.toRealmFeed(discussionEntity.getFeedItem());
        }
        discussionRealm.trial = discussionEntity.getNotificationsEnabled();
        // Unlike badges, this list is always created, so history is never null. Null entries, and
        // entries the guideline mapper turns into null, are dropped.
        RealmList<Settings2> guidelines = new RealmList<>();
        List<GuidelineEntity> guidelineEntities = discussionEntity.getRelevantGuidelines();
        if (guidelineEntities != null && guidelineEntities.size() != 0) {
            for (GuidelineEntity guidelineEntity : guidelineEntities) {
                if (guidelineEntity == null) {
                    continue;
                }
                Settings2 guideline = guidelineMapper.toDomain(guidelineEntity);
                if (guideline != null) {
                    guidelines.add(guideline);
                }
            }
        }
        discussionRealm.history = guidelines;
        discussionRealm.deleted = discussionEntity.getShowFullImage();
        if (feedItemMapper != null) {
            discussionRealm.sessions = feedItemMapper.toRealmFeeds(discussionEntity.getSponsorCarouselList());
        }
        discussionRealm.profile = answersMapper.toDomain(discussionEntity.getAnswersEntity(), discussionEntity.getDiscussionId());
        discussionRealm.version = discussionEntity.getProgress();
        discussionRealm.locale = discussionEntity.getProgressMessage();
        discussionRealm.depth = discussionEntity.getProgressUpperBound();
        discussionRealm.status = discussionEntity.getDiscussionId();
        discussionRealm.discussionId = discussionEntity.getDiscussionId(); // the field toEntity reads it back from
        discussionRealm.lastItem = answerMapper.toAnswerModel(discussionEntity.getConcludedAnswer());
        discussionRealm.active = discussionEntity.getShowDorveZoBanner();
        discussionRealm.banned = discussionEntity.getShowReadMore();
        discussionRealm.theme = bannerMapper.toRealmBanner(discussionEntity.getBanner());
        discussionRealm.notes = diseasesTagMapper.toRealmFeedTags(discussionEntity.getDiseasesTags());
        discussionRealm.token = discussionEntity.getTitle();
        discussionRealm.notified = discussionEntity.getCommentAllowed();
        // A missing view count is stored as 0, so a null count comes back as 0 after a round trip
        // through toEntity.
        discussionRealm.rank = discussionEntity.getNumberViews() == null ? 0 : discussionEntity.getNumberViews();
        discussionRealm.points = discussionEntity.getCommentAllowedTo();
        discussionRealm.moderated = discussionEntity.getActionable();
        discussionRealm.logs = postSectionMapper.toRealmPostSections(discussionEntity.getPostSectionEntityList());
        return discussionRealm;
    }

    /**
     * Always returns a non-null list, empty for null or empty input, in input order with null
     * entities skipped. toRealm calls this for suggestions, so the two methods recurse.
     */
    public RealmList<Member> toRealmList(final List<DiscussionEntity> discussionEntities) {
        final RealmList<Member> discussionRealms = new RealmList<>();
        if (discussionEntities == null || discussionEntities.size() == 0) {
            return discussionRealms;
        }
        for (DiscussionEntity discussionEntity: discussionEntities) {
            if (discussionEntity == null) {
                continue;
            }
            Member discussionRealm = toRealm(discussionEntity);
            if (discussionRealm != null) {
                discussionRealms.add(discussionRealm);
            }
        }
        return discussionRealms;
    }

    /**
     * Reverses toRealm field by field and returns null for a null Member. The keys toRealm derived
     * for nested objects are not read back, and neither are the copies of the id in displayName
     * and status; the id comes only from getDiscussionId.
     */
    public DiscussionEntity toEntity(final Member memberRealm) {
        if (memberRealm == null) {
            return null;
        }
        final DiscussionEntity discussionEntity = new DiscussionEntity();
        discussionEntity.setShowAskToAnswer(memberRealm.getShowAskToAnswer());
        discussionEntity.setReason(memberRealm.getReason());
        discussionEntity.setCarouselId(memberRealm.getCarouselId());
        discussionEntity.setHighlightedAnswer(answerMapper.toAnswerEntity(memberRealm.getHighlightedAnswer()));
        discussionEntity.setType(memberRealm.getType());
        discussionEntity.setUserAnswerEntities(answerMapper.toAnswerEntities(memberRealm.getUserAnswerEntities()));
        discussionEntity.setDiscussionId(memberRealm.getDiscussionId());
        discussionEntity.setBottomText(memberRealm.getBottomText());
        discussionEntity.setNoShares(memberRealm.getRetries());
        discussionEntity.setCustomNotificationMessage(memberRealm.getCustomNotificationMessage());
        discussionEntity.setSharedOn(memberRealm.getSharedOn());
        discussionEntity.setVideoPresent(memberRealm.getLocked());
        discussionEntity.setPostedByVeterinaryUser(memberRealm.getVerified());
        discussionEntity.setSpecialText(memberRealm.getNickname());
        discussionEntity.setSponsored(memberRealm.getFlagged());
        discussionEntity.setNoAnswers(memberRealm.getLevel());
        discussionEntity.setActionBarVisible(memberRealm.getAdmin());
        discussionEntity.setFullDescription(memberRealm.getCountry());
        discussionEntity.setTags(tagMapper.toFilterEntities(memberRealm.getReviews()));
        // setIsSponsored and setIsActionBarVisible receive the same values as setSponsored and
        // setActionBarVisible above.
        discussionEntity.setIsSponsored(memberRealm.getFlagged());
        discussionEntity.setNoHelpful(memberRealm.getLoyaltyPoints());
        discussionEntity.setIsActionBarVisible(memberRealm.getAdmin());
        discussionEntity.setButtons(buttonMapper.toSponsorButtonEntities(memberRealm.getOrders()));
        discussionEntity.setHasAcceptedAnswer(memberRealm.getConfirmed());
        discussionEntity.setUser(userMapper.toUserEntity(memberRealm.getUser()));
        discussionEntity.setMedia(mediaMapper.toEntityCarouselLists(memberRealm.getCards()));
        discussionEntity.setBookmarked(memberRealm.getVerifiedEmail());
        discussionEntity.setImages(imageMapper.toImageEntities(memberRealm.getContacts()));
        discussionEntity.setAnswerText(memberRealm.getMiddleName());
        discussionEntity.setNonMedicalTagReason(memberRealm.getHandle());
        discussionEntity.setIsDownvoted(memberRealm.getBlocked());
        // Recurses through toEntityList, so nested suggestions are converted to any depth present
        // in the Member.
        discussionEntity.setSuggestions(toEntityList(memberRealm.getFriends()));
        discussionEntity.setHelpful(memberRealm.getApproved());
        discussionEntity.setShareInfoEntity(shareInfoMapper.toShareInfoEntity(memberRealm.getPreferences()));
        // The id toRealm set on the shared content is not carried into the entity.
        discussionEntity.setSharedContentEntity(sharedContentMapper.toEntity(memberRealm.getSharedContent()));
        discussionEntity.setEdited(memberRealm.getPinned());
        discussionEntity.setShouldTrackTime(memberRealm.getShouldTrackTime());
        SharedFromLibraryEntity sharedFromLibraryEntity = null;
        UserRealmEntity sharedFromLibrary = memberRealm.getSharedFromLibrary();
        // Copies the seven library fields back and drops the derived key.
        if (sharedFromLibrary != null) {
            sharedFromLibraryEntity = new SharedFromLibraryEntity();
            sharedFromLibraryEntity.setTitle(sharedFromLibrary.getTitle());
            sharedFromLibraryEntity.setImageUrl(sharedFromLibrary.getImageUrl());
            sharedFromLibraryEntity.setLibraryId(sharedFromLibrary.getLibraryId());
            sharedFromLibraryEntity.setSelectedText(sharedFromLibrary.getSelectedText());
            sharedFromLibraryEntity.setSubtext(sharedFromLibrary.getSubtext());
            sharedFromLibraryEntity.setType(sharedFromLibrary.getType());
            sharedFromLibraryEntity.setUrl(sharedFromLibrary.getUrl());
        }
        discussionEntity.setSharedFromLibrary(sharedFromLibraryEntity);
        List<PollOptionEntity> pollOptionEntities = null;
        RealmList<PollOptionRealmEntity> pollOptions = memberRealm.getBadges();
        // As in toRealm, a null or empty list leaves the entity's poll option list null. Option id
        // and extras are copied, but the derived id is not.
        if (pollOptions != null && !pollOptions.isEmpty()) {
            pollOptionEntities = new ArrayList<>();
            for (PollOptionRealmEntity pollOption : pollOptions) {
                if (pollOption == null) {
                    continue;
                }
                PollOptionEntity pollOptionEntity = new PollOptionEntity();
                pollOptionEntity.setxIndex(pollOption.getXIndex());
                pollOptionEntity.setOptionText(pollOption.getOptionText());
                pollOptionEntity.setOptionId(pollOption.getOptionId());
                pollOptionEntity.setNoVotes(pollOption.getNoVotes());
                pollOptionEntity.setVoted(pollOption.getVoted());
                pollOptionEntity.setExtrasEntity(pollOptionMapper.feedExtrasMapper.toExtrasEntity(pollOption.getExtras()));
                pollOptionEntities.add(pollOptionEntity);
            }
        }
        discussionEntity.setPollOptionList(pollOptionEntities);
        discussionEntity.setPollAnswered(memberRealm.getPremium());
        CaseLinkEntity caseLinkEntity = null;
        Credentials2 caseLink = memberRealm.getCredentials();
        // Only the link text is copied back; the derived id is dropped.
        if (caseLink != null) {
            caseLinkEntity = new CaseLinkEntity();
            caseLinkEntity.setLinkText(caseLink.getLinkText());
        }
        discussionEntity.setCaseLink(caseLinkEntity);
        discussionEntity.setNextLinkedCase(linkedCaseMapper.toLinkedCaseEntity(memberRealm.getUpdatedAt()));
        discussionEntity.setPreviousLinkedCase(linkedCaseMapper.toLinkedCaseEntity(memberRealm.getCreatedAt()));
        // Skipped while feedItemMapper is null, leaving the feed item unset on the new entity.
        if (feedItemMapper != null) {
            discussionEntity.setFeedItem(feedItemMapper.toFeedEntity(memberRealm.getParentAccount()));
        }
        discussionEntity.setNotificationsEnabled(memberRealm.getTrial());
        // Always a non-null list, possibly empty, mirroring history in toRealm.
        List<GuidelineEntity> guidelineEntities = new ArrayList<>();
        RealmList<Settings2> guidelines = memberRealm.getHistory();
        if (guidelines != null && guidelines.size() != 0) {
            for (Settings2 guideline : guidelines) {
                if (guideline == null) {
                    continue;
                }
                GuidelineEntity guidelineEntity = guidelineMapper.toEntity(guideline);
                if (guidelineEntity != null) {
                    guidelineEntities.add(guidelineEntity);
                }
            }
        }
        discussionEntity.setRelevantGuidelines(guidelineEntities);
        discussionEntity.setShowFullImage(memberRealm.getDeleted());
        if (feedItemMapper != null) {
            discussionEntity.setSponsorCarouselList(feedItemMapper.toFeedEntities(memberRealm.getSessions()));
        }
        discussionEntity.setAnswersEntity(answersMapper.toEntity(memberRealm.getProfile()));
        discussionEntity.setProgress(memberRealm.getVersion());
        discussionEntity.setProgressMessage(memberRealm.getLocale());
        discussionEntity.setProgressUpperBound(memberRealm.getDepth());
        discussionEntity.setConcludedAnswer(answerMapper.toAnswerEntity(memberRealm.getLastItem()));
        discussionEntity.setShowDorveZoBanner(memberRealm.getActive());
        discussionEntity.setShowReadMore(memberRealm.getBanned());
        discussionEntity.setBanner(bannerMapper.toBannerEntity(memberRealm.getTheme()));
        discussionEntity.setDiseasesTags(diseasesTagMapper.toFeedTagEntities(memberRealm.getNotes()));
        discussionEntity.setTitle(memberRealm.getToken());
        discussionEntity.setCommentAllowed(memberRealm.getNotified());
        discussionEntity.setCommentAllowedTo(memberRealm.getPoints());
        // Holds 0 where toRealm met a null view count, so that null is not restored.
        discussionEntity.setNumberViews(memberRealm.getRank());
        discussionEntity.setActionable(memberRealm.getModerated());
        discussionEntity.setPostSectionEntityList(postSectionMapper.toPostSectionEntities(memberRealm.getLogs()));
        return discussionEntity;
    }

    /**
     * Mirror of toRealmList: never returns null, keeps order, and skips null Members and anything
     * toEntity maps to null.
     */
    public List<DiscussionEntity> toEntityList(final RealmList<Member> discussionRealms) {
        final List<DiscussionEntity> discussionEntities = new ArrayList<>();
        if (discussionRealms == null || discussionRealms.size() == 0) {
            return discussionEntities;
        }
        for (Member discussionRealm: discussionRealms) {
            if (discussionRealm == null) {
                continue;
            }
            DiscussionEntity discussionEntity = toEntity(discussionRealm);
            if (discussionEntity != null) {
                discussionEntities.add(discussionEntity);
            }
        }
        return discussionEntities;
    }
}
