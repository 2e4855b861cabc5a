/*
 * Models a discussion feed item as a Realm object with three field groups. Public fields are
 * reached through the ProfileRealmInterface3 accessors. Private fields are reached through
 * accessors named after the proxy's columns. Four more private fields back interface accessors
 * that have storage of their own. Many interface accessors pair a name with an unrelated field,
 * and a getter and setter of the same name do not always touch the same field, so read each
 * method's body to see which field it reaches. The author field is shared: getMetrics and
 * setMetrics go through getFestiveCardEntity and setFestiveCardEntity. The constructor injects the
 * object context for proxy instances.
 */
package app.chat.group;

import app.model.catalog.Settings2;
import app.model.profile.Profile;
import app.model.detail.Detail;
import app.chat.tag.TagGroup;
import app.chat.meta.NewUserRealmEntity;
import app.realm.proxy.ProfileRealmInterface3;
import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class DiscussRealmEntity extends RealmObject implements ProfileRealmInterface3 {

  public TopicRealmEntity topic;
  public RealmList<AttachmentRealmEntity> attachments;
  public boolean visible;
  public RealmList<Member> images;
  /**
   * featured, related and sidebar are three separate Product lists, reached through
   * getFields/setFields, getAdmins/setAdmins and getMembers/setMembers. Writing one leaves the
   * others unchanged.
   */
  public RealmList<Product> featured;
  public RealmList<Detail> subtitles;
  public RealmList<Product> related;
  public MediaRealmEntity media;
  public RealmList<Product> sidebar;
  public ChatGroup body;
  public Integer rank;
  public String headline;
  public Settings2 extraInfo;
  /**
   * visible, likeCount and deleted are primitives, so an unset entity reads false or 0 rather than
   * null.
   */
  public int likeCount;
  public Credentials2 meta;
  public String url;
  public RealmList<DiscussPost> attributes;
  public Profile vote;
  public RealmList<AttachmentRealmEntity> threads;
  public String summary;
  public AuthorRealmEntity author;
  public String uuid;
  public String code;
  public ReactionRealmEntity reaction;
  public RealmList<NewUserRealmEntity> actions;
  public SectionRealmEntity section;
  public TagGroup context;
  public boolean deleted;

  /**
   * setCategory stores into headline, which getDescription returns. getCategory reads the private
   * category field instead, so setCategory("news") is seen by getDescription, not getCategory.
   */
  @Override
  public void setCategory(String headline) {
    this.headline = headline;
  }

  /**
   * setEnabled stores into visible, which both isOpen and isVisible return. isEnabled reads the
   * private enabled field instead.
   */
  @Override
  public void setEnabled(boolean visible) {
    this.visible = visible;
  }

  /**
   * The attachments accessor pair works on subtitles, the Detail list. The attachments field
   * itself is reached through setImages and getImages.
   */
  @Override
  public void setAttachments(RealmList subtitles) {
    this.subtitles = subtitles;
  }

  /**
   * setVisible stores into deleted, which isFeatured returns. isVisible reads visible, so
   * setVisible(true) leaves isVisible unchanged and makes isFeatured return true.
   */
  @Override
  public void setVisible(boolean deleted) {
    this.deleted = deleted;
  }

  /**
   * Returns likeCount, which setPriority writes. setCount stores into the private count field,
   * which this method does not read.
   */
  @Override
  public int getCount() {
    return likeCount;
  }

  @Override
  public void setFields(RealmList featured) {
    this.featured = featured;
  }

  @Override
  public ReactionRealmEntity getLocation() {
    return reaction;
  }

  @Override
  public void setTags(RealmList<AttachmentRealmEntity> threads) {
    this.threads = threads;
  }

  @Override
  public RealmList getFields() {
    return featured;
  }

  /**
   * Returns uuid, which setSlug writes. setTitle writes summary, which getSubtitle returns.
   */
  @Override
  public String getTitle() {
    return uuid;
  }

  @Override
  public void setKind(Credentials2 meta) {
    this.meta = meta;
  }

  @Override
  public TopicRealmEntity getContact() {
    return topic;
  }

  @Override
  public boolean isFeatured() {
    return deleted;
  }

  @Override
  public String getSubtitle() {
    return summary;
  }

  /**
   * getSettings and setSettings pair on context, a TagGroup.
   */
  @Override
  public TagGroup getSettings() {
    return context;
  }

  @Override
  public void setTitle(String summary) {
    this.summary = summary;
  }

  /**
   * The url written here is read back by getSlug; getSubtitle returns summary instead.
   */
  @Override
  public void setSubtitle(String url) {
    this.url = url;
  }

  @Override
  public void setOwner(MediaRealmEntity media) {
    this.media = media;
  }

  /**
   * Stores into section, which getPlan returns. extras is a different SectionRealmEntity field.
   */
  @Override
  public void setPlan(SectionRealmEntity plan) {
    this.section = plan;
  }

  @Override
  public ChatGroup getState() {
    return body;
  }

  @Override
  public Credentials2 getKind() {
    return meta;
  }

  @Override
  public void setRank(Integer rank) {
    this.rank = rank;
  }

  @Override
  public void setContact(TopicRealmEntity topic) {
    this.topic = topic;
  }

  @Override
  public String getDescription() {
    return headline;
  }

  @Override
  public void setSchedule(Settings2 extraInfo) {
    this.extraInfo = extraInfo;
  }

  @Override
  public RealmList getAttachments() {
    return subtitles;
  }

  @Override
  public Settings2 getSchedule() {
    return extraInfo;
  }

  /**
   * code is written by setDisplayName.
   */
  @Override
  public String getCode() {
    return code;
  }

  /**
   * getAddress and setAddress pair on vote, a Profile.
   */
  @Override
  public Profile getAddress() {
    return vote;
  }

  @Override
  public void setPriority(int likeCount) {
    this.likeCount = likeCount;
  }

  @Override
  public void setSlug(String uuid) {
    this.uuid = uuid;
  }

  /**
   * The badges accessors map to images, the Member list. The attachments field is reached through
   * getImages.
   */
  @Override
  public RealmList getBadges() {
    return images;
  }

  @Override
  public RealmList getLinks() {
    return actions;
  }

  @Override
  public SectionRealmEntity getPlan() {
    return section;
  }

  @Override
  public RealmList getTags() {
    return threads;
  }

  @Override
  public void setAddress(Profile vote) {
    this.vote = vote;
  }

  /**
   * Delegates to getFestiveCardEntity, which returns author, so both getter names always yield the
   * same object.
   */
  @Override
  public AuthorRealmEntity getMetrics() {
    return getFestiveCardEntity();
  }

  @Override
  public void setBadges(RealmList images) {
    this.images = images;
  }

  @Override
  public void setLinks(RealmList actions) {
    this.actions = actions;
  }

  @Override
  public void setState(ChatGroup body) {
    this.body = body;
  }

  @Override
  public RealmList getMembers() {
    return sidebar;
  }

  @Override
  public RealmList getReviews() {
    return attributes;
  }

  /**
   * Delegates to setFestiveCardEntity, so a card set through either name replaces author for both.
   */
  @Override
  public void setMetrics(AuthorRealmEntity author) {
    setFestiveCardEntity(author);
  }

  @Override
  public void setMembers(RealmList sidebar) {
    this.sidebar = sidebar;
  }

  @Override
  public void setDisplayName(String code) {
    this.code = code;
  }

  @Override
  public void setSettings(TagGroup context) {
    this.context = context;
  }

  @Override
  public MediaRealmEntity getOwner() {
    return media;
  }

  @Override
  public String getSlug() {
    return url;
  }

  @Override
  public void setReviews(RealmList attributes) {
    this.attributes = attributes;
  }

  @Override
  public boolean isOpen() {
    return visible;
  }

  @Override
  public void setImages(RealmList attachments) {
    this.attachments = attachments;
  }

  @Override
  public void setLocation(ReactionRealmEntity reaction) {
    this.reaction = reaction;
  }

  @Override
  public RealmList getImages() {
    return attachments;
  }

  @Override
  public RealmList getAdmins() {
    return related;
  }

  @Override
  public void setAdmins(RealmList related) {
    this.related = related;
  }

  @Override
  public Integer getRank() {
    return rank;
  }

  public DiscussRealmEntity() {
    // Proxy instances need their object context set up on construction.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  // Fields and accessors the proxy uses (written from the proxy).
  private RealmList<Detail> aNews;
  private String answerableKey;
  private Credentials2 caseLinkRealmEntity;
  /**
   * childIndex is an int and reads 0 when unset, while orderingValue is an Integer and can be
   * null.
   */
  private int childIndex;
  private RealmList<Article> contacts;
  private RealmList<Member> discussionEntities;
  private SectionRealmEntity extras;
  // festiveCardEntity is the field author (getMetrics/setMetrics): the festive card, stored through FestiveCardRealmProxy.
  private TopicRealmEntity growthCardData;
  private Settings2 guidelineRealmEntity;
  private String id;
  private ReactionRealmEntity linkedCaseRealmEntity;
  private Profile mainBannerRealmEntity;
  private Integer orderingValue;
  private String primaryAnswerKey;
  private RealmList<Product> primaryAnswers;
  private MediaRealmEntity profileUpdateCardData;
  private String secondaryAnsViewText;
  private RealmList<Product> secondaryAnswers;
  private RealmList<DiscussPost> shortNewsRealmEntities;
  private ChatGroup taskCardRealmEntity;
  private TagGroup trendingDiseaseRealmEntity;
  private RealmList<Product> userAnswerRealmEntityList;
  private RealmList<NewUserRealmEntity> users;
  private String viewType;
  /**
   * Both flags read false until their setters run.
   */
  private boolean newCasesOnTopIndicator;
  private boolean showAskToAnswer;

  /**
   * Each accessor from here to setViewType reads or writes only its own private field, except the
   * festive card pair, which reaches the public author field. setId, for example, never changes
   * uuid, which getTitle returns.
   */
  public RealmList<Detail> getANews() {
    return aNews;
  }

  public String getAnswerableKey() {
    return answerableKey;
  }

  public Credentials2 getCaseLinkRealmEntity() {
    return caseLinkRealmEntity;
  }

  public int getChildIndex() {
    return childIndex;
  }

  public RealmList<Article> getContacts() {
    return contacts;
  }

  public RealmList<Member> getDiscussionEntities() {
    return discussionEntities;
  }

  public SectionRealmEntity getExtras() {
    return extras;
  }

  /**
   * Returns the public author field rather than a private one, so getMetrics and this method
   * always agree.
   */
  public AuthorRealmEntity getFestiveCardEntity() {
    return author;
  }

  public TopicRealmEntity getGrowthCardData() {
    return growthCardData;
  }

  public Settings2 getGuidelineRealmEntity() {
    return guidelineRealmEntity;
  }

  public String getId() {
    return id;
  }

  public ReactionRealmEntity getLinkedCaseRealmEntity() {
    return linkedCaseRealmEntity;
  }

  public Profile getMainBannerRealmEntity() {
    return mainBannerRealmEntity;
  }

  public Integer getOrderingValue() {
    return orderingValue;
  }

  public String getPrimaryAnswerKey() {
    return primaryAnswerKey;
  }

  public RealmList<Product> getPrimaryAnswers() {
    return primaryAnswers;
  }

  public MediaRealmEntity getProfileUpdateCardData() {
    return profileUpdateCardData;
  }

  public String getSecondaryAnsViewText() {
    return secondaryAnsViewText;
  }

  public RealmList<Product> getSecondaryAnswers() {
    return secondaryAnswers;
  }

  public RealmList<DiscussPost> getShortNewsRealmEntities() {
    return shortNewsRealmEntities;
  }

  public ChatGroup getTaskCardRealmEntity() {
    return taskCardRealmEntity;
  }

  public TagGroup getTrendingDiseaseRealmEntity() {
    return trendingDiseaseRealmEntity;
  }

  public RealmList<Product> getUserAnswerRealmEntityList() {
    return userAnswerRealmEntityList;
  }

  public RealmList<NewUserRealmEntity> getUsers() {
    return users;
  }

  public String getViewType() {
    return viewType;
  }

  public boolean isNewCasesOnTopIndicator() {
    return newCasesOnTopIndicator;
  }

  public boolean isShowAskToAnswer() {
    return showAskToAnswer;
  }

  public void setANews(RealmList<Detail> value) {
    this.aNews = value;
  }

  public void setAnswerableKey(String value) {
    this.answerableKey = value;
  }

  public void setCaseLinkRealmEntity(Credentials2 value) {
    this.caseLinkRealmEntity = value;
  }

  public void setChildIndex(int value) {
    this.childIndex = value;
  }

  public void setContacts(RealmList<Article> value) {
    this.contacts = value;
  }

  public void setDiscussionEntities(RealmList<Member> value) {
    this.discussionEntities = value;
  }

  public void setExtras(SectionRealmEntity value) {
    this.extras = value;
  }

  /**
   * Replaces author, the same field setMetrics writes.
   */
  public void setFestiveCardEntity(AuthorRealmEntity value) {
    this.author = value;
  }

  public void setGrowthCardData(TopicRealmEntity value) {
    this.growthCardData = value;
  }

  public void setGuidelineRealmEntity(Settings2 value) {
    this.guidelineRealmEntity = value;
  }

  public void setId(String value) {
    this.id = value;
  }

  public void setLinkedCaseRealmEntity(ReactionRealmEntity value) {
    this.linkedCaseRealmEntity = value;
  }

  public void setMainBannerRealmEntity(Profile value) {
    this.mainBannerRealmEntity = value;
  }

  public void setNewCasesOnTopIndicator(boolean value) {
    this.newCasesOnTopIndicator = value;
  }

  public void setOrderingValue(Integer value) {
    this.orderingValue = value;
  }

  public void setPrimaryAnswerKey(String value) {
    this.primaryAnswerKey = value;
  }

  public void setPrimaryAnswers(RealmList<Product> value) {
    this.primaryAnswers = value;
  }

  public void setProfileUpdateCardData(MediaRealmEntity value) {
    this.profileUpdateCardData = value;
  }

  public void setSecondaryAnsViewText(String value) {
    this.secondaryAnsViewText = value;
  }

  public void setSecondaryAnswers(RealmList<Product> value) {
    this.secondaryAnswers = value;
  }

  public void setShortNewsRealmEntities(RealmList<DiscussPost> value) {
    this.shortNewsRealmEntities = value;
  }

  public void setShowAskToAnswer(boolean value) {
    this.showAskToAnswer = value;
  }

  public void setTaskCardRealmEntity(ChatGroup value) {
    this.taskCardRealmEntity = value;
  }

  public void setTrendingDiseaseRealmEntity(TagGroup value) {
    this.trendingDiseaseRealmEntity = value;
  }

  public void setUserAnswerRealmEntityList(RealmList<Product> value) {
    this.userAnswerRealmEntityList = value;
  }

  public void setUsers(RealmList<NewUserRealmEntity> value) {
    this.users = value;
  }

  public void setViewType(String value) {
    this.viewType = value;
  }
  // The accessors of ProfileRealmInterface3 (fields of their own).
  private String description;
  /**
   * These four fields are separate from headline, visible and likeCount. setDescription, setCount
   * and getCategory touch only them, and isEnabled reads enabled, which setEnabled does not write.
   */
  private boolean enabled;
  private int count;
  private String category;

  @Override
  public boolean isVisible() {
    return visible;
  }

  /**
   * description is written here, but getDescription returns headline.
   */
  @Override
  public void setDescription(String value) {
    this.description = value;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * count is written here, but getCount returns likeCount, so setCount(5) leaves getCount
   * unchanged.
   */
  @Override
  public void setCount(int value) {
    this.count = value;
  }

  @Override
  public String getCategory() {
    return category;
  }
}
