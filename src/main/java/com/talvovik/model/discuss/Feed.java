/*
 * Models one item of a discussion feed, filled from JSON by Gson and passed between Android
 * components as a Parcelable. viewType decides which payload matters. The static insert… factories
 * build items of a fixed kind, such as a single discussion, a similar-cases list or a sponsor-ads
 * banner, by setting the type and filling one list. Fields marked @Expose(deserialize = false,
 * serialize = false) hold client-side display state, such as typing or highlight flags and answer
 * groupings. The Parcel constructor and writeToParcel must read and write fields in the same
 * order. equals and hashCode look only at id, viewType, discussions and progress.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import app.discuss.callbacks.CustomViewTypeProvider;
import app.discuss.callbacks.ViewTypeConverter;
import com.talvovik.model.ContactData;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.mainBanner.MainBanner;
import com.talvovik.model.news.News;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list adapter can ask each item for its type string through getCustomViewType, and can build an
 * empty item of a given type through getNewObject.
 */
public class Feed implements CustomViewTypeProvider<String>, Parcelable, ViewTypeConverter<String,Feed>{

    /**
     * Key for the item. The discussion factories build it as "discussion_" plus the discussion id,
     * and it takes part in equals and hashCode.
     */
    @SerializedName("feed_id")
    @Expose
    private String id;

    /**
     * Type string that selects the payload, for example "discussion", "discussion_video",
     * "similar_cases", "sponsor_ads_banner" or "sec_ans_view" as set by the factories below.
     */
    @SerializedName("view_type")
    @Expose
    private String viewType;

    /**
     * Payload of "discussion", "discussion_video" and "similar_cases" items. Because it is
     * compared in equals, changing its contents changes equality and the hash.
     */
    @SerializedName("discussions")
    @Expose
    private List<Discussion> discussions;

    @SerializedName("news")
    @Expose
    private List<News> news;

    @SerializedName("users")
    @Expose
    private List<NewUser> users;

    @SerializedName("contacts")
    @Expose
    private List<ContactData> contacts;

    @SerializedName("festive_card")
    @Expose
    private FestiveCard festiveCard;

    @SerializedName("growth_card_data")
    @Expose
    private GrowthCardData growthCardData;

    @SerializedName("case_link")
    @Expose
    private CaseLink caseLink;

    @SerializedName("linked_case")
    @Expose
    private LinkedCase linkedCase;

    @SerializedName("extras")
    @Expose
    private FeedExtras extras;

    @SerializedName("answers")
    @Expose
    private List<UserAnswer> userAnswers;

    @SerializedName("profile_update_data")
    @Expose
    private ProfileUpdateCardData profileUpdateCardData;

    @SerializedName("tags")
    @Expose
    private List<FeedTag> tags;

    @SerializedName("task_card")
    @Expose
    private TaskCard taskCard;

    @SerializedName("trending_disease")
    @Expose
    private TrendingDisease trendingDisease;

    private int progress;

    /**
     * With both serialize and deserialize set to false, Gson limited to exposed fields neither
     * reads nor writes this field or the flagged fields that follow, so they are set in code.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isNewCasesOnTopIndicator;

    @Expose(deserialize = false, serialize = false)
    private boolean showAskToAnswer;

    @Expose(deserialize = false, serialize = false)
    private String answerableKey;

    @Expose(deserialize = false, serialize = false)
    private String primaryAnswerKey;

    @Expose(deserialize = false, serialize = false)
    private List<UserAnswer> secondaryAnswers;

    @Expose(deserialize = false, serialize = false)
    private List<UserAnswer> primaryAnswers;

    @Expose(deserialize = false, serialize = false)
    private String secondaryAnsViewText;

    @Expose(deserialize = false, serialize = false)
    private Integer secondaryAnswersCount;

    @Expose(deserialize = false, serialize = false)
    private  int childIndex;

    @Expose(deserialize = false, serialize = false)
    private boolean showHighlightView;

    @Expose(deserialize = false, serialize = false)
    private boolean isSomeoneTyping;

    /**
     * shortNews, banner and discussSponsorAdsList carry no annotations, so Gson limited to exposed
     * fields ignores them. The sponsor list is filled by insertNewSponsorAdsFeedItem.
     */
    private List<ShortNews> shortNews;

    private MainBanner banner;

    private List<DiscussSponsorAds> discussSponsorAdsList;

    @Expose
    @SerializedName("filter_card")
    private FiltersInFeedCardData filtersInFeedCardData;

    @Expose(deserialize = false, serialize = false)
    public final static String KEY_ALLOPATHY = "allopathy";

    @Expose(deserialize = false, serialize = false)
    public final static String DISPLAY_ALLOPATHY = "Allopathy";

    @Expose(deserialize = false, serialize = false)
    public final static String KEY_ALTERNATIVE_MEDICINE = "alternative_medicine";

    @Expose(deserialize = false, serialize = false)
    public final static String DISPLAY_ALTERNATIVE_MEDICINE = "Alternative Medicine";

    /**
     * Carries no annotation, so Gson limited to exposed fields ignores it. It travels only through
     * the setter and the parcel.
     */
    private FactCardData factCardData;

    /**
     * Used by the factories and by Gson. Every field starts out null, false or 0.
     */
    public Feed() {
    }

    /**
     * Wraps one discussion in a "discussion" item. A null discussion gives an empty list and no
     * id. A discussion with a null id gives a one-element list and no id. A discussion id of 42
     * gives the item id "discussion_42".
     */
    public static Feed insertNewDiscussionsFeedItem(Discussion discussion) {
        String FEED_DISCUSSION = "discussion";
        Feed feed = new Feed();
        feed.setViewType(FEED_DISCUSSION);
        feed.setDiscussions(new ArrayList<>());

        if (null != discussion) {
            feed.getDiscussions().add(discussion);
            if (null != discussion.getDiscussionId()) {
                StringBuilder sb = new StringBuilder().append("discussion_");
                feed.setId(sb.append(discussion.getDiscussionId()).toString());
            }

        }
        return feed;
    }
    /**
     * Builds a "similar_cases" item whose discussions are copied into a fresh list, so later
     * changes to similarCases do not reach it. similarCases must not be null, because
     * ArrayList.addAll throws NullPointerException on null.
     */
    public static Feed insertNewDiscussionsList(List<Discussion> similarCases) {
        Feed feed = new Feed();
        feed.setViewType("similar_cases");
        feed.setDiscussions(new ArrayList<>());
        feed.getDiscussions().addAll(similarCases);
        return feed;
    }
    /**
     * Works like insertNewDiscussionsFeedItem but uses the type "discussion_video". The id has the
     * same "discussion_" prefix, so a video item and a plain item for one discussion share an id
     * and differ in equals only by viewType.
     */
    public static Feed insertNewVideoDiscussionFeedItem(Discussion discussion){
        String videoDiscussion="discussion_video";

        Feed feed=new Feed();
        feed.setViewType(videoDiscussion);
        feed.setDiscussions(new ArrayList<>());
        if(null!=discussion){
            feed.getDiscussions().add(discussion);

            if(null!=discussion.getDiscussionId()) {
                feed.setId("discussion_" + discussion.getDiscussionId());
            }
        }
        return feed;

    }
    /**
     * Wraps one answer under the caller's view type and keys it by the parent discussion, so
     * parent 7 gives "discussion_7". newUserAnswerObject must not be null, because its parent id
     * is read first. The item is returned with showHighlightView true.
     */
    public static Feed insertNewProfileAnswersFeedObject(String feedViewType, UserAnswer newUserAnswerObject) {
        Feed feed = new Feed();
        feed.setViewType(feedViewType);
        if(null!=newUserAnswerObject.getParentDiscussionId())
            feed.setId("discussion_" + newUserAnswerObject.getParentDiscussionId());
        feed.setShowHighlightView(false);
        feed.setUserAnswers(new ArrayList<>());
        feed.getUserAnswers().add(newUserAnswerObject);
        feed.setShowHighlightView(true);
        return feed;
    }
    /**
     * Returns null instead of an item when the list is null or empty, so callers must check the
     * result before adding it to a feed. Otherwise the ads are copied into a new list under
     * "sponsor_ads_banner".
     */
    public static Feed insertNewSponsorAdsFeedItem(ArrayList<DiscussSponsorAds> discussSponsorAdsArrayList) {
        if (discussSponsorAdsArrayList == null || discussSponsorAdsArrayList.size() <= 0) {
            return null;
        }
        Feed feed = new Feed();
        feed.setViewType("sponsor_ads_banner");
        feed.setDiscussSponsorAdsList(new ArrayList<>());
        feed.getDiscussSponsorAdsList().addAll(discussSponsorAdsArrayList);
        return feed;
    }
    /**
     * Builds a bare item that has only a view type; any payload is set afterwards. getNewObject
     * does the same.
     */
    public static Feed insertFeedItem(String feedViewType) {
        Feed feed = new Feed();
        feed.setViewType(feedViewType);
        return feed;
    }
    /**
     * Switches the given feed to "sec_ans_view" in place and returns nothing. feed must not be
     * null.
     */
    public static void insertSecondaryAnswerItem(Feed feed) {
        feed.setViewType("sec_ans_view");
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two items that differ only in news, users, answers or display flags are equal. instanceof
     * also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) o;
        return Objects.equals(id, feed.id) && Objects.equals(viewType, feed.viewType)
                && Objects.equals(discussions, feed.discussions) && progress == feed.progress;
    }

    /**
     * Built from the same four fields as equals. Changing id, viewType, progress or the
     * discussions list while the item sits in a hash-based collection changes this value, and the
     * collection can then lose the item.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, viewType, discussions, progress);
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving one
     * line here without the same change there shifts every later read and corrupts the item. Lists
     * come back through each element type's CREATOR, and single objects through readParcelable
     * with a class loader.
     */
    public Feed(Parcel in) {
        id = in.readString();
        viewType = in.readString();
        discussions = in.createTypedArrayList(Discussion.CREATOR);
        news = in.createTypedArrayList(News.CREATOR);
        users = in.createTypedArrayList(NewUser.CREATOR);
        contacts = in.createTypedArrayList(ContactData.CREATOR);
        festiveCard = in.readParcelable(FestiveCard.class.getClassLoader());
        this.growthCardData = in.readParcelable(GrowthCardData.class.getClassLoader());
        caseLink = in.readParcelable(CaseLink.class.getClassLoader());
        linkedCase = in.readParcelable(LinkedCase.class.getClassLoader());
        extras = in.readParcelable(FeedExtras.class.getClassLoader());
        userAnswers = in.createTypedArrayList(UserAnswer.CREATOR);
        profileUpdateCardData = in.readParcelable(ProfileUpdateCardData.class.getClassLoader());
        // Booleans travel as one byte: 1 for true, 0 for false.
        isNewCasesOnTopIndicator = in.readByte() != 0;
        showAskToAnswer = in.readByte() != 0;
        answerableKey = in.readString();
        primaryAnswerKey = in.readString();
        secondaryAnswers = in.createTypedArrayList(UserAnswer.CREATOR);
        primaryAnswers = in.createTypedArrayList(UserAnswer.CREATOR);
        secondaryAnsViewText = in.readString();
        childIndex = in.readInt();
        showHighlightView = in.readByte() != 0;
        isSomeoneTyping = in.readByte() != 0;
        shortNews = in.createTypedArrayList(ShortNews.CREATOR);
        banner = in.readParcelable(MainBanner.class.getClassLoader());
        trendingDisease = in.readParcelable(TrendingDisease.class.getClassLoader());
        discussSponsorAdsList = in.createTypedArrayList(DiscussSponsorAds.CREATOR);
        filtersInFeedCardData = in.readParcelable(TrendingDisease.class.getClassLoader());
        factCardData = in.readParcelable(FactCardData.class.getClassLoader());
    }
    /**
     * This write order is the parcel format and must mirror the Parcel constructor line by line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(viewType);
        dest.writeTypedList(discussions);
        dest.writeTypedList(news);
        dest.writeTypedList(users);
        dest.writeTypedList(contacts);
        dest.writeParcelable(festiveCard, flags);
        dest.writeParcelable(this.growthCardData, flags);
        dest.writeParcelable(caseLink, flags);
        dest.writeParcelable(linkedCase, flags);
        dest.writeParcelable(extras, flags);
        dest.writeTypedList(userAnswers);
        dest.writeParcelable(profileUpdateCardData, flags);
        dest.writeByte(isNewCasesOnTopIndicator ? (byte) 1 : (byte) 0);
        dest.writeByte(showAskToAnswer ? (byte) 1 : (byte) 0);
        dest.writeString(answerableKey);
        dest.writeString(primaryAnswerKey);
        dest.writeTypedList(secondaryAnswers);
        dest.writeTypedList(primaryAnswers);
        dest.writeString(secondaryAnsViewText);
        dest.writeInt(childIndex);
        dest.writeByte(showHighlightView ? (byte) 1 : (byte) 0);
        dest.writeByte(isSomeoneTyping ? (byte) 1 : (byte) 0);
        dest.writeTypedList(shortNews);
        dest.writeParcelable(banner, flags);
        dest.writeParcelable(trendingDisease, flags);
        dest.writeTypedList(discussSponsorAdsList);
        dest.writeParcelable(filtersInFeedCardData, flags);
        dest.writeParcelable(factCardData, flags);
    }

    /**
     * Android looks up this static CREATOR to rebuild Feed objects and arrays from a parcel.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };
    /**
     * Returns viewType, which is null for a Feed from the no-arg constructor until setViewType
     * runs.
     */
    @Override
    public String getCustomViewType() {
        return getViewType();
    }

    /**
     * Returns a new empty item with the given type. This instance is neither read nor changed.
     */
    @Override
    public Feed getNewObject(String customProviderType) {
        Feed feed = new Feed();
        feed.setViewType(customProviderType);
        return feed;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isNewCasesOnTopIndicator() {
        return isNewCasesOnTopIndicator;
    }

    public void setNewCasesOnTopIndicator(boolean newCasesOnTopIndicator) {
        isNewCasesOnTopIndicator = newCasesOnTopIndicator;
    }

    public boolean showAskToAnswer() {
        return showAskToAnswer;
    }

    public void setShowAskToAnswer(boolean showAskToAnswer) {
        this.showAskToAnswer = showAskToAnswer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns the live list, not a copy. The factories add to it through this getter.
     */
    public List<Discussion> getDiscussions() {
        return discussions;
    }

    public void setDiscussions(List<Discussion> discussions) {
        this.discussions = discussions;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public List<NewUser> getUsers() {
        return users;
    }

    public void setUsers(List<NewUser> users) {
        this.users = users;
    }

    public List<ContactData> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactData> contacts) {
        this.contacts = contacts;
    }

    public FestiveCard getFestiveCard() {
        return festiveCard;
    }

    public void setFestiveCard(FestiveCard festiveCard) {
        this.festiveCard = festiveCard;
    }

    public GrowthCardData getGrowthCardData() {
        return this.growthCardData;
    }

    public void setGrowthCardData(GrowthCardData growthCardData) {
        this.growthCardData = growthCardData;
    }

    public CaseLink getCaseLink() {
        return caseLink;
    }

    public void setCaseLink(CaseLink caseLink) {
        this.caseLink = caseLink;
    }

    public LinkedCase getLinkedCase() {
        return linkedCase;
    }

    public void setLinkedCase(LinkedCase linkedCase) {
        this.linkedCase = linkedCase;
    }

    public FeedExtras getExtras() {
        return extras;
    }

    public void setExtras(FeedExtras extras) {
        this.extras = extras;
    }

    public List<UserAnswer> getUserAnswers() {
        return userAnswers;
    }

    public void setUserAnswers(List<UserAnswer> userAnswers) {
        this.userAnswers = userAnswers;
    }

    public ProfileUpdateCardData getProfileUpdateCardData() {
        return profileUpdateCardData;
    }

    public void setProfileUpdateCardData(ProfileUpdateCardData profileUpdateCardData) {
        this.profileUpdateCardData = profileUpdateCardData;
    }

    public String getAnswerableKey() {
        return answerableKey;
    }

    public void setAnswerableKey(String answerableKey) {
        this.answerableKey = answerableKey;
    }

    public String getPrimaryAnswerKey() {
        return primaryAnswerKey;
    }

    public void setPrimaryAnswerKey(String primaryAnswerKey) {
        this.primaryAnswerKey = primaryAnswerKey;
    }

    public List<UserAnswer> getSecondaryAnswers() {
        return secondaryAnswers;
    }

    public void setSecondaryAnswers(List<UserAnswer> secondaryAnswers) {
        this.secondaryAnswers = secondaryAnswers;
    }

    public List<UserAnswer> getPrimaryAnswers() {
        return primaryAnswers;
    }

    public void setPrimaryAnswers(List<UserAnswer> primaryAnswers) {
        this.primaryAnswers = primaryAnswers;
    }

    /**
     * Never returns null: missing text comes back as an empty string, so views can show it without
     * a null check.
     */
    public String getSecondaryAnsViewText() {
        if(null == secondaryAnsViewText)
            return "";
        return secondaryAnsViewText;
    }

    public Integer getSecondaryAnswersCount() {
        return secondaryAnswersCount;
    }

    public void setSecondaryAnswersCount(Integer secondaryAnswersCount) {
        this.secondaryAnswersCount = secondaryAnswersCount;
    }
    public void setSecondaryAnsViewText(String secondaryAnsViewText) {
        this.secondaryAnsViewText = secondaryAnsViewText;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public boolean isShowHighlightView() {
        return showHighlightView;
    }

    public void setShowHighlightView(boolean showHighlightView) {
        this.showHighlightView = showHighlightView;
    }

    public boolean isSomeoneTyping() {
        return isSomeoneTyping;
    }

    public void setSomeoneTyping(boolean someoneTyping) {
        isSomeoneTyping = someoneTyping;
    }

    public List<ShortNews> getShortNews() {
        return shortNews;
    }

    public void setShortNews(List<ShortNews> shortNews) {
        this.shortNews = shortNews;
    }

    public MainBanner getBanner() {
        return banner;
    }

    public void setBanner(MainBanner banner) {
        this.banner = banner;
    }

    public List<DiscussSponsorAds> getDiscussSponsorAdsList() {
        return discussSponsorAdsList;
    }

    public void setDiscussSponsorAdsList(List<DiscussSponsorAds> discussSponsorAdsList) {
        this.discussSponsorAdsList = discussSponsorAdsList;
    }

    public TaskCard getTaskCard() {
        return taskCard;
    }

    public void setTaskCard(TaskCard data) {
        this.taskCard = data;
    }

    public List<FeedTag> getTags() {
        return tags;
    }

    public void setTags(List<FeedTag> tags) {
        this.tags = tags;
    }

    public TrendingDisease getTrendingDisease() {
        return trendingDisease;
    }

    public void setTrendingDisease(TrendingDisease trendingDisease) {
        this.trendingDisease = trendingDisease;
    }

    public FiltersInFeedCardData getFiltersInFeedCardData() {
        return filtersInFeedCardData;
    }

    public void setFiltersInFeedCardData(FiltersInFeedCardData filtersInFeedCardData) {
        this.filtersInFeedCardData = filtersInFeedCardData;
    }

    public FactCardData getFactCardData() {
        return factCardData;
    }

    public void setFactCardData(FactCardData factCardData) {
        this.factCardData = factCardData;
    }
}
