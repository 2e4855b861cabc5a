/*
 * Holds one discussion item that Gson fills from JSON, with each field bound to a snake_case key
 * through @SerializedName and read or written through plain getters and setters. The item nests
 * itself through the suggestions and content lists, so one parse can yield a tree of discussions
 * at any depth. Apart from two sponsor-button helpers, the only logic is in the Boolean getters.
 * Many of them turn a missing value into false, one turns it into true, and several return the raw
 * value, so a caller must know which kind it is using. Fields marked @Expose(serialize = false,
 * deserialize = false) hold values that only setters fill when the Gson instance honours @Expose.
 */
package com.talvovik.data.entity.discuss;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.guidelines.GuidelineEntity;
import com.talvovik.data.entity.mainBanner.MainBannerEntity;
import com.talvovik.data.entity.postsection.PostSectionEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Any copy made through Object.clone is shallow, so its lists and nested entities are the same
 * objects as in the source.
 */
public class DiscussionEntity implements Cloneable {

    @SerializedName("comment_allowed_to")
    private Integer commentAllowedTo;

    @SerializedName("comment_allowed")
    private Boolean isCommentAllowed;

    /**
     * Read from is_sponsored and kept apart from the sponsored field further down. getIsSponsored
     * reads this one and getSponsored reads the other, and each gives false only when its own key
     * is missing.
     */
    @Expose
    @SerializedName("is_sponsored")
    private Boolean isSponsored;

    @SerializedName("title")
    private String title;

    @SerializedName("banner")
    private MainBannerEntity banner;

    @SerializedName("feed_item")
    private FeedEntity feedItem;

    @SerializedName("show_read_more")
    private Boolean showReadMore;

    /**
     * A primitive that keeps its initial false when show_full_image is absent, so getShowFullImage
     * and isShowFullImage never return null.
     */
    @SerializedName("show_full_image")
    private boolean showFullImage = false;

    @SerializedName("next_case")
    private LinkedCaseEntity nextLinkedCase;

    @SerializedName("previous_case")
    private LinkedCaseEntity previousLinkedCase;

    @SerializedName("discussion_reference_link")
    private String discussionRefLink;

    @Expose
    @SerializedName("answer_text")
    private String answerText;

    /**
     * Bound to action_bar_visible, while isActionBarVisible near the end reads
     * is_action_bar_visible. The two are independent. getActionBarVisible and
     * getIsActionBarVisible each give false for their own null, so a payload with only one key
     * gives false from the other getter.
     */
    @Expose
    @SerializedName("action_bar_visible")
    private Boolean actionBarVisible;

    @Expose
    @SerializedName("has_accepted_answer")
    private Boolean hasAcceptedAnswer;

    @Expose
    @SerializedName("custom_notification_message")
    private String customNotificationMessage;

    @Expose
    @SerializedName("question_data")
    private QuestionDataEntity questionDataEntity;

    @Expose
    @SerializedName("highlighted_answer")
    private UserAnswerEntity highlightedAnswer;

    @Expose
    @SerializedName("concluded_answer")
    private UserAnswerEntity concludedAnswer;

    @Expose
    @SerializedName("answers")
    private AnswersEntity answersEntity;

    /**
     * Lists initialised in their declarations stay empty rather than null when their key is
     * absent, so iterating over them then needs no null check. Each element here is a full
     * DiscussionEntity parsed by the same rules.
     */
    @Expose
    @SerializedName("suggestions")
    private List<DiscussionEntity> suggestions = new ArrayList<>();

    @Expose
    @SerializedName("images")
    private List<ImageEntity> images = new ArrayList<>();

    @Expose
    @SerializedName("video_present")
    private Boolean videoPresent;

    /**
     * Each element of the outer list is itself a list of MediaObjectEntity. An absent key leaves
     * the outer list empty, not null.
     */
    @Expose
    @SerializedName("media")
    private List<List<MediaObjectEntity>> media = new ArrayList<>();

    /**
     * Deserialisation fills this from either sections or section_data. If both keys occur, the one
     * read later replaces the earlier, and serialisation always writes sections. With neither key
     * the field stays null, unlike the initialised lists above.
     */
    @Expose
    @SerializedName(alternate = {"section_data"}, value = "sections")
    private List<PostSectionEntity> postSectionEntityList;

    @Expose
    @SerializedName("share_info")
    private ShareInfoEntity shareInfoEntity;

    @Expose
    @SerializedName("sponsored")
    private Boolean sponsored;

    /**
     * clearOtherSponsorButtons and addSelectedSponsorButton change this list in place, so anyone
     * holding the reference from getButtons sees their changes.
     */
    @Expose
    @SerializedName("buttons")
    private List<SponsorButtonEntity> buttons = new ArrayList<>();

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("no_shares")
    private Integer noShares;

    @Expose
    @SerializedName("no_answers")
    private Integer noAnswers;

    @Expose
    @SerializedName("user")
    private NewUserEntity user;

    @Expose
    @SerializedName("tags")
    private List<DiscussFilterDataEntity> tags = new ArrayList<>();

    @Expose
    @SerializedName("show_request_answer")
    private Boolean showAskToAnswer;

    @Expose
    @SerializedName("shared_on")
    private Integer sharedOn;

    @Expose
    @SerializedName("discussion_id")
    private String discussionId;

    @Expose
    @SerializedName("special_text")
    private String specialText;

    @Expose
    @SerializedName("shared_content")
    private SharedContentEntity sharedContentEntity;

    @Expose
    @SerializedName("shared_from_library")
    private SharedFromLibraryEntity sharedFromLibrary;

    /**
     * Not initialised, so this field stays null when its key is absent, as do relevantGuidelines,
     * pollOptionList and postSectionEntityList.
     */
    @SerializedName("disease_tags")
    private List<FeedTagEntity> diseasesTags;

    @SerializedName("case_link")
    private CaseLinkEntity caseLink;

    @SerializedName("no_views")
    private Integer numberViews;

    @Expose
    @SerializedName("relevant_guidelines")
    private List<GuidelineEntity> relevantGuidelines;

    @Expose
    @SerializedName("full_description")
    private String fullDescription;

    @SerializedName("featured_text")
    private String featuredText;

    @Expose
    @SerializedName("carousel_id")
    private Integer carouselId;

    @Expose
    @SerializedName("bookmarked")
    private Boolean bookmarked;

    @Expose
    @SerializedName("is_downvoted")
    private Boolean isDownvoted;

    @Expose
    @SerializedName("is_helpful")
    private Boolean isHelpful;

    @Expose
    @SerializedName("no_helpful")
    private Integer noHelpful;

    @Expose
    @SerializedName("posted_by_veterinary_user")
    private Boolean postedByVeterinaryUser;

    @Expose
    @SerializedName("is_edited")
    private Boolean edited;

    @Expose(serialize = false, deserialize = false)
    private boolean isDeleted = false;

    @Expose(serialize = false, deserialize = false)
    private List<FeedEntity> sponsorCarouselList;

    @Expose(serialize = false, deserialize = false)
    private String progressMessage;

    /**
     * progress and progressUpperBound both start at 0. Their setters take any int, with no check
     * that progress stays within the upper bound.
     */
    @Expose(serialize = false, deserialize = false)
    private int progress;

    @Expose(serialize = false, deserialize = false)
    private int progressUpperBound;

    /**
     * A public field, reachable both directly and through getShowDorveZoBanner. It stays null
     * when the key is absent.
     */
    @Expose
    @SerializedName("show_conclude_case_banner")
    public Boolean showDorveZoBanner;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("is_actionable")
    private Boolean isActionable;

    @Expose
    @SerializedName("non_medical_tag_reason")
    private String nonMedicalTagReason;

    @Expose
    @SerializedName("should_track_time")
    private Boolean shouldTrackTime;

    @Expose
    @SerializedName("bottom_text")
    private String bottomText;

    @Expose
    @SerializedName("notifications_enabled")
    private Boolean notificationsEnabled;

    @Expose
    @SerializedName("poll_answered")
    private Boolean pollAnswered;

    @Expose
    @SerializedName("poll_options")
    private List<PollOptionEntity> pollOptionList;

    @Expose
    @SerializedName("user_answers")
    private List<UserAnswerEntity> userAnswerEntities = new ArrayList<>();

    /**
     * Like suggestions, this holds nested DiscussionEntity items. A payload such as content
     * containing an item whose own content is non-empty gives a tree two levels deep.
     */
    @Expose
    @SerializedName("content")
    private List<DiscussionEntity> content = new ArrayList<>();

    @SerializedName("is_action_bar_visible")
    @Expose
    private Boolean isActionBarVisible;

    /**
     * getDownvoted and getIsDownvoted read the same field and both turn null into false.
     * setDownvoted and setIsDownvoted likewise both write it, so either name works for either
     * side.
     */
    public Boolean getDownvoted(){
        return isDownvoted == null ? false : isDownvoted;
    }

    public Boolean getIsDownvoted(){
        return isDownvoted == null ? false : isDownvoted;
    }

    public void setDownvoted(Boolean isDownvoted){
        this.isDownvoted = isDownvoted;
    }

    /**
     * A null is_sponsored gives false. A true gives true whatever the sponsored key holds.
     */
    public Boolean getIsSponsored(){
        return isSponsored == null ? false : isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored){
        this.isSponsored = isSponsored;

    }
    public void setIsDownvoted(Boolean isDownvoted){
        this.isDownvoted = isDownvoted;

    }

    public Boolean getIsActionBarVisible(){
        return isActionBarVisible == null ? false : isActionBarVisible;
    }

    public void setIsActionBarVisible(Boolean isActionBarVisible){
        this.isActionBarVisible = isActionBarVisible;
    }

    public Boolean getHelpful(){
        return isHelpful == null ? false : isHelpful;
    }

    public void setHelpful(Boolean helpful) {
        isHelpful = helpful;
    }

    /**
     * Returns the raw Integer, which is null when no_helpful was absent, and unboxing that to int
     * throws NullPointerException. The same holds for getSharedOn, getNoAnswers, getNumberViews,
     * getNoShares, getCarouselId and getCommentAllowedTo.
     */
    public Integer getNoHelpful() {
        return noHelpful;
    }

    public void setNoHelpful(Integer noHelpful) {
        this.noHelpful = noHelpful;
    }

    public Boolean getPostedByVeterinaryUser() {
        return postedByVeterinaryUser == null ? false : postedByVeterinaryUser;
    }

    public void setPostedByVeterinaryUser(Boolean postedByVeterinaryUser) {
        this.postedByVeterinaryUser = postedByVeterinaryUser;
    }

    /**
     * Unlike most Boolean getters here, this returns null when the key was absent, and unboxing
     * that into a boolean throws NullPointerException. The same applies to getCommentAllowed,
     * getShowDorveZoBanner, getShouldTrackTime, getNotificationsEnabled and getPollAnswered.
     */
    public Boolean getEdited() {
        return edited;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public Integer getSharedOn() {
        return sharedOn;
    }

    public void setSharedOn(Integer sharedOn) {
        this.sharedOn = sharedOn;
    }

    /**
     * Returns the field's own list reference, so adding to the result changes this entity.
     */
    public List<UserAnswerEntity> getUserAnswerEntities() {
        return userAnswerEntities;
    }

    public void setUserAnswerEntities(List<UserAnswerEntity> userAnswerEntities) {
        this.userAnswerEntities = userAnswerEntities;
    }

    public List<DiscussionEntity> getSuggestions() {
        return suggestions;
    }

    public SharedFromLibraryEntity getSharedFromLibrary() {
        return sharedFromLibrary;
    }

    public void setSharedFromLibrary(SharedFromLibraryEntity sharedFromLibrary) {
        this.sharedFromLibrary = sharedFromLibrary;
    }

    /**
     * Replaces the list wholesale. Passing null discards the empty default, after which callers of
     * getSuggestions must handle null.
     */
    public void setSuggestions(List<DiscussionEntity> suggestions) {
        this.suggestions = suggestions;
    }

    public Integer getNoAnswers() {
        return noAnswers;
    }

    public void setNoAnswers(Integer noAnswers) {
        this.noAnswers = noAnswers;
    }


    public List<FeedTagEntity> getDiseasesTags() {
        return diseasesTags;
    }

    public QuestionDataEntity getQuestionDataEntity() {
        return questionDataEntity;
    }

    public void setQuestionDataEntity(QuestionDataEntity questionDataEntity) {
        this.questionDataEntity = questionDataEntity;
    }

    public UserAnswerEntity getHighlightedAnswer() {
        return highlightedAnswer;
    }

    public void setHighlightedAnswer(UserAnswerEntity highlightedAnswer) {
        this.highlightedAnswer = highlightedAnswer;
    }

    public UserAnswerEntity getConcludedAnswer() {
        return concludedAnswer;
    }

    public void setConcludedAnswer(UserAnswerEntity concludedAnswer) {
        this.concludedAnswer = concludedAnswer;
    }

    public Boolean getActionBarVisible() {
        return actionBarVisible == null ? false : actionBarVisible;
    }

    public void setActionBarVisible(Boolean actionBarVisible) {
        this.actionBarVisible = actionBarVisible;
    }

    public Boolean getHasAcceptedAnswer() {
        return hasAcceptedAnswer == null ? false : hasAcceptedAnswer;
    }

    public void setHasAcceptedAnswer(Boolean hasAcceptedAnswer) {
        this.hasAcceptedAnswer = hasAcceptedAnswer;
    }

    public void setDiseasesTags(List<FeedTagEntity> feedTagEntities) {
        this.diseasesTags = feedTagEntities;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public Boolean getBookmarked() {
        return bookmarked == null ? false : bookmarked;
    }

    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    /**
     * Backed by a primitive, so this returns false rather than null for an entity that was never
     * marked.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getFeaturedText() {
        return featuredText;
    }

    public List<FeedEntity> getSponsorCarouselList() {
        return sponsorCarouselList;
    }

    public void setSponsorCarouselList(List<FeedEntity> sponsorCarouselList) {
        this.sponsorCarouselList = sponsorCarouselList;
    }

    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgressUpperBound() {
        return progressUpperBound;
    }

    public void setProgressUpperBound(int progressUpperBound) {
        this.progressUpperBound = progressUpperBound;
    }

    public Integer getCarouselId() {
        return carouselId;
    }

    public void setCarouselId(Integer carouselId) {
        this.carouselId = carouselId;
    }

    public Boolean getShowReadMore() {
        return showReadMore == null ? false : showReadMore;
    }

    public void setShowReadMore(Boolean showReadMore) {
        this.showReadMore = showReadMore;
    }

    public Boolean getCommentAllowed() {
        return isCommentAllowed;
    }

    public void setCommentAllowed(Boolean commentAllowed) {
        isCommentAllowed = commentAllowed;
    }


    public String getDiscussionRefLink() {
        return discussionRefLink;
    }

    public void setDiscussionRefLink(String discussionRefLink) {
        this.discussionRefLink = discussionRefLink;
    }

    public LinkedCaseEntity getNextLinkedCase() {
        return nextLinkedCase;
    }

    public void setNextLinkedCase(LinkedCaseEntity nextLinkedCase) {
        this.nextLinkedCase = nextLinkedCase;
    }

    public LinkedCaseEntity getPreviousLinkedCase() {
        return previousLinkedCase;
    }

    public void setPreviousLinkedCase(LinkedCaseEntity previousLinkedCase) {
        this.previousLinkedCase = previousLinkedCase;
    }

    public void setFeaturedText(String featuredText) {
        this.featuredText = featuredText;
    }

    public List<GuidelineEntity> getRelevantGuidelines() {
        return relevantGuidelines;
    }

    public void setRelevantGuidelines(List<GuidelineEntity> relevantGuidelines) {
        this.relevantGuidelines = relevantGuidelines;
    }

    /**
     * Returns the outer list itself, so changing an inner list through it changes this entity.
     */
    public List<List<MediaObjectEntity>> getMedia() {
        return media;
    }

    public void setMedia(List<List<MediaObjectEntity>> media) {
        this.media = media;
    }

    public Integer getNumberViews() {
        return numberViews;
    }

    public void setNumberViews(Integer numberViews) {
        this.numberViews = numberViews;
    }

    public CaseLinkEntity getCaseLink() {
        return caseLink;
    }

    public void setCaseLink(CaseLinkEntity caseLink) {
        this.caseLink = caseLink;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public Boolean getVideoPresent() {
        return videoPresent == null ? false : videoPresent;
    }

    public void setVideoPresent(Boolean videoPresent) {
        this.videoPresent = videoPresent;
    }

    public List<DiscussFilterDataEntity> getTags() {
        return tags;
    }

    public void setTags(List<DiscussFilterDataEntity> tags) {
        this.tags = tags;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(String discussionId) {
        this.discussionId = discussionId;
    }

    public Boolean getShowAskToAnswer() {
        return showAskToAnswer == null ? false : showAskToAnswer;
    }

    public void setShowAskToAnswer(Boolean showAskToAnswer) {
        this.showAskToAnswer = showAskToAnswer;
    }

    public NewUserEntity getUser() {
        return user;
    }

    public void setUser(NewUserEntity user) {
        this.user = user;
    }

    public Integer getNoShares() {
        return noShares;
    }

    public void setNoShares(Integer noShares) {
        this.noShares = noShares;
    }

    public FeedEntity getFeedItem() {
        return feedItem;
    }

    public void setFeedItem(FeedEntity feedItem) {
        this.feedItem = feedItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MainBannerEntity getBanner() {
        return banner;
    }

    public void setBanner(MainBannerEntity banner) {
        this.banner = banner;
    }


    public List<PostSectionEntity> getPostSectionEntityList() {
        return postSectionEntityList;
    }

    /**
     * getShowFullImage and isShowFullImage return the same field, so either name gives the same
     * value.
     */
    public boolean getShowFullImage() {
        return showFullImage;
    }

    public boolean isShowFullImage() {
        return showFullImage;
    }

    public void setShowFullImage(boolean showFullImage) {
        this.showFullImage = showFullImage;
    }

    public void setPostSectionEntityList(List<PostSectionEntity> postSectionEntityList) {
        this.postSectionEntityList = postSectionEntityList;
    }

    public List<SponsorButtonEntity> getButtons() {
        return buttons;
    }

    public void setButtons(List<SponsorButtonEntity> buttons) {
        this.buttons = buttons;
    }

    /**
     * Empties the button list in place, leaving the list object itself in the field. When buttons
     * is null, because setButtons was given null, nothing happens. An unmodifiable list passed to
     * setButtons makes clear throw UnsupportedOperationException.
     */
    public void clearOtherSponsorButtons() {
        if (buttons != null) {
            buttons.clear();
        }
    }

    /**
     * Appends with no check for duplicates or null. Called right after clearOtherSponsorButtons,
     * it leaves exactly one button: three buttons become zero and then the single chosen one. It
     * does nothing when the list is null.
     */
    public void addSelectedSponsorButton(SponsorButtonEntity selectedButtonEntity) {
        if (buttons != null) {
            buttons.add(selectedButtonEntity);
        }
    }

    /**
     * Reads the sponsored key and defaults to false. For is_sponsored, use getIsSponsored.
     */
    public Boolean getSponsored() {
        return sponsored == null ? false : sponsored;
    }

    public void setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
    }

    public SharedContentEntity getSharedContentEntity() {
        return sharedContentEntity;
    }

    public void setSharedContentEntity(SharedContentEntity shareContentEntity) {
        this.sharedContentEntity = shareContentEntity;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public ShareInfoEntity getShareInfoEntity() {
        return shareInfoEntity;
    }

    public void setShareInfoEntity(ShareInfoEntity shareInfoEntity) {
        this.shareInfoEntity = shareInfoEntity;
    }

    /**
     * Writes isActionable, which getActionable reads with its own default of true.
     */
    public void setActionable(Boolean actionable) {
        isActionable = actionable;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean getShowDorveZoBanner() {
        return showDorveZoBanner;
    }

    public void setShowDorveZoBanner(Boolean showDorveZoBanner) {
        this.showDorveZoBanner = showDorveZoBanner;
    }

    public String getNonMedicalTagReason() {
        return nonMedicalTagReason;
    }

    public void setNonMedicalTagReason(String nonMedicalTagReason) {
        this.nonMedicalTagReason = nonMedicalTagReason;
    }

    public List<DiscussionEntity> getContent() {
        return content;
    }

    public void setContent(List<DiscussionEntity> content) {
        this.content = content;
    }

    public Boolean getShouldTrackTime() {
        return shouldTrackTime;
    }

    public void setShouldTrackTime(Boolean shouldTrackTime) {
        this.shouldTrackTime = shouldTrackTime;
    }

    public AnswersEntity getAnswersEntity() {
        return answersEntity;
    }

    public void setAnswersEntity(AnswersEntity answersEntity) {
        this.answersEntity = answersEntity;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setNotificationsEnabled(Boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public Boolean getPollAnswered() {
        return pollAnswered;
    }

    public void setPollAnswered(Boolean pollAnswered) {
        this.pollAnswered = pollAnswered;
    }

    public List<PollOptionEntity> getPollOptionList() {
        return pollOptionList;
    }

    public void setPollOptionList(List<PollOptionEntity> pollOptionList) {
        this.pollOptionList = pollOptionList;
    }

    public String getCustomNotificationMessage() {
        return customNotificationMessage;
    }

    public void setCustomNotificationMessage(String customNotificationMessage) {
        this.customNotificationMessage = customNotificationMessage;
    }

    /**
     * The only Boolean getter here that defaults to true. An absent is_actionable counts as
     * actionable, while an explicit false still returns false.
     */
    public Boolean getActionable() {
        return isActionable == null ? true : isActionable;
    }

    public Integer getCommentAllowedTo() {
        return commentAllowedTo;
    }

    public void setCommentAllowedTo(Integer commentAllowedTo) {
        this.commentAllowedTo = commentAllowedTo;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }
}
