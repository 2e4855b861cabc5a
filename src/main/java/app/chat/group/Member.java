/*
 * Holds one stored discussion as a Realm model: every field is a column, and each accessor reads
 * or writes exactly one field with no checks. Many concepts exist in several separate fields
 * (label and label2, enabled, enabled2 and enabled3, rank and rank2, mediaObjects and
 * mediaObjectList, previousLinkedCase and previousLinkedCaseProduct), and no accessor copies a
 * value from one to another, so a write shows up only through the getters of that same field. The
 * row's identity comes from status and key: setPrimaryKey writes both, getId reads status, and
 * getKey prefers key. The realmGet$/realmSet$ methods touch the same fields as the plain accessors
 * of the same name.
 */
package app.chat.group;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.catalog.Settings2;
import app.model.profile.Profile;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored discussion (case) of the feed: the Realm form of DiscussionEntity that DiscussionMapper3
 * writes field by field (the field names do not follow the entity's), plus the accessors of its
 * proxies.
 */
public class Member extends RealmObject {

    /**
     * A separate column from the private label field further down; setLabel2 and getLabel2 touch
     * only this one.
     */
    public String label2;
    /**
     * Boxed Integer columns such as this one are nullable in Realm and read back null until set.
     */
    public Integer score;
    /**
     * Link list of AttachmentRealmEntity rows; notes and diseasesTags hold the same type but are
     * separate lists.
     */
    public RealmList<AttachmentRealmEntity> options;
    /**
     * Single link to a DiscussRealmEntity; parentAccount has the same type, and
     * sponsorCarouselList, sessions and relatedItems are lists of it.
     */
    public DiscussRealmEntity feedItem;
    /**
     * Boxed Boolean flags like this are nullable columns that read null until set, and unboxing a
     * null into boolean throws NullPointerException.
     */
    public Boolean verified;
    /**
     * One of three enabled columns, alongside enabled2 and the private enabled; each getter reads
     * only its own field.
     */
    public Boolean enabled3;
    public Boolean active;
    public Boolean hidden;
    /**
     * Separate from the private visible field; setVisible does not change getVisible2.
     */
    public Boolean visible2;
    public Boolean bookmarked;
    public String name;
    public Boolean finished;
    public Integer duration;
    public String summary;
    /**
     * Primitive int, so the Realm column is required and reads 0 until set, unlike the boxed
     * Integer columns; it is also apart from rank.
     */
    public int rank2;
    /**
     * isPinned and getPinned both return this field; being primitive, it reads false until
     * setPinned is called.
     */
    public boolean pinned;
    public String title;
    public String note2;
    /**
     * ShareInfoRealmEntity link; getOwner returns the separate private owner field, a
     * ReactionRealmEntity, not this one.
     */
    public ShareInfoRealmEntity owner2;
    public String url;
    public Boolean answered;
    public String subtitle;
    /**
     * Separate from the private archived field; setArchived leaves getArchived2 unchanged.
     */
    public Boolean archived2;
    /**
     * mediaObjectList, mediaObjects and cards all hold MediaListRealmEntity but are three separate
     * lists.
     */
    public RealmList<MediaListRealmEntity> mediaObjectList;
    public Boolean resolved;
    public String body;
    /**
     * answerCount and noAnswers are separate Integer columns; setAnswerCount does not touch
     * noAnswers.
     */
    public Integer answerCount;
    public int priority;
    public Boolean liked;
    /**
     * Links to other Member rows, so a discussion can nest discussions; suggestions and friends
     * are further lists of the same type.
     */
    public RealmList<Member> contentList;
    public RealmList<PollOptionRealmEntity> pollOptionList;
    public Integer likeCount;
    /**
     * highlightedAnswer and concludedAnswer are single Product links; followers,
     * userAnswerEntities and lastItem use the same type.
     */
    public Product highlightedAnswer;
    public Product concludedAnswer;
    public String customNotificationMessage;
    /**
     * Separate from sharedContent, though both are LinkRealmEntity links with their own setters.
     */
    public LinkRealmEntity sharedContentEntity;
    /**
     * Separate from relevantGuidelinesRealmList; each list has its own getter and setter.
     */
    public RealmList<Settings2> relevantGuidelines;
    /**
     * TreeNode link list; orders has the same element type but is a different list.
     */
    public RealmList<TreeNode> buttons;
    /**
     * getIsCommentAllowed and getCommentAllowed both return this field, and setIsCommentAllowed
     * writes it.
     */
    public Boolean isCommentAllowed;
    /**
     * ReactionRealmEntity link, read by getPreviousLinkedCase; a Product passed to
     * setPreviousLinkedCase goes to previousLinkedCaseProduct instead.
     */
    public ReactionRealmEntity previousLinkedCase;
    public Boolean showDorveZoBanner;
    /**
     * Primitive, so it reads 0 until setRank; it is a separate field from rank2.
     */
    public int rank;
    /**
     * Written by setDiscussionId only; getId and getKey read status and key, not this field.
     */
    public String discussionId;
    public String caption;
    public RealmList<MediaListRealmEntity> mediaObjects;
    public RealmList<Member> suggestions;
    /**
     * Separate from the private sortOrder field; getSortOrder does not read this one.
     */
    public Integer sortOrder2;
    public Boolean hidden2;
    public Boolean favorite;
    public Boolean dismissed;
    public Integer limit;
    /**
     * Null until setKey or setPrimaryKey is called; while it is null, getKey returns status.
     */
    public String key;
    public String note;
    public Boolean read;
    /**
     * Separate from the private relatedItems list, though both hold DiscussRealmEntity;
     * setRelatedItems does not change getSponsorCarouselList.
     */
    public RealmList<DiscussRealmEntity> sponsorCarouselList;
    public String headline;
    public Boolean followed;
    public Boolean reported;
    public Integer viewCount;
    public Boolean edited;
    /**
     * Primitive, so it reads false until setSeen.
     */
    public boolean seen;
    public Profile banner;
    /**
     * Holds the discussion id: getId and getStatus read it, setPrimaryKey writes it, and getKey
     * returns it whenever key is null. setStatus writes it too, so it changes what getId returns.
     */
    public String status;
    public Boolean anonymous;
    /**
     * getUserAnswerEntities and realmGet$userAnswerEntities both return this list.
     */
    public RealmList<Product> userAnswerEntities;
    public ShareInfoRealmEntity shareInfoEntity;
    public String nonMedicalTagReason;
    public Integer noAnswers;
    public Boolean subscribed;
    public Integer streak;
    public String bio;
    public String displayName;
    public String email;
    public Integer retries;
    public String phone;
    public Integer loginCount;
    public Boolean locked;
    public String nickname;
    public Boolean flagged;
    public Integer level;
    public Boolean admin;
    public String country;
    /**
     * reviews and tags are both Notification lists but separate columns.
     */
    public RealmList<Notification> reviews;
    public Integer loyaltyPoints;
    public Boolean confirmed;
    /**
     * billing and user are both NewUserRealmEntity links, kept in separate fields.
     */
    public app.chat.meta.NewUserRealmEntity billing;
    public Boolean verifiedEmail;
    public String middleName;
    public String handle;
    public Boolean blocked;
    public RealmList<Member> friends;
    public Boolean approved;
    public LinkRealmEntity sharedContent;
    public Boolean shouldTrackTime;
    /**
     * Single Settings2 link; history, relevantGuidelines and relevantGuidelinesRealmList are lists
     * of the same type.
     */
    public app.model.catalog.Settings2 settings;
    public RealmList<PollOptionRealmEntity> badges;
    public Boolean premium;
    /**
     * credentials and caseLink are both Credentials2 links, kept in separate fields;
     * realmGet$caseLink and realmSet$caseLink use caseLink.
     */
    public Credentials2 credentials;
    /**
     * updatedAt and createdAt are links to ReactionRealmEntity rows, not date values.
     */
    public ReactionRealmEntity updatedAt;
    public ReactionRealmEntity createdAt;
    public Boolean trial;
    public RealmList<app.model.catalog.Settings2> history;
    /**
     * Primitive, so a row reads as not deleted until setDeleted(true).
     */
    public boolean deleted;
    /**
     * profile and answersEntity are both Contact links in separate fields.
     */
    public Contact profile;
    /**
     * Primitive int; it reads 0 until setVersion, and nothing here increments it.
     */
    public int version;
    public String locale;
    public int depth;
    public Boolean banned;
    public String token;
    public Boolean notified;
    public Integer points;
    public Boolean moderated;
    public RealmList<Product> followers;
    public RealmList<TreeNode> orders;
    public RealmList<MediaListRealmEntity> cards;
    /**
     * contacts and the private images list both hold StatsRealmEntity but are separate.
     */
    public RealmList<StatsRealmEntity> contacts;
    public app.chat.meta.ShareInfoRealmEntity preferences;
    public DiscussRealmEntity parentAccount;
    public RealmList<DiscussRealmEntity> sessions;
    public Product lastItem;
    public app.model.profile.Profile theme;
    public RealmList<AttachmentRealmEntity> notes;
    /**
     * app.model.group2.Member is a different class from this Member despite the same simple name;
     * postSectionRealmEntityList holds the same type.
     */
    public RealmList<app.model.group2.Member> logs;
    public Boolean actionBarVisible;
    public Contact answersEntity;
    public String bottomText;
    public Integer carouselId;
    public Credentials2 caseLink;
    public Boolean downvoted;
    public Boolean helpful;
    public Integer noShares;
    /**
     * numberViews and viewCount are separate Integer columns; each setter writes only its own.
     */
    public Integer numberViews;
    public Boolean pollAnswered;
    /**
     * progress and progressUpperBound are primitive ints that read 0 until set; no accessor here
     * compares or clamps one against the other.
     */
    public int progress;
    public int progressUpperBound;
    public String reason;
    public Integer sharedOn;
    public Boolean showAskToAnswer;
    public Boolean showReadMore;
    public String specialText;
    public Boolean sponsored;
    public RealmList<Notification> tags;
    public String type;
    /**
     * getUser, setUser, realmGet$user and realmSet$user all read or write this one field.
     */
    public NewUserRealmEntity user;
    public Boolean videoPresent;
    public Boolean actionable;
    public String answerText;
    public Boolean hasAcceptedAnswer;
    /**
     * noHelpful, helpful and the private isHelpful are three separate fields; none of the setters
     * touches the others.
     */
    public Integer noHelpful;
    /**
     * Written both by setPreviousLinkedCase with a Product argument and by
     * setPreviousLinkedCaseProduct; only getPreviousLinkedCaseProduct reads it.
     */
    public Product previousLinkedCaseProduct;
    public RealmList<Settings2> relevantGuidelinesRealmList;

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLabel2() {
        return label2;
    }

    public Integer getScore() {
        return score;
    }

    public void setDiscussionId(String discussionId) {
        this.discussionId = discussionId;
    }

    public RealmList<AttachmentRealmEntity> getOptions() {
        return options;
    }

    public DiscussRealmEntity getFeedItem() {
        return feedItem;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setMediaObjects(RealmList<MediaListRealmEntity> values) {
        this.mediaObjects = values;
    }

    /**
     * Stores the given list reference as it is; no elements are copied.
     */
    public void setSuggestions(RealmList<Member> values) {
        this.suggestions = values;
    }

    public Boolean getVerified() {
        return verified;
    }

    /**
     * Overload picked for a Product argument; it writes previousLinkedCaseProduct, so
     * getPreviousLinkedCase does not see the value, and it has to be read back with
     * getPreviousLinkedCaseProduct.
     */
    public void setPreviousLinkedCase(Product previousLinkedCase) {
        this.previousLinkedCaseProduct = previousLinkedCase;
    }

    /**
     * Writes sortOrder2 only; getSortOrder reads the separate sortOrder field.
     */
    public void setSortOrder2(Integer isVerified) {
        this.sortOrder2 = isVerified;
    }

    public Boolean getEnabled3() {
        return enabled3;
    }

    public void setHidden2(Boolean isHidden) {
        this.hidden2 = isHidden;
    }

    public void setFavorite(Boolean isLoading) {
        this.favorite = isLoading;
    }

    public void setDismissed(Boolean isAnswered) {
        this.dismissed = isAnswered;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public Boolean getVisible2() {
        return visible2;
    }

    public Boolean getBookmarked() {
        return bookmarked;
    }

    public String getName() {
        return name;
    }

    public Boolean getFinished() {
        return finished;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setLimit(Integer min) {
        this.limit = min;
    }

    public String getSummary() {
        return summary;
    }

    public int getRank2() {
        return rank2;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setTitle(String mTitle) {
        this.title = mTitle;
    }

    /**
     * Same field as getPinned; both exist, so callers using either name see the same value.
     */
    public boolean isPinned() {
        return pinned;
    }

    public String getTitle() {
        return title;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setFeedItem(DiscussRealmEntity feedItem) {
        this.feedItem = feedItem;
    }

    public String getNote2() {
        return note2;
    }

    public ShareInfoRealmEntity getOwner2() {
        return owner2;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getAnswered() {
        return answered;
    }

    public void setRead(Boolean isRead) {
        this.read = isRead;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Boolean getArchived2() {
        return archived2;
    }

    public RealmList<MediaListRealmEntity> getMediaObjectList() {
        return mediaObjectList;
    }

    public void setSponsorCarouselList(RealmList<DiscussRealmEntity> values) {
        this.sponsorCarouselList = values;
    }

    public void setUrl(String webUrl) {
        this.url = webUrl;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public Boolean getResolved() {
        return resolved;
    }

    public void setPollOptionList(RealmList<PollOptionRealmEntity> val) {
        this.pollOptionList = val;
    }

    public void setAnswerCount(Integer val) {
        this.answerCount = val;
    }

    public void setFollowed(Boolean val) {
        this.followed = val;
    }

    public void setRelevantGuidelines(RealmList<Settings2> val) {
        this.relevantGuidelines = val;
    }

    public void setReported(Boolean val) {
        this.reported = val;
    }

    public void setResolved(Boolean val) {
        this.resolved = val;
    }

    public void setViewCount(Integer val) {
        this.viewCount = val;
    }

    public String getBody() {
        return body;
    }

    public Integer getAnswerCount() {
        return answerCount;
    }

    public void setPriority(int val) {
        this.priority = val;
    }

    public int getPriority() {
        return priority;
    }

    public void setEdited(Boolean val) {
        this.edited = val;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setSeen(boolean val) {
        this.seen = val;
    }

    public RealmList<Member> getContentList() {
        return contentList;
    }

    public void setBanner(Profile val) {
        this.banner = val;
    }

    public RealmList<PollOptionRealmEntity> getPollOptionList() {
        return pollOptionList;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setStatus(String val) {
        this.status = val;
    }

    public void setAnonymous(Boolean val) {
        this.anonymous = val;
    }

    public Product getHighlightedAnswer() {
        return highlightedAnswer;
    }

    public void setUserAnswerEntities(RealmList<Product> value) {
        this.userAnswerEntities = value;
    }

    public void setShareInfoEntity(ShareInfoRealmEntity value) {
        this.shareInfoEntity = value;
    }

    public Product getConcludedAnswer() {
        return concludedAnswer;
    }

    public String getCustomNotificationMessage() {
        return customNotificationMessage;
    }

    public void setNonMedicalTagReason(String value) {
        this.nonMedicalTagReason = value;
    }

    public void setButtons(RealmList<TreeNode> value) {
        this.buttons = value;
    }

    public LinkRealmEntity getSharedContentEntity() {
        return sharedContentEntity;
    }

    public RealmList<Settings2> getRelevantGuidelines() {
        return relevantGuidelines;
    }

    public RealmList<TreeNode> getButtons() {
        return buttons;
    }

    public void setNoAnswers(Integer value) {
        this.noAnswers = value;
    }

    /**
     * Same field as getCommentAllowed, which returns isCommentAllowed too.
     */
    public Boolean getIsCommentAllowed() {
        return isCommentAllowed;
    }

    /**
     * Returns the ReactionRealmEntity field only, never a Product set through the Product overload
     * of setPreviousLinkedCase.
     */
    public ReactionRealmEntity getPreviousLinkedCase() {
        return previousLinkedCase;
    }

    public Boolean getShowDorveZoBanner() {
        return showDorveZoBanner;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public Boolean getApproved() {
        return approved;
    }

    public RealmList<PollOptionRealmEntity> getBadges() {
        return badges;
    }

    public Boolean getBanned() {
        return banned;
    }

    public app.chat.meta.NewUserRealmEntity getBilling() {
        return billing;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public RealmList<MediaListRealmEntity> getCards() {
        return cards;
    }

    public Boolean getCommentAllowed() {
        return isCommentAllowed;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public RealmList<StatsRealmEntity> getContacts() {
        return contacts;
    }

    public String getCountry() {
        return country;
    }

    public ReactionRealmEntity getCreatedAt() {
        return createdAt;
    }

    public Credentials2 getCredentials() {
        return credentials;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public int getDepth() {
        return depth;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    public Boolean getFlagged() {
        return flagged;
    }

    public RealmList<Member> getFriends() {
        return friends;
    }

    public String getHandle() {
        return handle;
    }

    public RealmList<app.model.catalog.Settings2> getHistory() {
        return history;
    }

    /**
     * Example: after setPrimaryKey("d1") this returns "d1"; after a later setKey(null) it still
     * returns "d1" through status; after setKey("x") it returns "x" while getId stays "d1".
     */
    public String getKey() {
        return key != null ? key : status; // DiscussionMapper3 writes the discussion id to status only
    }

    public Product getLastItem() {
        return lastItem;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLocale() {
        return locale;
    }

    public Boolean getLocked() {
        return locked;
    }

    public RealmList<app.model.group2.Member> getLogs() {
        return logs;
    }

    public Integer getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public RealmList<MediaListRealmEntity> getMediaObjects() {
        return mediaObjects;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Boolean getModerated() {
        return moderated;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    public RealmList<AttachmentRealmEntity> getNotes() {
        return notes;
    }

    public Boolean getNotified() {
        return notified;
    }

    public RealmList<TreeNode> getOrders() {
        return orders;
    }

    public DiscussRealmEntity getParentAccount() {
        return parentAccount;
    }

    public boolean getPinned() {
        return pinned;
    }

    public Integer getPoints() {
        return points;
    }

    public app.chat.meta.ShareInfoRealmEntity getPreferences() {
        return preferences;
    }

    public Boolean getPremium() {
        return premium;
    }

    public Contact getProfile() {
        return profile;
    }

    public int getRank() {
        return rank;
    }

    public Integer getRetries() {
        return retries;
    }

    public RealmList<Notification> getReviews() {
        return reviews;
    }

    public RealmList<DiscussRealmEntity> getSessions() {
        return sessions;
    }

    public app.model.catalog.Settings2 getSettings() {
        return settings;
    }

    public LinkRealmEntity getSharedContent() {
        return sharedContent;
    }

    public Boolean getShouldTrackTime() {
        return shouldTrackTime;
    }

    public app.model.profile.Profile getTheme() {
        return theme;
    }

    public String getToken() {
        return token;
    }

    public Boolean getTrial() {
        return trial;
    }

    public ReactionRealmEntity getUpdatedAt() {
        return updatedAt;
    }

    public RealmList<Product> getUserAnswerEntities() {
        return userAnswerEntities;
    }

    public Boolean getVerifiedEmail() {
        return verifiedEmail;
    }

    public int getVersion() {
        return version;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public void setArchived2(Boolean value) {
        this.archived2 = value;
    }

    public void setConcludedAnswer(Product value) {
        this.concludedAnswer = value;
    }

    public void setFlagged(Boolean value) {
        this.flagged = value;
    }

    public void setHidden(Boolean value) {
        this.hidden = value;
    }

    public void setIsCommentAllowed(Boolean value) {
        this.isCommentAllowed = value;
    }

    public void setLocked(Boolean value) {
        this.locked = value;
    }

    public void setPinned(boolean value) {
        this.pinned = value;
    }

    public void setShouldTrackTime(Boolean value) {
        this.shouldTrackTime = value;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public void setVisible2(Boolean value) {
        this.visible2 = value;
    }

    public Boolean getActionBarVisible() {
        return actionBarVisible;
    }

    public Contact getAnswersEntity() {
        return answersEntity;
    }

    public String getBottomText() {
        return bottomText;
    }

    public Integer getCarouselId() {
        return carouselId;
    }

    public Credentials2 getCaseLink() {
        return caseLink;
    }

    public Boolean getDownvoted() {
        return downvoted;
    }

    public Boolean getHelpful() {
        return helpful;
    }

    public Integer getNoShares() {
        return noShares;
    }

    public Integer getNumberViews() {
        return numberViews;
    }

    public Boolean getPollAnswered() {
        return pollAnswered;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressUpperBound() {
        return progressUpperBound;
    }

    public String getReason() {
        return reason;
    }

    public Integer getSharedOn() {
        return sharedOn;
    }

    public Boolean getShowAskToAnswer() {
        return showAskToAnswer;
    }

    public Boolean getShowReadMore() {
        return showReadMore;
    }

    public String getSpecialText() {
        return specialText;
    }

    public Boolean getSponsored() {
        return sponsored;
    }

    public RealmList<Notification> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public NewUserRealmEntity getUser() {
        return user;
    }

    public Boolean getVideoPresent() {
        return videoPresent;
    }

    public Boolean isActionable() {
        return actionable;
    }

    public void setAnswerText(String value) {
        this.answerText = value;
    }

    public void setAnswersEntity(Contact value) {
        this.answersEntity = value;
    }

    public void setCaseLink(Credentials2 value) {
        this.caseLink = value;
    }

    public void setHasAcceptedAnswer(Boolean value) {
        this.hasAcceptedAnswer = value;
    }

    public void setNoHelpful(Integer value) {
        this.noHelpful = value;
    }

    public void setTags(RealmList<Notification> value) {
        this.tags = value;
    }

    public void setUser(NewUserRealmEntity value) {
        this.user = value;
    }

    /**
     * The discussion id that keys the row (DiscussionMapper3 stores it in status).
     */
    public String getId() {
        // Reads status directly, without the fallback getKey uses, so setKey alone never changes
        // the result.
        return status;
    }

    /**
     * Writing both fields keeps getKey and getId equal for a row keyed here; a later setKey or
     * setStatus on its own makes them differ.
     */
    public void setPrimaryKey(String value) {
        this.status = value;
        // key is the primary key column of the stored discussion (DiscussionRealm queries "key").
        this.key = value;
    }


  // Fields and accessors the proxy uses (written from the proxy).
  private Boolean archived;
  /**
   * The third enabled field, apart from enabled2 and enabled3; getEnabled reads only this one.
   */
  private Boolean enabled;
  private RealmList<StatsRealmEntity> images;
  /**
   * ReactionRealmEntity link, unlike owner2, which is a ShareInfoRealmEntity.
   */
  private ReactionRealmEntity owner;
  private Boolean visible;
  /**
   * Written through realmSet$fullDescription, and a column apart from description and label.
   */
  private String fullDescription;
  /**
   * Written through realmSet$isHelpful; getHelpful and setHelpful use the separate helpful field.
   */
  private Boolean isHelpful;
  private Integer position;
  private String subject;
  /**
   * Separate from subtitle; setSubtitle2 leaves getSubtitle unchanged.
   */
  private String subtitle2;

  public Boolean getArchived() {
    return archived;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public RealmList<StatsRealmEntity> getImages() {
    return images;
  }

  public ReactionRealmEntity getOwner() {
    return owner;
  }

  public Boolean getVisible() {
    return visible;
  }

  /**
   * Each realmGet$ method here reads the same field as the plain getter of the same name, so both
   * paths return the same value.
   */
  public Contact realmGet$answersEntity() {
    return answersEntity;
  }

  public String realmGet$bottomText() {
    return bottomText;
  }

  public Credentials2 realmGet$caseLink() {
    return caseLink;
  }

  public Integer realmGet$noShares() {
    return noShares;
  }

  public Integer realmGet$numberViews() {
    return numberViews;
  }

  public Boolean realmGet$pollAnswered() {
    return pollAnswered;
  }

  public Integer realmGet$sharedOn() {
    return sharedOn;
  }

  public NewUserRealmEntity realmGet$user() {
    return user;
  }

  public RealmList<Product> realmGet$userAnswerEntities() {
    return userAnswerEntities;
  }

  public void realmSet$answersEntity(Contact value) {
    this.answersEntity = value;
  }

  /**
   * Writes the same field as setBookmarked and is read by getBookmarked.
   */
  public void realmSet$bookmarked(Boolean value) {
    this.bookmarked = value;
  }

  public void realmSet$carouselId(Integer value) {
    this.carouselId = value;
  }

  public void realmSet$caseLink(Credentials2 value) {
    this.caseLink = value;
  }

  public void realmSet$edited(Boolean value) {
    this.edited = value;
  }

  /**
   * Only realmSet$fullDescription writes fullDescription among the accessors of this class.
   */
  public void realmSet$fullDescription(String value) {
    this.fullDescription = value;
  }

  public void realmSet$isHelpful(Boolean value) {
    this.isHelpful = value;
  }

  public void realmSet$user(NewUserRealmEntity value) {
    this.user = value;
  }

  public void realmSet$videoPresent(Boolean value) {
    this.videoPresent = value;
  }

  public void setArchived(Boolean value) {
    this.archived = value;
  }

  public void setImages(RealmList<StatsRealmEntity> value) {
    this.images = value;
  }

  public void setPosition(Integer value) {
    this.position = value;
  }

  public void setSubject(String value) {
    this.subject = value;
  }

  public void setSubtitle2(String value) {
    this.subtitle2 = value;
  }

  public void setVisible(Boolean value) {
    this.visible = value;
  }
  // Fields and accessors the proxy uses (written from the proxy).
  private Boolean expired;
  /**
   * A ReactionRealmEntity link like previousLinkedCase, but a separate field; setNextLinkedCase
   * writes only this one.
   */
  private ReactionRealmEntity nextLinkedCase;

  public void setExpired(Boolean value) {
    this.expired = value;
  }

  public void setNextLinkedCase(ReactionRealmEntity value) {
    this.nextLinkedCase = value;
  }

  // The getter MemberRealmProxy's setSuggestions reads back.
  public RealmList<Member> getSuggestions() {
    // Returns the reference that setSuggestions stored, so changes made through it show up on this
    // object.
    return suggestions;
  }
  // Accessors for the fields that had none, so MemberRealmProxy reads and writes every column through them.
  public void setLabel2(String value) {
    this.label2 = value;
  }

  public void setScore(Integer value) {
    this.score = value;
  }

  public void setOptions(RealmList<AttachmentRealmEntity> value) {
    this.options = value;
  }

  public void setVerified(Boolean value) {
    this.verified = value;
  }

  public void setEnabled3(Boolean value) {
    this.enabled3 = value;
  }

  public void setBookmarked(Boolean value) {
    this.bookmarked = value;
  }

  public void setName(String value) {
    this.name = value;
  }

  public void setFinished(Boolean value) {
    this.finished = value;
  }

  public void setDuration(Integer value) {
    this.duration = value;
  }

  public void setSummary(String value) {
    this.summary = value;
  }

  /**
   * Writes rank2 only; setRank and getRank use the separate rank field.
   */
  public void setRank2(int value) {
    this.rank2 = value;
  }

  public void setNote2(String value) {
    this.note2 = value;
  }

  public void setOwner2(ShareInfoRealmEntity value) {
    this.owner2 = value;
  }

  public void setAnswered(Boolean value) {
    this.answered = value;
  }

  public void setMediaObjectList(RealmList<MediaListRealmEntity> value) {
    this.mediaObjectList = value;
  }

  public void setBody(String value) {
    this.body = value;
  }

  public void setLiked(Boolean value) {
    this.liked = value;
  }

  /**
   * Stores the list reference as given; the nested Member rows are not copied.
   */
  public void setContentList(RealmList<Member> value) {
    this.contentList = value;
  }

  public void setLikeCount(Integer value) {
    this.likeCount = value;
  }

  public void setHighlightedAnswer(Product value) {
    this.highlightedAnswer = value;
  }

  public void setCustomNotificationMessage(String value) {
    this.customNotificationMessage = value;
  }

  public void setSharedContentEntity(LinkRealmEntity value) {
    this.sharedContentEntity = value;
  }

  public void setShowDorveZoBanner(Boolean value) {
    this.showDorveZoBanner = value;
  }

  public String getCaption() {
    return caption;
  }

  public Integer getSortOrder2() {
    return sortOrder2;
  }

  public Boolean getHidden2() {
    return hidden2;
  }

  public Boolean getFavorite() {
    return favorite;
  }

  public Boolean getDismissed() {
    return dismissed;
  }

  public Integer getLimit() {
    return limit;
  }

  public Boolean getRead() {
    return read;
  }

  public RealmList<DiscussRealmEntity> getSponsorCarouselList() {
    return sponsorCarouselList;
  }

  public String getHeadline() {
    return headline;
  }

  public Boolean getFollowed() {
    return followed;
  }

  public Boolean getReported() {
    return reported;
  }

  public Integer getViewCount() {
    return viewCount;
  }

  public Boolean getEdited() {
    return edited;
  }

  /**
   * Primitive, so it returns false for a row whose seen was never set.
   */
  public boolean getSeen() {
    return seen;
  }

  public Profile getBanner() {
    return banner;
  }

  /**
   * Returns the same field as getId.
   */
  public String getStatus() {
    return status;
  }

  public Boolean getAnonymous() {
    return anonymous;
  }

  public ShareInfoRealmEntity getShareInfoEntity() {
    return shareInfoEntity;
  }

  public String getNonMedicalTagReason() {
    return nonMedicalTagReason;
  }

  public Integer getNoAnswers() {
    return noAnswers;
  }

  public Boolean getSubscribed() {
    return subscribed;
  }

  public void setSubscribed(Boolean value) {
    this.subscribed = value;
  }

  public Integer getStreak() {
    return streak;
  }

  public void setStreak(Integer value) {
    this.streak = value;
  }

  public String getBio() {
    return bio;
  }

  public void setBio(String value) {
    this.bio = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String value) {
    this.displayName = value;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String value) {
    this.email = value;
  }

  public void setRetries(Integer value) {
    this.retries = value;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String value) {
    this.phone = value;
  }

  public Integer getLoginCount() {
    return loginCount;
  }

  public void setLoginCount(Integer value) {
    this.loginCount = value;
  }

  public void setNickname(String value) {
    this.nickname = value;
  }

  public void setLevel(Integer value) {
    this.level = value;
  }

  public void setAdmin(Boolean value) {
    this.admin = value;
  }

  public void setCountry(String value) {
    this.country = value;
  }

  public void setReviews(RealmList<Notification> value) {
    this.reviews = value;
  }

  public void setLoyaltyPoints(Integer value) {
    this.loyaltyPoints = value;
  }

  public void setConfirmed(Boolean value) {
    this.confirmed = value;
  }

  public void setBilling(app.chat.meta.NewUserRealmEntity value) {
    this.billing = value;
  }

  public void setVerifiedEmail(Boolean value) {
    this.verifiedEmail = value;
  }

  public void setMiddleName(String value) {
    this.middleName = value;
  }

  public void setHandle(String value) {
    this.handle = value;
  }

  public void setBlocked(Boolean value) {
    this.blocked = value;
  }

  public void setFriends(RealmList<Member> value) {
    this.friends = value;
  }

  public void setApproved(Boolean value) {
    this.approved = value;
  }

  public void setSharedContent(LinkRealmEntity value) {
    this.sharedContent = value;
  }

  public void setSettings(app.model.catalog.Settings2 value) {
    this.settings = value;
  }

  public void setBadges(RealmList<PollOptionRealmEntity> value) {
    this.badges = value;
  }

  public void setPremium(Boolean value) {
    this.premium = value;
  }

  public void setCredentials(Credentials2 value) {
    this.credentials = value;
  }

  public void setUpdatedAt(ReactionRealmEntity value) {
    this.updatedAt = value;
  }

  public void setCreatedAt(ReactionRealmEntity value) {
    this.createdAt = value;
  }

  public void setTrial(Boolean value) {
    this.trial = value;
  }

  public void setHistory(RealmList<app.model.catalog.Settings2> value) {
    this.history = value;
  }

  /**
   * Primitive setter, so there is no null state to clear back to; false is the unset value.
   */
  public void setDeleted(boolean value) {
    this.deleted = value;
  }

  public void setProfile(Contact value) {
    this.profile = value;
  }

  public void setVersion(int value) {
    this.version = value;
  }

  public void setLocale(String value) {
    this.locale = value;
  }

  public void setDepth(int value) {
    this.depth = value;
  }

  public void setBanned(Boolean value) {
    this.banned = value;
  }

  public void setToken(String value) {
    this.token = value;
  }

  public void setNotified(Boolean value) {
    this.notified = value;
  }

  public void setPoints(Integer value) {
    this.points = value;
  }

  public void setModerated(Boolean value) {
    this.moderated = value;
  }

  public RealmList<Product> getFollowers() {
    return followers;
  }

  public void setFollowers(RealmList<Product> value) {
    this.followers = value;
  }

  public void setOrders(RealmList<TreeNode> value) {
    this.orders = value;
  }

  public void setCards(RealmList<MediaListRealmEntity> value) {
    this.cards = value;
  }

  public void setContacts(RealmList<StatsRealmEntity> value) {
    this.contacts = value;
  }

  public void setPreferences(app.chat.meta.ShareInfoRealmEntity value) {
    this.preferences = value;
  }

  public void setParentAccount(DiscussRealmEntity value) {
    this.parentAccount = value;
  }

  public void setSessions(RealmList<DiscussRealmEntity> value) {
    this.sessions = value;
  }

  public void setLastItem(Product value) {
    this.lastItem = value;
  }

  public void setTheme(app.model.profile.Profile value) {
    this.theme = value;
  }

  public void setNotes(RealmList<AttachmentRealmEntity> value) {
    this.notes = value;
  }

  public void setLogs(RealmList<app.model.group2.Member> value) {
    this.logs = value;
  }

  public void setActionBarVisible(Boolean value) {
    this.actionBarVisible = value;
  }

  public void setBottomText(String value) {
    this.bottomText = value;
  }

  public void setCarouselId(Integer value) {
    this.carouselId = value;
  }

  public void setDownvoted(Boolean value) {
    this.downvoted = value;
  }

  public void setHelpful(Boolean value) {
    this.helpful = value;
  }

  public void setNoShares(Integer value) {
    this.noShares = value;
  }

  public void setNumberViews(Integer value) {
    this.numberViews = value;
  }

  public void setPollAnswered(Boolean value) {
    this.pollAnswered = value;
  }

  /**
   * Stored as given; a value above progressUpperBound or below zero is not rejected.
   */
  public void setProgress(int value) {
    this.progress = value;
  }

  public void setProgressUpperBound(int value) {
    this.progressUpperBound = value;
  }

  public void setReason(String value) {
    this.reason = value;
  }

  public void setSharedOn(Integer value) {
    this.sharedOn = value;
  }

  public void setShowAskToAnswer(Boolean value) {
    this.showAskToAnswer = value;
  }

  public void setShowReadMore(Boolean value) {
    this.showReadMore = value;
  }

  public void setSpecialText(String value) {
    this.specialText = value;
  }

  public void setSponsored(Boolean value) {
    this.sponsored = value;
  }

  public void setType(String value) {
    this.type = value;
  }

  public void setVideoPresent(Boolean value) {
    this.videoPresent = value;
  }

  public void setActionable(Boolean value) {
    this.actionable = value;
  }

  public String getAnswerText() {
    return answerText;
  }

  public Boolean getHasAcceptedAnswer() {
    return hasAcceptedAnswer;
  }

  public Integer getNoHelpful() {
    return noHelpful;
  }

  public Product getPreviousLinkedCaseProduct() {
    return previousLinkedCaseProduct;
  }

  /**
   * Same field that setPreviousLinkedCase writes when given a Product.
   */
  public void setPreviousLinkedCaseProduct(Product value) {
    this.previousLinkedCaseProduct = value;
  }

  public RealmList<Settings2> getRelevantGuidelinesRealmList() {
    return relevantGuidelinesRealmList;
  }

  /**
   * Separate from setRelevantGuidelines; each writes only its own list.
   */
  public void setRelevantGuidelinesRealmList(RealmList<Settings2> value) {
    this.relevantGuidelinesRealmList = value;
  }

  // Accessors DiscussionRealmProxy (the merged proxy of table "DiscussionRealmEntity") reads and overrides: its copy
  // pairs noHelpful = sortOrder, fullDescription = label, specialText = description, postedByVeterinaryUser = enabled2,
  // showAskToAnswer = featured; sharedFromLibrary, sponsorCarouselList (relatedItems), postSectionRealmEntityList and
  // diseasesTags are its link columns; getMainBanner is banner.
  private Integer sortOrder;
  /**
   * Separate from label2; getLabel and setLabel use only this field.
   */
  private String label;
  private String description;
  private Boolean enabled2;
  private Boolean featured;
  /**
   * Single UserRealmEntity link with its own getter and setter.
   */
  private UserRealmEntity sharedFromLibrary;
  /**
   * Separate from sponsorCarouselList, though both hold DiscussRealmEntity; setting one list
   * leaves the other unchanged.
   */
  private RealmList<DiscussRealmEntity> relatedItems;
  private RealmList<app.model.group2.Member> postSectionRealmEntityList;
  /**
   * AttachmentRealmEntity list, apart from options and notes, which hold the same type.
   */
  private RealmList<AttachmentRealmEntity> diseasesTags;

  public Integer getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(Integer value) {
    this.sortOrder = value;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String value) {
    this.label = value;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    this.description = value;
  }

  public Boolean getEnabled2() {
    return enabled2;
  }

  public void setEnabled2(Boolean value) {
    this.enabled2 = value;
  }

  public Boolean getFeatured() {
    return featured;
  }

  public void setFeatured(Boolean value) {
    this.featured = value;
  }

  public UserRealmEntity getSharedFromLibrary() {
    return sharedFromLibrary;
  }

  public void setSharedFromLibrary(UserRealmEntity value) {
    this.sharedFromLibrary = value;
  }

  public RealmList<DiscussRealmEntity> getRelatedItems() {
    return relatedItems;
  }

  public void setRelatedItems(RealmList<DiscussRealmEntity> value) {
    this.relatedItems = value;
  }

  public RealmList<app.model.group2.Member> getPostSectionRealmEntityList() {
    return postSectionRealmEntityList;
  }

  public void setPostSectionRealmEntityList(RealmList<app.model.group2.Member> value) {
    this.postSectionRealmEntityList = value;
  }

  public RealmList<AttachmentRealmEntity> getDiseasesTags() {
    return diseasesTags;
  }

  public void setDiseasesTags(RealmList<AttachmentRealmEntity> value) {
    this.diseasesTags = value;
  }

  /**
   * Delegates to getBanner rather than reading the field, so an override of getBanner also changes
   * this result; setBanner is how the value is written.
   */
  public Profile getMainBanner() {
    return getBanner();
  }

  // The link column previousLinkedCase (table LinkedCaseRealmEntity, model ReactionRealmEntity).
  public void setPreviousLinkedCase(ReactionRealmEntity value) {
    // Overload picked for a ReactionRealmEntity argument; it pairs with getPreviousLinkedCase,
    // while the Product overload writes previousLinkedCaseProduct.
    this.previousLinkedCase = value;
  }
}
