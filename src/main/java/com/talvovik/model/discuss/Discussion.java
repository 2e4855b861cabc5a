/*
 * Holds one discussion item as parsed from JSON by Gson, passes it between Android components as a
 * Parcelable, and works out which card layout and link layout it should be shown with. Gson fills
 * the annotated fields. Callers then read getCardType, which picks a card type from the sponsored
 * flag, the type string, the poll options, the shared content and the concluded or highlighted
 * answer, and caches it. setUpCaseLinkType starts from that cached card type and picks a
 * CaseLinkType from the media, images and shared content. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, and that includes client-only state such as
 * progress, retry count and selection.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;
import com.talvovik.model.PostSectionExpandableModel;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.mainBanner.MainBanner;
import com.talvovik.model.postdiscussion.PostSection;
import com.talvovik.utils.Constant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Most flags are boxed Booleans and Integers, so an absent JSON key stays null rather than false
 * or 0. Most getters below turn that null into false, 0 or true, so callers should use the getters
 * instead of reading the fields.
 */
public class Discussion implements Parcelable {

    /**
     * Carries no serialization annotation and is not written to the parcel, so a copy rebuilt from
     * a Parcel always starts with false.
     */
    private boolean isTracked;

    @SerializedName("case_link")
    private CaseLink caseLink;
    @SerializedName("previous_case")
    private LinkedCase previousLinkedCase;
    @SerializedName("next_case")
    private LinkedCase nextLinkedCase;

    @SerializedName("feed_item")
    private Feed feedItem;

    @Expose
    @SerializedName("is_helpful")
    private Boolean isHelpful;

    /**
     * Nested discussions of the same type; they are parceled recursively through CREATOR.
     */
    @Expose
    @SerializedName("suggestions")
    private List<Discussion> suggestions = new ArrayList<>();

    @Expose
    @SerializedName("is_downvoted")
    private Boolean isDownvoted;
    @Expose
    @SerializedName("non_medical_tag_reason")
    private String nonMedicalTagReason;
    @Expose
    @SerializedName("answer_text")
    private String answerText;
    @Expose
    @SerializedName("images")
    private List<Image> images = new ArrayList<>();
    @Expose
    @SerializedName("bookmarked")
    private Boolean bookmarked;
    /**
     * A list of media groups. setUpCaseLinkType looks only at the first item of the first group.
     */
    @Expose
    @SerializedName("media")
    private List<List<MediaObject>> media = new ArrayList<>();
    @Expose
    @SerializedName("user")
    private NewUser user;
    @Expose
    @SerializedName("has_accepted_answer")
    private Boolean hasAcceptedAnswer;

    @Expose
    @SerializedName("buttons")
    private List<SponsorButton> buttons = new ArrayList<>();
    @Expose
    @SerializedName("is_action_bar_visible")
    private Boolean isActionBarVisible;
    @Expose
    @SerializedName("no_helpful")
    private Integer noHelpful;
    /**
     * Backed by the "is_sponsored" key, which is separate from the "sponsored" field below.
     * getCardType reads only "sponsored".
     */
    @Expose
    @SerializedName("is_sponsored")
    private Boolean isSponsored;
    @Expose
    @SerializedName("tags")
    private List<DiscussFilterData> tags = new ArrayList<>();
    @Expose
    @SerializedName("share_info")
    private ShareInfo shareInfo;
    @Expose
    @SerializedName("answers")
    private Answers answers;

    @Expose
    @SerializedName("full_description")
    private String fullDescription;
    /**
     * A second key for the action bar flag, separate from isActionBarVisible; each has its own
     * getter and setter.
     */
    @Expose
    @SerializedName("action_bar_visible")
    private Boolean actionBarVisible;
    @Expose
    @SerializedName("no_answers")
    private Integer noAnswers;
    @Expose
    @SerializedName("sponsored")
    private Boolean sponsored;
    @Expose
    @SerializedName("special_text")
    private String specialText;
    @Expose
    @SerializedName("posted_by_veterinary_user")
    private Boolean postedByVeterinaryUser;
    @Expose
    @SerializedName("video_present")
    private Boolean videoPresent;
    @Expose
    @SerializedName("shared_on")
    private Integer sharedOn;
    @Expose
    @SerializedName("custom_notification_message")
    private String customNotificationMessage;
    @Expose
    @SerializedName("no_shares")
    private Integer noShares;
    @Expose
    @SerializedName("bottom_text")
    private String bottomText;
    @Expose
    @SerializedName("discussion_id")
    private String discussionId;

    @Expose
    @SerializedName("user_answers")
    private List<UserAnswer> userAnswers = new ArrayList<>();

    /**
     * Plain UI state that is neither annotated nor parceled, so it is lost when the object goes
     * through a Parcel.
     */
    private boolean isDiscussionSelected = false;

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("shared_content")
    private SharedContent sharedContent;
    @Expose
    @SerializedName("highlighted_answer")
    private UserAnswer highlightedAnswer;
    @Expose
    @SerializedName("shared_from_library")
    private SharedFromLibrary sharedFromLibrary;
    @Expose
    @SerializedName("carousel_id")
    private Integer carouselId;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("show_request_answer")
    private Boolean showAskToAnswer;
    @Expose
    @SerializedName("my_answers")
    private List<Integer> myAnswersIds;
    @Expose
    @SerializedName("is_edited")
    private Boolean edited;
    @Expose
    @SerializedName("should_track_time")
    private Boolean shouldTrackTime;

    @Expose
    @SerializedName("poll_options")
    private List<PollOption> pollOptionList;

    @Expose
    @SerializedName("poll_answered")
    private Boolean pollAnswered;

    @Expose
    @SerializedName("notifications_enabled")
    private Boolean notificationsEnabled;


    /**
     * A primitive, so a missing "show_full_image" key leaves it false.
     */
    @SerializedName("show_full_image")
    private boolean showFullImage;

    @Expose(deserialize = false, serialize = false)
    private List<Feed> sponsorCarouselList;

    /**
     * Cache for getCardType; null means not computed yet. It is parceled as its ordinal, so a
     * restored object keeps the card type it already had.
     */
    @Expose(deserialize = false, serialize = false)
    private Constant.DiscussCardType cardType;

    @Expose(deserialize = false, serialize = false)
    private int maxWidth;

    @Expose(deserialize = false, serialize = false)
    private CaseLinkType caseLinkType;

    /**
     * Starts as FALSE, but setLinked can store null and getLinked returns the raw value.
     */
    @Expose(deserialize = false, serialize = false)
    private Boolean isLinked = Boolean.FALSE;

    @Expose(deserialize = false, serialize = false)
    private Boolean toShowLinkHeader = Boolean.FALSE;

    /**
     * Public and also reachable through isStillEditting and setStillEditting; both paths touch the
     * same field.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean stillEditting;

    @Expose(deserialize = false, serialize = false)
    private int progress;
    @Expose(deserialize = false, serialize = false)
    private CaseStatusUpdate caseStatusUpdate;
    /**
     * Starts at 0 and changes only through incrementCaseRetryCount or by being restored from a
     * Parcel.
     */
    @Expose(deserialize = false, serialize = false)
    private int caseRetryCount;
    @Expose(deserialize = false, serialize = false)
    private String progressMessage;
    @Expose(deserialize = false, serialize = false)
    private int progressUpperBound;
    /**
     * Has no JSON annotation, so it is set only by code or a Parcel. When it is non-null,
     * getCardType picks a concluded variant ahead of a highlighted one.
     */
    private UserAnswer concludedAnswer;
    private Boolean showDorveZoBanner;

    private Boolean showReadMore;
    @Expose(deserialize = false, serialize = false)
    public boolean isSelected;

    @SerializedName("banner")
    private MainBanner banner;

    @SerializedName("disease_tags")
    private List<FeedTag> diseasesTags;

    @SerializedName("title")
    private String title;

    @SerializedName("comment_allowed")
    private Boolean isCommentAllowed;

    @SerializedName("no_views")
    private Integer numberViews;

    @SerializedName("comment_allowed_to")
    private Integer commentAllowedTo;

    @Expose
    @SerializedName("question_data")
    private QuestionData questionData;


    @Expose
    @SerializedName("is_actionable")
    private Boolean isActionable;

    /**
     * Gson accepts either "sections" or "section_data" for this list.
     */
    @Expose
    @SerializedName(value = "sections", alternate = "section_data")
    private List<PostSection> postSections;

    private String featuredText;

    private String discussionRefLink;
    private List<PostSectionExpandableModel> expandablePostSection;

    /**
     * Rebuilds instances through the Parcel constructor. createTypedArrayList also uses it for the
     * nested suggestions list.
     */
    public static final Parcelable.Creator<Discussion> CREATOR = new Parcelable.Creator<Discussion>() {
        @Override
        public Discussion createFromParcel(Parcel source) {
            return new Discussion(source);
        }

        @Override
        public Discussion[] newArray(int size) {
            return new Discussion[size];
        }
    };

    /**
     * Most boxed getters turn a missing JSON value into false or 0, so callers can unbox without a
     * null check. getNotificationsEnabled, getLinked, getToShowLinkHeader, getCommentAllowed,
     * getShowDorveZoBanner, getNumberViews and getCommentAllowedTo return the raw value and
     * can return null.
     */
    public Boolean getIsDownvoted() {
        // Reads the same field as getDownvoted, so the two getters always agree.
        return isDownvoted != null ? isDownvoted : false;
    }

    public void setIsDownvoted(Boolean isDownvoted) {
        this.isDownvoted = isDownvoted;
    }

    public Boolean getIsSponsored() {
        // Reads "is_sponsored", which is a different value from getSponsored and the one
        // getCardType uses.
        return isSponsored != null ? isSponsored : false;
    }

    public Boolean getIsActionBarVisible() {
        return isActionBarVisible != null ? isActionBarVisible : false;
    }

    public String getAnswerText() {
        return answerText;
    }

    public Boolean getBookmarked() {
        return bookmarked != null ? bookmarked : false;
    }

    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<List<MediaObject>> getMedia() {
        return media;
    }

    public void setMedia(List<List<MediaObject>> media) {
        this.media = media;
    }

    public NewUser getUser() {
        return user;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }

    public Boolean getHasAcceptedAnswer() {
        return hasAcceptedAnswer != null ? hasAcceptedAnswer : false;
    }

    public void setHasAcceptedAnswer(Boolean hasAcceptedAnswer) {
        this.hasAcceptedAnswer = hasAcceptedAnswer;
    }

    public List<SponsorButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<SponsorButton> buttons) {
        this.buttons = buttons;
    }

    public Integer getNoHelpful() {
        return noHelpful != null ? noHelpful : 0;
    }

    public void setNoHelpful(Integer noHelpful) {
        this.noHelpful = noHelpful;
    }

    /**
     * Adds to the same list instance that getButtons returns. It does nothing when the list is
     * null, for example after JSON sets it to null.
     */
    public void addSelectedSponsorButton(SponsorButton button) {
        if (buttons != null) {
            buttons.add(button);
        }
    }

    /**
     * Empties the existing list in place rather than replacing it, so any caller holding the list
     * from getButtons sees it emptied. It does nothing when the list is null.
     */
    public void clearOtherSponsorButtons() {
        if (buttons != null) {
            buttons.clear();
        }
    }

    public List<DiscussFilterData> getTags() {
        return tags;
    }

    public void setTags(List<DiscussFilterData> tags) {
        this.tags = tags;
    }

    /**
     * Returns at most the first five tag names. For example, 7 tags give 5 names and 2 tags give
     * 2. A null tags list throws NullPointerException here.
     */
    public List<String> getTagsString() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < tags.size() && i < 5; i++) {
            list.add(tags.get(i).getName());
        }
        return list;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public Answers getAnswers() {
        return answers;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public Boolean getActionBarVisible() {
        return actionBarVisible != null ? actionBarVisible : false;
    }

    public void setActionBarVisible(Boolean actionBarVisible) {
        this.actionBarVisible = actionBarVisible;
    }

    public Integer getNoAnswers() {
        return noAnswers != null ? noAnswers : 0;
    }

    public void setNoAnswers(Integer noAnswers) {
        this.noAnswers = noAnswers;
    }

    public Boolean getSponsored() {
        // This is the flag that getCardType checks first when choosing a layout.
        return sponsored != null ? sponsored : false;
    }

    public void setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public Boolean getPostedByVeterinaryUser() {
        return postedByVeterinaryUser != null ? postedByVeterinaryUser : false;
    }

    public void setPostedByVeterinaryUser(Boolean postedByVeterinaryUser) {
        this.postedByVeterinaryUser = postedByVeterinaryUser;
    }

    public Boolean getVideoPresent() {
        return videoPresent != null ? videoPresent : false;
    }

    public void setVideoPresent(Boolean videoPresent) {
        this.videoPresent = videoPresent;
    }

    public Integer getSharedOn() {
        return sharedOn != null ? sharedOn : 0;
    }

    public void setSharedOn(Integer sharedOn) {
        this.sharedOn = sharedOn;
    }

    public String getCustomNotificationMessage() {
        return customNotificationMessage;
    }

    public void setCustomNotificationMessage(String customNotificationMessage) {
        this.customNotificationMessage = customNotificationMessage;
    }

    public Integer getNoShares() {
        return noShares != null ? noShares : 0;
    }

    public void setNoShares(Integer noShares) {
        this.noShares = noShares;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(String discussionId) {
        this.discussionId = discussionId;
    }

    public List<UserAnswer> getUserAnswers() {
        return userAnswers;
    }

    public void setUserAnswers(List<UserAnswer> userAnswers) {
        this.userAnswers = userAnswers;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SharedContent getSharedContent() {
        return sharedContent;
    }

    public UserAnswer getHighlightedAnswer() {
        return highlightedAnswer;
    }

    public void setHighlightedAnswer(UserAnswer highlightedAnswer) {
        this.highlightedAnswer = highlightedAnswer;
    }

    public SharedFromLibrary getSharedFromLibrary() {
        return sharedFromLibrary;
    }

    public void setSharedFromLibrary(SharedFromLibrary sharedFromLibrary) {
        this.sharedFromLibrary = sharedFromLibrary;
    }

    public Integer getCarouselId() {
        // Returns 0 when "carousel_id" was absent.
        return carouselId != null ? carouselId : 0;
    }

    public void setCarouselId(Integer carouselId) {
        this.carouselId = carouselId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean getShowAskToAnswer() {
        return showAskToAnswer != null ? showAskToAnswer : false;
    }

    public void setShowAskToAnswer(Boolean showAskToAnswer) {
        this.showAskToAnswer = showAskToAnswer;
    }

    public List<Integer> getMyAnswersIds() {
        return myAnswersIds;
    }

    public void setMyAnswersIds(List<Integer> myAnswersIds) {
        this.myAnswersIds = myAnswersIds;
    }

    public Boolean getEdited() {
        return edited != null ? edited : false;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    public Boolean getShouldTrackTime() {
        return shouldTrackTime != null ? shouldTrackTime : false;
    }

    public void setShouldTrackTime(Boolean shouldTrackTime) {
        this.shouldTrackTime = shouldTrackTime;
    }

    /**
     * Gson builds through this no-arg constructor when it is present, so the field initializers
     * run and list fields start empty unless the JSON sets them to null.
     */
    public Discussion() {
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public List<Discussion> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<Discussion> suggestions) {
        this.suggestions = suggestions;
    }

    public Boolean getPollAnswered() {
        return pollAnswered != null ? pollAnswered : false;
    }

    public List<PollOption> getPollOptionList() {
        return pollOptionList;
    }

    public void setPollOptionList(List<PollOption> pollOptionList) {
        this.pollOptionList = pollOptionList;
    }

    public void setPollAnswered(Boolean pollAnswered) {
        this.pollAnswered = pollAnswered;
    }

    public void setHelpful(Boolean helpful) {
        isHelpful = helpful;
    }

    public void setIsSponsored(Boolean sponsored) {
        isSponsored = sponsored;
    }

    public void setIsActionBarVisible(Boolean actionBarVisible) {
        isActionBarVisible = actionBarVisible;
    }

    /**
     * Computes the card type once and caches it. Later changes to the poll list, type, shared
     * content or answers do not change the result until setCardType(null) clears the cache. Within
     * each branch, a concluded answer wins over a highlighted one, and a plain variant is the
     * fallback.
     */
    public Constant.DiscussCardType getCardType() {
        if (cardType == null) {
            // The sponsored check comes first. A sponsored item whose type contains "carousel"
            // therefore gets ITEM_SPONSOR, not the carousel type.
            if (this.getSponsored()) {
                // An empty poll list counts as no poll, so a sponsored item with an empty list
                // becomes ITEM_SPONSOR.
                if (pollOptionList != null && !pollOptionList.isEmpty()) {
                    if (concludedAnswer != null) {
                        cardType = Constant.DiscussCardType.ITEM_P_CONCLUDED;
                    } else if (highlightedAnswer != null) {
                        cardType = Constant.DiscussCardType.ITEM_P_H;
                    } else {
                        cardType = Constant.DiscussCardType.ITEM_P;
                    }
                } else {
                    cardType = Constant.DiscussCardType.ITEM_SPONSOR;
                }
            } else if (type != null && type.toLowerCase().contains("carousel")) {
                cardType = Constant.DiscussCardType.ITEM_SPONSOR_CAROUSEL;
            } else if (pollOptionList != null && !pollOptionList.isEmpty()) {
                if (concludedAnswer != null) {
                    cardType = Constant.DiscussCardType.ITEM_P_CONCLUDED;
                } else if (highlightedAnswer != null) {
                    cardType = Constant.DiscussCardType.ITEM_P_H;
                } else {
                    cardType = Constant.DiscussCardType.ITEM_P;
                }

            } else if (getSharedContent() == null && getSharedFromLibrary() == null) {
                if (concludedAnswer != null) {
                    cardType = Constant.DiscussCardType.ITEM_CONCLUDED_ANSWER;
                } else if (highlightedAnswer == null) {
                    cardType = Constant.DiscussCardType.ITEM;
                } else {
                    cardType = Constant.DiscussCardType.ITEM_H;
                }


            } else {
                if (concludedAnswer != null) {
                    cardType = Constant.DiscussCardType.ITEM_S_CONCLUDED;
                } else if (highlightedAnswer != null) {
                    cardType = Constant.DiscussCardType.ITEM_S_H;
                } else {
                    cardType = Constant.DiscussCardType.ITEM_S;
                }
            }
        }
        return cardType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    public Discussion(Parcel in) {
        this.caseLink = in.readParcelable(CaseLink.class.getClassLoader());
        this.previousLinkedCase = in.readParcelable(LinkedCase.class.getClassLoader());
        this.nextLinkedCase = in.readParcelable(LinkedCase.class.getClassLoader());
        this.feedItem = in.readParcelable(Feed.class.getClassLoader());
        this.isHelpful = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList returns null when the writer wrote a null list, so null lists stay
        // null after a round trip.
        this.suggestions = in.createTypedArrayList(Discussion.CREATOR);
        this.isDownvoted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.nonMedicalTagReason = in.readString();
        this.answerText = in.readString();
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.bookmarked = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // Reads the group count first, then one typed list per group. A count of 0 gives an empty
        // list, including when the writer had a null media list.
        int listSize = in.readInt();
        this.media = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            List<MediaObject> mediaList = in.createTypedArrayList(MediaObject.CREATOR);
            this.media.add(mediaList);

        }
        this.user = in.readParcelable(NewUser.class.getClassLoader());
        this.hasAcceptedAnswer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.buttons = in.createTypedArrayList(SponsorButton.CREATOR);
        this.isActionBarVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noHelpful = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSponsored = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.tags = in.createTypedArrayList(DiscussFilterData.CREATOR);
        this.shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        this.answers = in.readParcelable(Answers.class.getClassLoader());
        this.fullDescription = in.readString();
        this.actionBarVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noAnswers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sponsored = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.specialText = in.readString();
        this.postedByVeterinaryUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.videoPresent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sharedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customNotificationMessage = in.readString();
        this.noShares = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bottomText = in.readString();
        this.discussionId = in.readString();
        this.userAnswers = in.createTypedArrayList(UserAnswer.CREATOR);
        this.type = in.readString();
        this.sharedContent = in.readParcelable(SharedContent.class.getClassLoader());
        this.highlightedAnswer = in.readParcelable(UserAnswer.class.getClassLoader());
        this.sharedFromLibrary = in.readParcelable(SharedFromLibrary.class.getClassLoader());
        this.carouselId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reason = in.readString();
        this.showAskToAnswer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Creates a fresh list before reading, so myAnswersIds is never null after restoring from
        // a Parcel.
        this.myAnswersIds = new ArrayList<Integer>();
        in.readList(this.myAnswersIds, Integer.class.getClassLoader());
        this.edited = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shouldTrackTime = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.pollOptionList = in.createTypedArrayList(PollOption.CREATOR);
        this.pollAnswered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.notificationsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Primitive booleans travel as one byte each, where non-zero means true.
        this.showFullImage = in.readByte() != 0;
        this.sponsorCarouselList = in.createTypedArrayList(Feed.CREATOR);
        // -1 stands for a null enum. Any other value is used as an index into values(), so it must
        // be an ordinal that the current enum still has.
        int tmpCardType = in.readInt();
        this.cardType = tmpCardType == -1 ? null : Constant.DiscussCardType.values()[tmpCardType];
        this.maxWidth = in.readInt();
        int tmpCaseLinkType = in.readInt();
        this.caseLinkType = tmpCaseLinkType == -1 ? null : CaseLinkType.values()[tmpCaseLinkType];
        this.isLinked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.toShowLinkHeader = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.stillEditting = in.readByte() != 0;
        this.progress = in.readInt();
        int tmpCaseStatusUpdate = in.readInt();
        this.caseStatusUpdate = tmpCaseStatusUpdate == -1 ? null : CaseStatusUpdate.values()[tmpCaseStatusUpdate];
        this.caseRetryCount = in.readInt();
        this.progressMessage = in.readString();
        this.progressUpperBound = in.readInt();
        this.concludedAnswer = in.readParcelable(UserAnswer.class.getClassLoader());
        this.showDorveZoBanner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showReadMore = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // isSelected is parceled here, while isDiscussionSelected and isTracked are not.
        this.isSelected = in.readByte() != 0;

        this.banner = in.readParcelable(MainBanner.class.getClassLoader());
        this.diseasesTags = in.createTypedArrayList(FeedTag.CREATOR);
        this.title = in.readString();
        this.isCommentAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.numberViews = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commentAllowedTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.questionData = in.readParcelable(QuestionData.class.getClassLoader());
        this.isActionable=(Boolean) in.readValue(Boolean.class.getClassLoader());
        postSections=in.createTypedArrayList(PostSection.CREATOR);
        this.featuredText=in.readString();
        this.discussionRefLink=in.readString();
        this.expandablePostSection=in.createTypedArrayList(PostSectionExpandableModel.CREATOR);

    }

    /**
     * Must mirror the Parcel constructor field for field. writeValue keeps nulls for the boxed
     * Booleans and Integers, unlike the primitive fields below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(this.caseLink, flags);
        dest.writeParcelable(this.previousLinkedCase, flags);
        dest.writeParcelable(this.nextLinkedCase, flags);
        dest.writeParcelable(this.feedItem, flags);
        dest.writeValue(this.isHelpful);
        dest.writeTypedList(this.suggestions);
        dest.writeValue(this.isDownvoted);
        dest.writeString(this.nonMedicalTagReason);
        dest.writeString(this.answerText);
        dest.writeTypedList(this.images);
        dest.writeValue(this.bookmarked);
        // Writes the number of groups and then each group. A null or empty media list writes just
        // 0, which the reader turns into an empty list.
        if (media != null && !media.isEmpty()) {
            dest.writeInt(this.media.size());
            for (List<MediaObject> mediaList : this.media) {
                dest.writeTypedList(mediaList);
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeParcelable(this.user, flags);
        dest.writeValue(this.hasAcceptedAnswer);
        dest.writeTypedList(this.buttons);
        dest.writeValue(this.isActionBarVisible);
        dest.writeValue(this.noHelpful);
        dest.writeValue(this.isSponsored);
        dest.writeTypedList(this.tags);
        dest.writeParcelable(this.shareInfo, flags);
        dest.writeParcelable(this.answers, flags);
        dest.writeString(this.fullDescription);
        dest.writeValue(this.actionBarVisible);
        dest.writeValue(this.noAnswers);
        dest.writeValue(this.sponsored);
        dest.writeString(this.specialText);
        dest.writeValue(this.postedByVeterinaryUser);
        dest.writeValue(this.videoPresent);
        dest.writeValue(this.sharedOn);
        dest.writeString(this.customNotificationMessage);
        dest.writeValue(this.noShares);
        dest.writeString(this.bottomText);
        dest.writeString(this.discussionId);
        dest.writeTypedList(this.userAnswers);
        dest.writeString(this.type);
        dest.writeParcelable(this.sharedContent, flags);
        dest.writeParcelable(this.highlightedAnswer, flags);
        dest.writeParcelable(this.sharedFromLibrary, flags);
        dest.writeValue(this.carouselId);
        dest.writeString(this.reason);
        dest.writeValue(this.showAskToAnswer);
        dest.writeList(this.myAnswersIds);
        dest.writeValue(this.edited);
        dest.writeValue(this.shouldTrackTime);
        dest.writeTypedList(this.pollOptionList);
        dest.writeValue(this.pollAnswered);
        dest.writeValue(this.notificationsEnabled);
        dest.writeByte(this.showFullImage ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.sponsorCarouselList);
        // Nullable enums are written as their ordinal, or -1 for null. Reordering the constants of
        // CardType, CaseLinkType or CaseStatusUpdate changes what a written value reads back as.
        dest.writeInt(this.cardType == null ? -1 : this.cardType.ordinal());
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.caseLinkType == null ? -1 : this.caseLinkType.ordinal());
        dest.writeValue(this.isLinked);
        dest.writeValue(this.toShowLinkHeader);
        dest.writeByte(this.stillEditting ? (byte) 1 : (byte) 0);
        dest.writeInt(this.progress);
        dest.writeInt(this.caseStatusUpdate == null ? -1 : this.caseStatusUpdate.ordinal());
        dest.writeInt(this.caseRetryCount);
        dest.writeString(this.progressMessage);
        dest.writeInt(this.progressUpperBound);
        dest.writeParcelable(this.concludedAnswer, flags);
        dest.writeValue(this.showDorveZoBanner);
        dest.writeValue(this.showReadMore);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.banner, flags);
        dest.writeTypedList(this.diseasesTags);
        dest.writeString(this.title);
        dest.writeValue(this.isCommentAllowed);
        dest.writeValue(this.numberViews);
        dest.writeValue(this.commentAllowedTo);
        dest.writeParcelable(this.questionData, flags);
        dest.writeValue(this.isActionable);
        dest.writeTypedList(this.postSections);
        dest.writeString(this.featuredText);
        dest.writeString(this.discussionRefLink);
        dest.writeTypedList(this.expandablePostSection);

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are flattened into the parcel.
        return 0;
    }

    public QuestionData getQuestionData() {
        return questionData;
    }

    public void setQuestionData(QuestionData questionData) {
        this.questionData = questionData;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public List<Feed> getSponsorCarouselList() {
        return sponsorCarouselList;
    }

    public void setSponsorCarouselList(List<Feed> sponsorCarouselList) {
        this.sponsorCarouselList = sponsorCarouselList;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public CaseLinkType getCaseLinkType() {
        return caseLinkType;
    }

    public void setCaseLinkType(CaseLinkType caseLinkType) {
        this.caseLinkType = caseLinkType;
    }

    public Feed getFeedItem() {
        return feedItem;
    }

    public void setFeedItem(Feed feedItem) {
        this.feedItem = feedItem;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    /**
     * Setting null clears the cache, so the next getCardType call computes the type again from the
     * current fields.
     */
    public void setCardType(Constant.DiscussCardType cardType) {
        this.cardType = cardType;
    }

    public void setNotificationsEnabled(Boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    /**
     * Sets caseLinkType in two passes. The first maps the card type to a base kind, CASE_NORMAL or
     * CASE_SHARED. The second refines that kind from the media, images or shared content. It calls
     * getCardType, so it also fills the card type cache.
     */
    public void setUpCaseLinkType() {

        // Plain cards and every card type not listed, such as polls, sponsored and carousel items,
        // get CASE_NORMAL. Only the three shared types get CASE_SHARED.
        switch (this.getCardType()) {
            case ITEM:
            case ITEM_H:
            case ITEM_CONCLUDED_ANSWER:
                this.setCaseLinkType(CaseLinkType.CASE_NORMAL);
                break;

            case ITEM_S:
            case ITEM_S_H:
            case ITEM_S_CONCLUDED:
                this.setCaseLinkType(CaseLinkType.CASE_SHARED);
                break;
            default:
                this.setCaseLinkType(CaseLinkType.CASE_NORMAL);
                break;
        }


        // Becomes true only when the first media item has a type code that maps to a link type.
        // Otherwise the image check below decides.
        boolean alreadyProcessed = false;

        switch (this.getCaseLinkType()) {
            case CASE_NORMAL:
                if (this.getMedia() != null && !this.getMedia().isEmpty()) {
                    // Only the first group, and within it the first item, is inspected. For
                    // example, media [[type 2, type 1]] gives CASE_WITH_GIF.
                    List<MediaObject> mediaList = this.getMedia().get(0);
                    if (mediaList != null && !mediaList.isEmpty()) {
                        alreadyProcessed = true;
                        // Media type codes 1, 3 and 4 are videos, 2 is a GIF and 6 a PDF;
                        // any other type falls back to the image check below.
                        switch (mediaList.get(0).getType()) {
                            case 1:
                            case 3:
                            case 4:
                                this.setCaseLinkType(CaseLinkType.CASE_WITH_VIDEO);
                                break;
                            case 2:
                                this.setCaseLinkType(CaseLinkType.CASE_WITH_GIF);
                                break;
                            case 6:
                                this.setCaseLinkType(CaseLinkType.CASE_WITH_PDF);
                                break;
                            default:
                                // An unlisted type code clears the flag. For example, type 5 with
                                // two images ends as CASE_WITH_IMAGE, and type 5 with no images
                                // ends as CASE_WITHOUT_IMAGE.
                                alreadyProcessed = false;
                                break;
                        }
                    }
                }

                // Also reached when media is null, empty, or has an empty first group.
                if (!alreadyProcessed) {
                    if (this.getImages() != null && this.getImages().size() > 0) {
                        this.setCaseLinkType(CaseLinkType.CASE_WITH_IMAGE);
                    } else {
                        this.setCaseLinkType(CaseLinkType.CASE_WITHOUT_IMAGE);
                    }


                }
                break;
            // If shared content is null, the type stays CASE_SHARED. Library-only shares take this
            // path.
            case CASE_SHARED:
                if (this.getSharedContent() != null) {
                    // An empty description counts the same as a missing one. For example,
                    // description "" with an image URL gives
                    // CASE_SHARED_WITHOUT_DESCRIPTION_WITH_IMAGE.
                    if (this.getFullDescription() != null && !this.getFullDescription().isEmpty()) {
                        if (this.getSharedContent().getImageUrl() != null) {
                            this.setCaseLinkType(CaseLinkType.CASE_SHARED_WITH_DESCRIPTION_WITH_IMAGE);
                        } else {
                            this.setCaseLinkType(CaseLinkType.CASE_SHARED_WITH_DESCRIPTION_WITHOUT_IMAGE);
                        }
                    } else {
                        if (this.getSharedContent().getImageUrl() != null) {
                            this.setCaseLinkType(CaseLinkType.CASE_SHARED_WITHOUT_DESCRIPTION_WITH_IMAGE);
                        } else {
                            this.setCaseLinkType(CaseLinkType.CASE_SHARED_WITHOUT_DESCRIPTION_WITHOUT_IMAGE);
                        }
                    }
                }

            // The shared branch has no break and runs into this default, which only breaks, so the
            // result is unchanged.
            default:
                break;
        }

    }

    public CaseLink getCaseLink() {
        return caseLink;
    }

    public void setCaseLink(CaseLink caseLink) {
        this.caseLink = caseLink;
    }

    public LinkedCase getNextLinkedCase() {
        return nextLinkedCase;
    }

    public void setNextLinkedCase(LinkedCase nextLinkedCase) {
        this.nextLinkedCase = nextLinkedCase;
    }

    public LinkedCase getPreviousLinkedCase() {
        return previousLinkedCase;
    }

    public void setPreviousLinkedCase(LinkedCase previousLinkedCase) {
        this.previousLinkedCase = previousLinkedCase;
    }

    /**
     * Returns false when "is_helpful" was absent; setHelpful writes the same field.
     */
    public Boolean getHelpful() {
        return isHelpful != null ? isHelpful : false;
    }

    public Boolean getDownvoted() {
        return isDownvoted != null ? isDownvoted : false;
    }

    public void setDownvoted(Boolean downvoted) {
        isDownvoted = downvoted;
    }

    public String getNonMedicalTagReason() {
        return nonMedicalTagReason;
    }

    public void setNonMedicalTagReason(String nonMedicalTagReason) {
        this.nonMedicalTagReason = nonMedicalTagReason;
    }

    /**
     * Returns the raw value, which is null if setLinked(null) was called.
     */
    public Boolean getLinked() {
        return isLinked;
    }

    public void setLinked(Boolean linked) {
        isLinked = linked;
    }

    public Boolean getToShowLinkHeader() {
        return toShowLinkHeader;
    }

    public void setToShowLinkHeader(Boolean toShowLinkHeader) {
        this.toShowLinkHeader = toShowLinkHeader;
    }

    public boolean getShowFullImage() {
        return showFullImage;
    }

    public void setShowFullImage(boolean showFullImage) {
        this.showFullImage = showFullImage;
    }

    public boolean isDiscussionSelected() {
        return isDiscussionSelected;
    }

    public void setDiscussionSelected(boolean discussionSelected) {
        isDiscussionSelected = discussionSelected;
    }

    public void setSharedContent(SharedContent sharedContent) {
        this.sharedContent = sharedContent;
    }

    public boolean isStillEditting() {
        return stillEditting;
    }

    public void setStillEditting(boolean stillEditting) {
        this.stillEditting = stillEditting;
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

    public int getCaseRetryCount() {
        return caseRetryCount;
    }

    /**
     * Applied to the client-only counter, which is kept across a Parcel round trip but is never
     * read from JSON.
     */
    public void incrementCaseRetryCount() {
        this.caseRetryCount++;
    }

    public CaseStatusUpdate getCaseStatusUpdate() {
        return caseStatusUpdate;
    }

    public void setCaseStatusUpdate(CaseStatusUpdate caseStatusUpdate) {
        this.caseStatusUpdate = caseStatusUpdate;
    }

    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }

    public UserAnswer getConcludedAnswer() {
        return concludedAnswer;
    }

    public void setConcludedAnswer(UserAnswer concludedAnswer) {
        this.concludedAnswer = concludedAnswer;
    }

    /**
     * Returns null when unset, so callers must not unbox it directly.
     */
    public Boolean getShowDorveZoBanner() {
        return showDorveZoBanner;
    }

    public void setShowDorveZoBanner(Boolean showDorveZoBanner) {
        this.showDorveZoBanner = showDorveZoBanner;
    }

    /**
     * Unlike getShowDorveZoBanner just above, this getter returns false instead of null when
     * the value is unset.
     */
    public Boolean getShowReadMore() {
        return showReadMore != null && showReadMore;
    }

    public void setShowReadMore(Boolean showReadMore) {
        this.showReadMore = showReadMore;
    }

    /**
     * Copies the author's id, tag line, username, display name and image into a new chat entity.
     * It requires user to be set; a null user throws NullPointerException on the first getter.
     */
    public ChatUserRealmEntity getChatUserObject() {
        ChatUserRealmEntity chatUserRealmEntity = new ChatUserRealmEntity();
        chatUserRealmEntity.setUserId(user.getUid());
        chatUserRealmEntity.setStatus(user.getTagLine());
        chatUserRealmEntity.setUsername(user.getUsername());
        chatUserRealmEntity.setName(user.getDisplayName());
        chatUserRealmEntity.setImageUrl(user.getImage());
        return chatUserRealmEntity;
    }

    public MainBanner getBanner() {
        return banner;
    }

    public void setBanner(MainBanner banner) {
        this.banner = banner;
    }

    public List<FeedTag> getDiseasesTags() {
        return diseasesTags;
    }

    public void setDiseasesTags(List<FeedTag> diseasesTags) {
        this.diseasesTags = diseasesTags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the raw "comment_allowed" value, which can be null.
     */
    public Boolean getCommentAllowed() {
        return isCommentAllowed;
    }

    public void setCommentAllowed(Boolean commentAllowed) {
        isCommentAllowed = commentAllowed;
    }

    public Integer getNumberViews() {
        return numberViews;
    }

    public void setNumberViews(Integer numberViews) {
        this.numberViews = numberViews;
    }

    public Integer getCommentAllowedTo() {
        return commentAllowedTo;
    }

    public void setCommentAllowedTo(Integer commentAllowedTo) {
        this.commentAllowedTo = commentAllowedTo;
    }



    /**
     * Unlike the other boolean getters, a missing value counts as true, so items without
     * "is_actionable" are treated as actionable.
     */
    public Boolean getActionable() {
        return isActionable!=null?isActionable:true;
    }

    public void setActionable(Boolean actionable) {
        isActionable = actionable;
    }


    public List<PostSection> getPostSections() {
        return postSections;
    }

    public void setPostSections(List<PostSection> postSections) {
        this.postSections = postSections;
    }

    public String getFeaturedText() {
        return featuredText;
    }

    public void setFeaturedText(String featuredText) {
        this.featuredText = featuredText;
    }

    public String getDiscussionRefLink() {
        return discussionRefLink;
    }

    public void setDiscussionRefLink(String discussionRefLink) {
        this.discussionRefLink = discussionRefLink;
    }

    public List<PostSectionExpandableModel> getExpandablePostSection() {
        return expandablePostSection;
    }

    public void setExpandablePostSection(List<PostSectionExpandableModel> expandablePostSection) {
        this.expandablePostSection = expandablePostSection;
    }




    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isTracked() {
        return isTracked;
    }

    public void setTracked(boolean tracked) {
        isTracked = tracked;
    }

    /**
     * Changes the answers in place. It requires both answers and its allopathy category to be
     * non-null, and the category's list to accept additions. The setters that follow store the
     * same instances again.
     */
    public void appendAnswerInAllopathy(UserAnswer answer) {
        Answers answers = this.getAnswers();
        AnswerCategory allopathy = answers.getAllopathy();
        List<UserAnswer> answerList = allopathy.getAnswers();

        // Appends at the end, so the new answer comes after the existing ones in this category.
        answerList.add(answer);

        allopathy.setAnswers(answerList);
        answers.setAllopathy(allopathy);

        // Stores the same Answers instance that was read above, so the object was already updated
        // before this call.
        this.setAnswers(answers);

    }

    /**
     * Same steps as appendAnswerInAllopathy, applied to the alternative medicine category, with
     * the same non-null requirements.
     */
    public void appendAnswerInAlternativeMedicine(UserAnswer answer) {

        Answers answers = this.getAnswers();
        AnswerCategory alternativeMedicine = answers.getAlternativeMedicine();
        List<UserAnswer> answerList = alternativeMedicine.getAnswers();

        answerList.add(answer);

        alternativeMedicine.setAnswers(answerList);
        answers.setAlternativeMedicine(alternativeMedicine);

        this.setAnswers(answers);

    }

    /**
     * CASE_NORMAL and CASE_SHARED are the base kinds from the first pass of setUpCaseLinkType; the
     * rest are its refined results. Ordinals are written to parcels, so the order of the constants
     * matters.
     */
    public enum CaseLinkType {
        CASE_NORMAL,
        CASE_SHARED,
        CASE_WITHOUT_IMAGE,
        CASE_WITH_IMAGE,
        CASE_WITH_PDF,
        CASE_WITH_GIF,
        CASE_WITH_VIDEO,
        CASE_SHARED_WITH_DESCRIPTION_WITHOUT_IMAGE,
        CASE_SHARED_WITH_DESCRIPTION_WITH_IMAGE,
        CASE_SHARED_WITHOUT_DESCRIPTION_WITH_IMAGE,
        CASE_SHARED_WITHOUT_DESCRIPTION_WITHOUT_IMAGE;
    }

    /**
     * Parceled by ordinal with -1 for null, like CaseLinkType; only setCaseStatusUpdate and the
     * Parcel constructor assign it.
     */
    public enum CaseStatusUpdate {
        CASE_BEGIN,
        CASE_ERROR,
        CASE_COMPLETE;
    }

}
