/*
 * Models one row of a discussion feed. A row is either decoded by Gson from server JSON or built
 * on the device by the static insert factories. The viewType string tells which of the many
 * optional payload fields the row carries, and the rest stay null. Fields with Expose(serialize =
 * false, deserialize = false) and no SerializedName hold state that only the factories and setters
 * fill, and Gson skips them when it is set to honor Expose. Most factories build the id as
 * "discussion_" plus the discussion id, so rows built from the same discussion share an id.
 */
package com.talvovik.data.entity.discuss;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.guidelines.GuidelineEntity;
import com.talvovik.data.entity.mainBanner.MainBannerEntity;
import com.talvovik.data.entity.news.NewsEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedEntity {

  /**
   * Answers under the JSON key answers; insertNewProfileAnswersFeedObject also fills it locally
   * with a list of zero or one answer.
   */
  @Expose
  @SerializedName("answers")
  private List<UserAnswerEntity> userAnswers;

  /**
   * Local key passed through by the answer factories (details, load more, no answers and both
   * secondary-answer rows); Gson neither reads nor writes it when Expose is honored.
   */
  @Expose(serialize = false, deserialize = false)
  private String answerableKey;

  /**
   * Filled from JSON case_link or by insertCaseLinkItem.
   */
  @Expose
  @SerializedName("case_link")
  private CaseLinkEntity caseLinkEntity;

  /**
   * Set only by insertGuidelineItem and setChildIndex; every other row keeps the int default 0.
   */
  @Expose(serialize = false, deserialize = false)
  private int childIndex;

  /**
   * Set only through the one-argument constructor or its setter, so every factory-built row has
   * false here.
   */
  @Expose(serialize = false, deserialize = false)
  private boolean isNewCasesOnTopIndicator;

  @Expose
  @SerializedName("contacts")
  private List<ContactDataEntity> contacts;

  @Expose
  @SerializedName("discussions")
  private List<DiscussionEntity> discussionEntities;

  @Expose
  @SerializedName("extras")
  private FeedExtrasEntity extras;

  @Expose
  @SerializedName("fact_card")
  private FactCardEntity factCardEntity;

  @Expose
  @SerializedName("festive_card")
  private FestiveCardEntity festiveCardEntity;

  @Expose
  @SerializedName("growth_card_data")
  private GrowthCardDataEntity growthCardData;

  /**
   * Not mapped to any JSON key; insertGuidelineItem fills it together with the guideline view
   * type.
   */
  @Expose(serialize = false, deserialize = false)
  private GuidelineEntity guideline;

  /**
   * Row id. Decoded rows take it from feed_id, and factory rows take "discussion_" plus the
   * discussion id, so discussion id 42 gives discussion_42. It stays null when a null-checking
   * factory gets a null discussion id.
   */
  @Expose
  @SerializedName("feed_id")
  private String id;

  /**
   * Filled from JSON linked_case, or by insertLinkedCaseItem only when the linked case has a
   * non-null discussion.
   */
  @Expose
  @SerializedName("linked_case")
  private LinkedCaseEntity linkedCaseEntity;

  /**
   * Local key set by each answer-related factory alongside answerableKey.
   */
  @Expose(serialize = false, deserialize = false)
  private String primaryAnswerKey;

  /**
   * A fresh copy of the list given to insertDetailsAnswers; null on every other factory row.
   */
  @Expose(serialize = false, deserialize = false)
  private List<UserAnswerEntity> primaryAnswers;

  @Expose
  @SerializedName("profile_update_data")
  private ProfileUpdateCardDataEntity profileUpdateCardData;

  /**
   * Local text set by insertLoadMoreItem and both secondary-answer factories.
   */
  @Expose(serialize = false, deserialize = false)
  private String secondaryAnsViewText;

  /**
   * insertDetailsAnswers and both secondary-answer factories copy the caller's list into a new
   * ArrayList, so later changes to the caller's list don't reach this row.
   */
  @Expose(serialize = false, deserialize = false)
  private List<UserAnswerEntity> secondaryAnswers;

  /**
   * Boxed so it can be null; only the secondary-answer factories set it, storing whatever the
   * caller passes, null included.
   */
  @Expose(serialize = false, deserialize = false)
  private Integer secondaryAnswersCount;

  /**
   * Set only by insertRequestAnswerItem and its setter.
   */
  @Expose(serialize = false, deserialize = false)
  private boolean showAskToAnswer;

  /**
   * Public, unlike the other fields, so code can write it without the setter;
   * insertNewProfileAnswersFeedObject sets it to false explicitly.
   */
  @Expose(serialize = false, deserialize = false)
  public boolean showHighlightView;

  @Expose
  @SerializedName("tags")
  private List<FeedTagEntity> tags;

  @Expose
  @SerializedName("task_card")
  private TaskCardEntity taskCardEntity;

  @Expose
  @SerializedName("trending_disease")
  private TrendingDiseaseEntity trendingDiseaseEntity;

  @Expose
  @SerializedName("users")
  private List<NewUserEntity> users;

  /**
   * Selects which payload the row carries. The factories use want_to_link_case, details_answers,
   * guideline, shared_linked_cases, normal_linked_cases, load_more, no_answers, request_to_answer,
   * sec_ans_view and sec_ans_view_empty. insertFeedItem and the two insertNew factories take the
   * value from the caller.
   */
  @Expose
  @SerializedName("view_type")
  private String viewType;

  @Expose
  @SerializedName("news")
  private List<NewsEntity> aNews;

  @Expose
  @SerializedName("short_news")
  private List<ShortNewsEntity> shortNewsEntities;

  @Expose
  @SerializedName("banner")
  private MainBannerEntity bannerEntity;

  @Expose
  @SerializedName("filter_card")
  private FiltersInFeedCardEntity filtersInFeedCardEntity;

  /**
   * Used by Gson and by every factory; all fields start as null, false or 0.
   */
  public FeedEntity() {
  }

  /**
   * Gives a bare row carrying only the new-cases-on-top flag; viewType and id stay null.
   */
  public FeedEntity(boolean isNewCasesOnTopIndicator) {
    this.isNewCasesOnTopIndicator = isNewCasesOnTopIndicator;
  }

  /**
   * Builds a want_to_link_case row. Unlike the other factories it doesn't check discussionId, and
   * Java string concatenation turns a null into the text discussion_null.
   */
  public static FeedEntity insertCaseLinkItem(CaseLinkEntity caseLinkEntity, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "want_to_link_case";
    feedEntity.caseLinkEntity = caseLinkEntity;
    feedEntity.id = "discussion_" + discussionId;
    return feedEntity;
  }

  /**
   * Builds a details_answers row that holds copies of both answer lists plus the two keys. Both
   * lists must be non-null, because addAll on null throws NullPointerException; an empty list
   * gives an empty copy.
   */
  public static FeedEntity insertDetailsAnswers(List<UserAnswerEntity> primaryAnswers,
      List<UserAnswerEntity> secondaryAnswers, String primaryAnswerKey,
      String answerableKey, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "details_answers";
    // A null discussion id leaves id null instead of producing discussion_null; most factories
    // below repeat this check.
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.primaryAnswerKey = primaryAnswerKey;
    feedEntity.answerableKey = answerableKey;
    feedEntity.primaryAnswers = new ArrayList<>();
    feedEntity.primaryAnswers.addAll(primaryAnswers);
    feedEntity.secondaryAnswers = new ArrayList<>();
    feedEntity.secondaryAnswers.addAll(secondaryAnswers);
    return feedEntity;
  }

  /**
   * Factory for rows whose only data is the view type and id; insertFeedItem("x", "7") gives
   * viewType x and id discussion_7.
   */
  public static FeedEntity insertFeedItem(String viewType, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = viewType;
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    return feedEntity;
  }

  /**
   * Stores the guideline with its child index under the guideline view type; the index is kept as
   * given and not range-checked.
   */
  public static FeedEntity insertGuidelineItem(GuidelineEntity guideline,
      String discussionId, int childIndex) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "guideline";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.guideline = guideline;
    feedEntity.childIndex = childIndex;
    return feedEntity;
  }

  /**
   * Picks the view type from the linked case's discussion: shared_linked_cases when that
   * discussion carries shared content, normal_linked_cases otherwise.
   */
  public static FeedEntity insertLinkedCaseItem(LinkedCaseEntity linkedCaseEntity,
      String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }

    // If the linked case or its discussion is null, viewType and linkedCaseEntity both stay null
    // and only the id can be set.
    if (linkedCaseEntity != null && linkedCaseEntity.getDiscussion() != null) {
      if (linkedCaseEntity.getDiscussion().getSharedContentEntity() != null) {
        feedEntity.viewType = "shared_linked_cases";
      } else {
        feedEntity.viewType = "normal_linked_cases";
      }
      feedEntity.linkedCaseEntity = linkedCaseEntity;
    }
    return feedEntity;
  }

  /**
   * A load_more row carries the two keys and the secondary-answer text but no answer lists.
   */
  public static FeedEntity insertLoadMoreItem(String primaryAnswerKey,
      String answerableKey, String secondaryAnsViewText, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "load_more";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.primaryAnswerKey = primaryAnswerKey;
    feedEntity.answerableKey = answerableKey;
    feedEntity.secondaryAnsViewText = secondaryAnsViewText;
    return feedEntity;
  }

  /**
   * Wraps one discussion in a one-element list under the caller's view type. A null discussion
   * still gives an empty, non-null list, and the id comes from the discussion's own id instead of
   * a separate argument.
   */
  public static FeedEntity insertNewDiscussionsFeedObject(String key,
      DiscussionEntity discussionEntity) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = key;
    feedEntity.discussionEntities = new ArrayList<>();
    if (discussionEntity != null) {
      feedEntity.discussionEntities.add(discussionEntity);
      if (discussionEntity.getDiscussionId() != null) {
        feedEntity.id = "discussion_" + discussionEntity.getDiscussionId();
      }
    }
    return feedEntity;
  }

  /**
   * Wraps one answer in a one-element list under the caller's view type; a null answer gives an
   * empty list and a null id.
   */
  public static FeedEntity insertNewProfileAnswersFeedObject(String key,
      UserAnswerEntity userAnswerEntity, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = key;
    feedEntity.showHighlightView = false;
    feedEntity.userAnswers = new ArrayList<>();
    if (userAnswerEntity != null) {
      feedEntity.userAnswers.add(userAnswerEntity);
      // An explicit discussionId wins over the answer's parent id. ("9", answer with parent 5)
      // gives discussion_9, and (null, the same answer) gives discussion_5.
      if (discussionId != null) {
        feedEntity.id = "discussion_" + discussionId;
      } else if (userAnswerEntity.getParentDiscussionId() != null) {
        feedEntity.id = "discussion_" + userAnswerEntity.getParentDiscussionId();
      }
    }
    return feedEntity;
  }

  /**
   * A no_answers row carries the two keys only, with both answer lists left null.
   */
  public static FeedEntity insertNoAnswerItem(
      String primaryAnswerKey, String answerableKey, String discussionId) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "no_answers";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.primaryAnswerKey = primaryAnswerKey;
    feedEntity.answerableKey = answerableKey;
    return feedEntity;
  }

  /**
   * Carries the ask-to-answer flag exactly as the caller passes it.
   */
  public static FeedEntity insertRequestAnswerItem(String discussionId, boolean showAskToAnswer) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "request_to_answer";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.showAskToAnswer = showAskToAnswer;
    return feedEntity;
  }

  /**
   * Fills the same fields as insertSecondaryAnswerItem and differs only in the view type
   * sec_ans_view_empty; secondaryAnswers must be non-null for addAll.
   */
  public static FeedEntity insertSecondaryAnswerEmptyItem(
      List<UserAnswerEntity> secondaryAnswers, String primaryAnswerKey, String answerableKey,
      String secondaryAnsViewText, String discussionId, Integer secondaryAnswersCount) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "sec_ans_view_empty";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.primaryAnswerKey = primaryAnswerKey;
    feedEntity.answerableKey = answerableKey;
    feedEntity.secondaryAnswers = new ArrayList<>();
    feedEntity.secondaryAnswers.addAll(secondaryAnswers);
    feedEntity.secondaryAnsViewText = secondaryAnsViewText;
    feedEntity.secondaryAnswersCount = secondaryAnswersCount;
    return feedEntity;
  }

  /**
   * Builds a sec_ans_view row with a copy of the secondary answers, the two keys, the view text
   * and the count as given.
   */
  public static FeedEntity insertSecondaryAnswerItem(
      List<UserAnswerEntity> secondaryAnswers, String primaryAnswerKey, String answerableKey,
      String secondaryAnsViewText, String discussionId, Integer secondaryAnswersCount) {
    FeedEntity feedEntity = new FeedEntity();
    feedEntity.viewType = "sec_ans_view";
    if (discussionId != null) {
      feedEntity.id = "discussion_" + discussionId;
    }
    feedEntity.primaryAnswerKey = primaryAnswerKey;
    feedEntity.answerableKey = answerableKey;
    feedEntity.secondaryAnswers = new ArrayList<>();
    feedEntity.secondaryAnswers.addAll(secondaryAnswers);
    feedEntity.secondaryAnsViewText = secondaryAnsViewText;
    feedEntity.secondaryAnswersCount = secondaryAnswersCount;
    return feedEntity;
  }

  public String getAnswerableKey() {
    return answerableKey;
  }

  public MainBannerEntity getBannerEntity() {
    return bannerEntity;
  }

  public CaseLinkEntity getCaseLinkEntity() {
    return caseLinkEntity;
  }

  public int getChildIndex() {
    return childIndex;
  }

  public List<ContactDataEntity> getContacts() {
    return contacts;
  }

  public List<DiscussionEntity> getDiscussionEntities() {
    return discussionEntities;
  }

  public FeedExtrasEntity getExtras() {
    return extras;
  }

  public FactCardEntity getFactCardEntity() {
    return factCardEntity;
  }

  public FestiveCardEntity getFestiveCardEntity() {
    return festiveCardEntity;
  }

  public FiltersInFeedCardEntity getFiltersInFeedCardEntity() {
    return filtersInFeedCardEntity;
  }

  public GrowthCardDataEntity getGrowthCardData() {
    return growthCardData;
  }

  public GuidelineEntity getGuideline() {
    return guideline;
  }

  public String getId() {
    return id;
  }

  public LinkedCaseEntity getLinkedCaseEntity() {
    return linkedCaseEntity;
  }

  public String getPrimaryAnswerKey() {
    return primaryAnswerKey;
  }

  /**
   * Returns the row's own list, not a copy, so changes made through it alter this row.
   */
  public List<UserAnswerEntity> getPrimaryAnswers() {
    return primaryAnswers;
  }

  public ProfileUpdateCardDataEntity getProfileUpdateCardData() {
    return profileUpdateCardData;
  }

  public String getSecondaryAnsViewText() {
    return secondaryAnsViewText;
  }

  public List<UserAnswerEntity> getSecondaryAnswers() {
    return secondaryAnswers;
  }

  public Integer getSecondaryAnswersCount() {
    return secondaryAnswersCount;
  }

  public List<ShortNewsEntity> getShortNewsEntities() {
    return shortNewsEntities;
  }

  public List<FeedTagEntity> getTags() {
    return tags;
  }

  public TaskCardEntity getTaskCardEntity() {
    return taskCardEntity;
  }

  public TrendingDiseaseEntity getTrendingDiseaseEntity() {
    return trendingDiseaseEntity;
  }

  public List<UserAnswerEntity> getUserAnswers() {
    return userAnswers;
  }

  public List<NewUserEntity> getUsers() {
    return users;
  }

  public String getViewType() {
    return viewType;
  }

  public List<NewsEntity> getaNews() {
    return aNews;
  }

  /**
   * Reads the flag set by the one-argument constructor or setNewCasesOnTopIndicator.
   */
  public boolean isNewCasesOnTopIndicator() {
    return isNewCasesOnTopIndicator;
  }

  public boolean isShowAskToAnswer() {
    return showAskToAnswer;
  }

  public boolean isShowHighlightView() {
    return showHighlightView;
  }

  public void setAnswerableKey(String answerableKey) {
    this.answerableKey = answerableKey;
  }

  public void setBannerEntity(MainBannerEntity bannerEntity) {
    this.bannerEntity = bannerEntity;
  }

  public void setCaseLinkEntity(CaseLinkEntity caseLinkEntity) {
    this.caseLinkEntity = caseLinkEntity;
  }

  public void setChildIndex(int childIndex) {
    this.childIndex = childIndex;
  }

  public void setContacts(List<ContactDataEntity> contacts) {
    this.contacts = contacts;
  }

  public void setDiscussionEntities(List<DiscussionEntity> discussionEntities) {
    this.discussionEntities = discussionEntities;
  }

  public void setExtras(FeedExtrasEntity extras) {
    this.extras = extras;
  }

  public void setFactCardEntity(
      FactCardEntity factCardEntity) {
    this.factCardEntity = factCardEntity;
  }

  public void setFestiveCardEntity(FestiveCardEntity festiveCardEntity) {
    this.festiveCardEntity = festiveCardEntity;
  }

  public void setFiltersInFeedCardEntity(
      FiltersInFeedCardEntity filtersInFeedCardEntity) {
    this.filtersInFeedCardEntity = filtersInFeedCardEntity;
  }

  public void setGrowthCardData(GrowthCardDataEntity growthCardData) {
    this.growthCardData = growthCardData;
  }

  public void setGuideline(GuidelineEntity guideline) {
    this.guideline = guideline;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLinkedCaseEntity(LinkedCaseEntity linkedCaseEntity) {
    this.linkedCaseEntity = linkedCaseEntity;
  }

  public void setNewCasesOnTopIndicator(boolean newCasesOnTopIndicator) {
    isNewCasesOnTopIndicator = newCasesOnTopIndicator;
  }

  public void setPrimaryAnswerKey(String primaryAnswerKey) {
    this.primaryAnswerKey = primaryAnswerKey;
  }

  /**
   * Stores the caller's list as it is, unlike insertDetailsAnswers, which copies it.
   */
  public void setPrimaryAnswers(List<UserAnswerEntity> primaryAnswers) {
    this.primaryAnswers = primaryAnswers;
  }

  public void setProfileUpdateCardData(ProfileUpdateCardDataEntity profileUpdateCardData) {
    this.profileUpdateCardData = profileUpdateCardData;
  }

  public void setSecondaryAnsViewText(String secondaryAnsViewText) {
    this.secondaryAnsViewText = secondaryAnsViewText;
  }

  /**
   * Keeps the caller's list itself; the secondary-answer factories copy it instead.
   */
  public void setSecondaryAnswers(List<UserAnswerEntity> secondaryAnswers) {
    this.secondaryAnswers = secondaryAnswers;
  }

  public void setSecondaryAnswersCount(Integer secondaryAnswersCount) {
    this.secondaryAnswersCount = secondaryAnswersCount;
  }

  public void setShortNewsEntities(List<ShortNewsEntity> shortNewsEntities) {
    this.shortNewsEntities = shortNewsEntities;
  }

  public void setShowAskToAnswer(boolean showAskToAnswer) {
    this.showAskToAnswer = showAskToAnswer;
  }

  public void setShowHighlightView(boolean showHighlightView) {
    this.showHighlightView = showHighlightView;
  }

  public void setTags(List<FeedTagEntity> tags) {
    this.tags = tags;
  }

  public void setTaskCardEntity(TaskCardEntity taskCardEntity) {
    this.taskCardEntity = taskCardEntity;
  }

  public void setTrendingDiseaseEntity(
      TrendingDiseaseEntity trendingDiseaseEntity) {
    this.trendingDiseaseEntity = trendingDiseaseEntity;
  }

  public void setUserAnswers(List<UserAnswerEntity> userAnswers) {
    this.userAnswers = userAnswers;
  }

  public void setUsers(List<NewUserEntity> users) {
    this.users = users;
  }

  /**
   * Changing the view type doesn't clear payload fields set for the earlier type.
   */
  public void setViewType(String viewType) {
    this.viewType = viewType;
  }

  public void setaNews(List<NewsEntity> aNews) {
    this.aNews = aNews;
  }
}
