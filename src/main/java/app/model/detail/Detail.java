/*
 * A Realm model behind DetailRealmInterface with generic columns (labels, counts, links and a
 * string list), each with a plain one-field accessor. A second block of private fields with public
 * accessors is separate storage and shares nothing with those columns. The final block gives the
 * columns news-item names: each alias calls a column accessor, so an alias and its column always
 * hold the same value.
 */
package app.model.detail;

import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.chat.meta.StringRealmEntity;

import app.realm.proxy.DetailRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmList;

public class Detail extends RealmObject
		implements DetailRealmInterface {
	public Integer weight;
	public String header;
	public RealmList<StringRealmEntity> entries;
	public Boolean active;
	public String label;
	public String heading;
	public Boolean hidden;
	public Integer minCount;
	public ShareInfoRealmEntity meta;
	public Integer maxCount;
	public String notes;
	public Integer sortOrder;
	public String footer;
	public String rawValue;
	public NewUserRealmEntity extra;
	public String alias;
	public String caption;

	/**
	 * Seeds no defaults, so every boxed column, and every field of the second block, starts null
	 * on an unmanaged instance.
	 */
	public Detail() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public Integer getWeight() {
		return this.weight;
	}

	@Override
	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public void setHeading(String heading) {
		this.heading = heading;
	}

	@Override
	public void setMinCount(Integer minCount) {
		this.minCount = minCount;
	}

	@Override
	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	@Override
	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	@Override
	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public Boolean getHidden() {
		return this.hidden;
	}

	@Override
	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	@Override
	public String getHeading() {
		return this.heading;
	}

	@Override
	public String getCaption() {
		return this.caption;
	}

	@Override
	public void setRawValue(String rawValue) {
		this.rawValue = rawValue;
	}

	@Override
	public void setActive(Boolean active) {
		this.active = active;
	}

	@Override
	public Integer getMaxCount() {
		return this.maxCount;
	}

	@Override
	public void setNotes(String notes) {
		this.notes = notes;
	}

	@Override
	public String getNotes() {
		return this.notes;
	}

	@Override
	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	@Override
	public ShareInfoRealmEntity getMeta() {
		return this.meta;
	}

	@Override
	public String getAlias() {
		return this.alias;
	}

	@Override
	public String getRawValue() {
		return this.rawValue;
	}

	@Override
	public void setFooter(String footer) {
		this.footer = footer;
	}

	@Override
	public NewUserRealmEntity getExtra() {
		return this.extra;
	}

	@Override
	public void setHeader(String header) {
		this.header = header;
	}

	@Override
	public Integer getSortOrder() {
		return this.sortOrder;
	}

	@Override
	public String getHeader() {
		return this.header;
	}

	@Override
	public String getFooter() {
		return this.footer;
	}

	@Override
	public void setExtra(NewUserRealmEntity extra) {
		this.extra = extra;
	}

	@Override
	public void setCaption(String caption) {
		this.caption = caption;
	}

	@Override
	public Integer getMinCount() {
		return this.minCount;
	}

	@Override
	public void setEntries(RealmList<StringRealmEntity> entries) {
		this.entries = entries;
	}

	@Override
	public RealmList getEntries() {
		return this.entries;
	}

	@Override
	public Boolean getActive() {
		return this.active;
	}

	@Override
	public void setMeta(ShareInfoRealmEntity meta) {
		this.meta = meta;
	}
  // The accessors of RealmInterface4, which the proxy implements (fields of their own).
  private Integer groupCallId;
  private Integer communityId;
  private Integer callType;
  private String callStatus;
  private String serverCallId;
  private Integer companionCommunityId;
  private NewUserRealmEntity newUser;
  private String companionCallType;
  private RealmList<StringRealmEntity> utList;
  private ShareInfoRealmEntity shareInfo;
  private String utcTime;
  private String utcTimeGroup;
  private Boolean messageNotification;
  private String messageSound;
  private String messageVibrate;
  private String singleLedLightColor;
  private Boolean groupMessageNotification;

  /**
   * The fields of this block are private and have no overlap with the public columns above, so
   * setCommunityId changes nothing that getWeight or getMaxCount returns.
   */
  public Integer getGroupCallId() {
    return groupCallId;
  }

  public void setGroupCallId(Integer value) {
    this.groupCallId = value;
  }

  public Integer getCommunityId() {
    return communityId;
  }

  public void setCommunityId(Integer value) {
    this.communityId = value;
  }

  public Integer getCallType() {
    return callType;
  }

  public void setCallType(Integer value) {
    this.callType = value;
  }

  public void setCallStatus(String value) {
    this.callStatus = value;
  }

  public String getServerCallId() {
    return serverCallId;
  }

  public void setServerCallId(String value) {
    this.serverCallId = value;
  }

  public void setCompanionCommunityId(Integer value) {
    this.companionCommunityId = value;
  }

  public String getCallStatus() {
    return callStatus;
  }

  public NewUserRealmEntity getNewUser() {
    return newUser;
  }

  public void setNewUser(NewUserRealmEntity value) {
    this.newUser = value;
  }

  public String getCompanionCallType() {
    return companionCallType;
  }

  public void setCompanionCallType(String value) {
    this.companionCallType = value;
  }

  public RealmList<StringRealmEntity> getUtList() {
    return utList;
  }

  public void setUtList(RealmList<StringRealmEntity> value) {
    this.utList = value;
  }

  public ShareInfoRealmEntity getShareInfo() {
    return shareInfo;
  }

  public void setShareInfo(ShareInfoRealmEntity value) {
    this.shareInfo = value;
  }

  public String getUtcTime() {
    return utcTime;
  }

  public void setUtcTime(String value) {
    this.utcTime = value;
  }

  public void setUtcTimeGroup(String value) {
    this.utcTimeGroup = value;
  }

  public Boolean getMessageNotification() {
    return messageNotification;
  }

  public void setMessageNotification(Boolean value) {
    this.messageNotification = value;
  }

  public String getMessageSound() {
    return messageSound;
  }

  public void setMessageSound(String value) {
    this.messageSound = value;
  }

  public String getMessageVibrate() {
    return messageVibrate;
  }

  public void setMessageVibrate(String value) {
    this.messageVibrate = value;
  }

  public String getSingleLedLightColor() {
    return singleLedLightColor;
  }

  public void setSingleLedLightColor(String value) {
    this.singleLedLightColor = value;
  }

  public Boolean getGroupMessageNotification() {
    return groupMessageNotification;
  }

  public void setGroupMessageNotification(Boolean value) {
    this.groupMessageNotification = value;
  }

  public Integer getCompanionCommunityId() {
    return companionCommunityId;
  }

  public String getUtcTimeGroup() {
    return utcTimeGroup;
  }

  // The news item (table "NewsRealmEntity", NewsRealmEntityProxy) under the names the chat FeedMapper uses, over the
  // column accessors the proxy overrides (user = extra, id = maxCount, title = notes, ...). Its share info is the
  // meta column (getMeta/setMeta; getShareInfo is RealmInterface4's own field).
  public NewUserRealmEntity getUser() { return getExtra(); }
  /**
   * Each alias goes through the column accessor, not the field, so any override of that accessor
   * applies to the alias too.
   */
  public void setUser(NewUserRealmEntity value) { setExtra(value); }
  /**
   * The publish timestamp lives in weight, an Integer, so a getter on a fresh object returns null
   * and not 0.
   */
  public Integer getPublishedOnTimestamp() { return getWeight(); }
  public void setPublishedOnTimestamp(Integer value) { setWeight(value); }
  /**
   * For example, setId(42) stores 42 in maxCount, and getMaxCount() then returns 42.
   */
  public Integer getId() { return getMaxCount(); }
  public void setId(Integer value) { setMaxCount(value); }
  /**
   * Reads, shares and author are stored in minCount, sortOrder and alias respectively.
   */
  public Integer getReads() { return getMinCount(); }
  public void setReads(Integer value) { setMinCount(value); }
  public Integer getShares() { return getSortOrder(); }
  public void setShares(Integer value) { setSortOrder(value); }
  public String getAuthor() { return getAlias(); }
  public void setAuthor(String value) { setAlias(value); }
  /**
   * Bookmark is stored in hidden and read in active, so setBookmark(true) also makes getHidden()
   * return true.
   */
  public Boolean getBookmark() { return getHidden(); }
  public void setBookmark(Boolean value) { setHidden(value); }
  /**
   * getTitle, getDescription, getOriginalLink and getLinkText use notes, header, footer and
   * heading; the header field holds the description, not a heading.
   */
  public String getTitle() { return getNotes(); }
  public void setTitle(String value) { setNotes(value); }
  /**
   * The published-on text goes to caption, while the numeric timestamp goes to weight; the two are
   * not kept in step.
   */
  public String getPublishedOn() { return getCaption(); }
  public void setPublishedOn(String value) { setCaption(value); }
  public String getDescription() { return getHeader(); }
  public void setDescription(String value) { setHeader(value); }
  public String getOriginalLink() { return getFooter(); }
  public void setOriginalLink(String value) { setFooter(value); }
  public String getLinkText() { return getHeading(); }
  public void setLinkText(String value) { setHeading(value); }
  public Boolean getRead() { return getActive(); }
  public void setRead(Boolean value) { setActive(value); }
  /**
   * getEntries returns a raw RealmList, so returning it here as RealmList<StringRealmEntity> is an
   * unchecked conversion.
   */
  public RealmList<StringRealmEntity> getTags() { return getEntries(); }
  public void setTags(RealmList<StringRealmEntity> value) { setEntries(value); }
  /**
   * The feature image is stored in label and the route URL in rawValue.
   */
  public String getFeatureImage() { return getLabel(); }
  public void setFeatureImage(String value) { setLabel(value); }
  public String getRouteUrl() { return getRawValue(); }
  public void setRouteUrl(String value) { setRawValue(value); }
}
