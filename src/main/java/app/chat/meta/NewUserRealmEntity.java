/*
 * Holds a stored user card as a Realm row. Each column field is reached through one other-named
 * getter and one other-named setter. The named getters such as getUsername or getHospital call
 * that other-named getter rather than the field, so the column is read the same way through either
 * name. Accessor names therefore often differ from field names: for example, getIdentifier reads
 * hospital while setIdentifier writes the identifier field.
 */
package app.chat.meta;

import app.model.section.Item;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored user card: the fields that UserMapper copies from and to NewUserEntity, plus the columns
 * its proxy reads.
 * The proxy overrides the other-named accessors (getCode/setLinkText on username, getHint/setNote on
 * leaderboardLevel, ... as its createDetachedCopy pairs them): each reads or writes its column's field here,
 * and the named getters call them, so a managed object answers from its row.
 */
public class NewUserRealmEntity extends RealmObject {

    public String code;
    public String summary;
    public String description;
    public Boolean active;
    public Item category;
    public String label;
    public String footer;
    public String title;
    public Integer order;
    public String note;
    public String hint;
    public Integer count;
    public String subtitle;
    public Integer level;
    public MessageMeta type;
    /**
     * items is not what getItems returns; getItems and setItems use educationalInstitutes.
     */
    public RealmList<StringRealmEntity> items;
    public String identifier;
    public String icon;
    public String name;
    public Integer priority;
    public Boolean required;
    public Boolean visible;
    public String action;
    public Boolean enabled;
    public Integer size;
    public String uid;
    public String linkText;
    public Integer noFollowers;
    public String tagLine;
    public Integer depth;
    public String link;
    /**
     * Written by setItems and setEducationalInstitutes and read by getItems, which
     * getEducationalInstitutes calls.
     */
    public RealmList<StringRealmEntity> educationalInstitutes;
    public app.model.section.Item specialtyEntity;
    public app.chat.model.common.ProfileViewsCountRealmEntity profileViewsCountEntity;
    /**
     * Boxed Boolean and Integer fields start null; unboxing a null getter result into boolean or
     * int throws NullPointerException.
     */
    public Boolean alreadyRequested;
    public String displayName;
    public Boolean following;
    /**
     * Reached through getActive and setActive, and under its own name through
     * getHeadlineAddedByTalvovik and setHeadlineAddedByTalvovik.
     */
    public Boolean headlineAddedByTalvovik;
    public String hospital;
    public String image;
    public Boolean influencer;
    /**
     * Written by setNote and setLeaderboardLevel; read by getHint, which getLeaderboardLevel
     * calls.
     */
    public String leaderboardLevel;
    /**
     * Written by setCode and setLeaderboardRank; read by getFooter, which getLeaderboardRank
     * calls.
     */
    public String leaderboardRank;
    /**
     * Written by setOrder and setLeaderboardScore; read by getSize. getOrder reads noFollowers
     * instead.
     */
    public Integer leaderboardScore;
    public String locality;
    public Integer noAnswers;
    public Integer noCases;
    public Integer noFollowing;
    public String practitionerId;
    public String superSpecialty;
    /**
     * getCode reads it and getUsername goes through getCode; setLinkText and setUsername write it,
     * while setCode writes leaderboardRank.
     */
    public String username;
    public String webUrl;
    public String sizeString;

    /**
     * Each other-named getter below returns a column field whose name differs from its own:
     * getCode returns username, getSummary returns uid and getDescription returns image.
     */
    public String getCode() {
        return username;
    }

    public String getSummary() {
        return uid;
    }

    public String getDescription() {
        return image;
    }

    public Boolean getActive() {
        return headlineAddedByTalvovik;
    }

    public Item getCategory() {
        return specialtyEntity;
    }

    public String getLabel() {
        return superSpecialty;
    }

    public String getFooter() {
        return leaderboardRank;
    }

    /**
     * Writes leaderboardRank, the column that getFooter and getLeaderboardRank read.
     */
    public void setCode(String value) {
        this.leaderboardRank = value;
    }

    public void setItems(RealmList<StringRealmEntity> educationalInstitutes) {
        this.educationalInstitutes = educationalInstitutes;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public void setDescription(String value) {
        this.image = value;
    }

    public String getTitle() {
        return locality;
    }

    public Integer getOrder() {
        return noFollowers;
    }

    public void setTitle(String value) {
        this.locality = value;
    }

    /**
     * Writes leaderboardScore, the column that getSize and getLeaderboardScore read.
     */
    public void setOrder(Integer value) {
        this.leaderboardScore = value;
    }

    public void setPriority(Integer value) {
        this.noFollowing = value;
    }

    public String getNote() {
        return webUrl;
    }

    public String getHint() {
        return leaderboardLevel;
    }

    public void setNote(String value) {
        this.leaderboardLevel = value;
    }

    /**
     * Writes superSpecialty, which getLabel and getSuperSpecialty read; getSubtitle reads tagLine.
     */
    public void setSubtitle(String value) {
        this.superSpecialty = value;
    }

    public Integer getCount() {
        return noAnswers;
    }

    public String getSubtitle() {
        return tagLine;
    }

    public Integer getLevel() {
        return noCases;
    }

    public MessageMeta getType() {
        return type;
    }

    /**
     * Writes following, which getEnabled and getFollowing read.
     */
    public void setEnabled(Boolean value) {
        this.following = value;
    }

    public RealmList<StringRealmEntity> getItems() {
        return educationalInstitutes;
    }

    /**
     * Writes hospital, which getIdentifier and getHospital read.
     */
    public void setFooter(String value) {
        this.hospital = value;
    }

    public void setCategory(Item category) {
        this.specialtyEntity = category;
    }

    public String getIdentifier() {
        return hospital;
    }

    public void setVisible(Boolean value) {
        this.alreadyRequested = value;
    }

    public void setLevel(Integer value) {
        this.noCases = value;
    }

    public void setType(MessageMeta type) {
        this.type = type;
    }

    public void setLinkText(String value) {
        this.username = value;
    }

    /**
     * Takes a String and writes displayName, which getIcon and getDisplayName read; getSize
     * returns the Integer leaderboardScore.
     */
    public void setSize(String value) {
        this.displayName = value;
    }

    public void setRequired(Boolean value) {
        this.influencer = value;
    }

    public void setNoFollowers(Integer value) {
        this.noFollowers = value;
    }

    public void setActive(Boolean value) {
        this.headlineAddedByTalvovik = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getIcon() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public void setTagLine(String value) {
        this.tagLine = value;
    }

    public void setAction(String value) {
        this.practitionerId = value;
    }

    public Integer getPriority() {
        return noFollowing;
    }

    public Boolean getRequired() {
        return influencer;
    }

    public Boolean getVisible() {
        return alreadyRequested;
    }

    public String getAction() {
        return practitionerId;
    }

    public Boolean getEnabled() {
        return following;
    }

    /**
     * Writes noAnswers, which getCount and getNoAnswers read; getDepth reads the separate depth
     * field.
     */
    public void setDepth(Integer value) {
        this.noAnswers = value;
    }

    public Integer getSize() {
        return leaderboardScore;
    }

    /**
     * Writes webUrl, which getNote and getWebUrl read.
     */
    public void setLink(String value) {
        this.webUrl = value;
    }

    /**
     * Goes through getOrder to noFollowers; setNoFollowers writes the same field, so a value set
     * here reads back unchanged.
     */
    public Integer getNoFollowers() {
        return getOrder();
    }

    public app.chat.model.common.ProfileViewsCountRealmEntity getProfileViewsCountEntity() {
        return profileViewsCountEntity;
    }

    /**
     * Returns getCategory(), which reads specialtyEntity, the same field that setCategory and
     * setSpecialtyEntity write.
     */
    public app.model.section.Item getSpecialtyEntity() {
        return getCategory();
    }

    public String getTagLine() {
        return getSubtitle();
    }

    public String getUid() {
        return getSummary();
    }

    public RealmList<StringRealmEntity> getEducationalInstitutes() {
        return getItems();
    }

    public void setEducationalInstitutes(RealmList<StringRealmEntity> value) {
        this.educationalInstitutes = value;
    }

    public void setProfileViewsCountEntity(app.chat.model.common.ProfileViewsCountRealmEntity value) {
        this.profileViewsCountEntity = value;
    }

    public void setSpecialtyEntity(app.model.section.Item value) {
        this.specialtyEntity = value;
    }

    /**
     * Reads alreadyRequested through getVisible; setVisible and setAlreadyRequested both write it.
     */
    public Boolean getAlreadyRequested() {
        return getVisible();
    }

    public String getDisplayName() {
        return getIcon();
    }

    public Boolean getFollowing() {
        return getEnabled();
    }

    public Boolean getHeadlineAddedByTalvovik() {
        return getActive();
    }

    public String getHospital() {
        return getIdentifier();
    }

    public String getImage() {
        return getDescription();
    }

    public Boolean getInfluencer() {
        return getRequired();
    }

    /**
     * Resolves through getHint to leaderboardLevel, which setNote and setLeaderboardLevel write.
     */
    public String getLeaderboardLevel() {
        return getHint();
    }

    public String getLeaderboardRank() {
        return getFooter();
    }

    public Integer getLeaderboardScore() {
        return getSize();
    }

    public String getLocality() {
        return getTitle();
    }

    /**
     * Resolves through getCount to noAnswers, which setDepth and setNoAnswers write.
     */
    public Integer getNoAnswers() {
        return getCount();
    }

    public Integer getNoCases() {
        return getLevel();
    }

    public Integer getNoFollowing() {
        return getPriority();
    }

    public String getPractitionerId() {
        return getAction();
    }

    public String getSuperSpecialty() {
        return getLabel();
    }

    public String getUsername() {
        return getCode();
    }

    public String getWebUrl() {
        return getNote();
    }

    /**
     * Named setters from here on write their own-named field directly, without going through the
     * other-named setter; for example, setLocality and setTitle both store into locality.
     */
    public void setAlreadyRequested(Boolean value) {
        this.alreadyRequested = value;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public void setFollowing(Boolean value) {
        this.following = value;
    }

    public void setHeadlineAddedByTalvovik(Boolean value) {
        this.headlineAddedByTalvovik = value;
    }

    public void setHospital(String value) {
        this.hospital = value;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setInfluencer(Boolean value) {
        this.influencer = value;
    }

    public void setLeaderboardLevel(String value) {
        this.leaderboardLevel = value;
    }

    public void setLeaderboardRank(String value) {
        this.leaderboardRank = value;
    }

    public void setLeaderboardScore(Integer value) {
        this.leaderboardScore = value;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public void setNoAnswers(Integer value) {
        this.noAnswers = value;
    }

    public void setNoCases(Integer value) {
        this.noCases = value;
    }

    public void setNoFollowing(Integer value) {
        this.noFollowing = value;
    }

    public void setPractitionerId(String value) {
        this.practitionerId = value;
    }

    public void setSuperSpecialty(String value) {
        this.superSpecialty = value;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public void setWebUrl(String value) {
        this.webUrl = value;
    }
  // The accessors of PostFieldsInterface that NewUserRealmEntityRealmProxy implements by inheriting them.


  public void setIdentifier(String value) {
    // Stores into identifier, a field no getter here reads; getIdentifier returns hospital.
    this.identifier = value;
  }

  /**
   * Stores into icon; getIcon returns displayName instead.
   */
  public void setIcon(String value) {
    this.icon = value;
  }

  /**
   * Stores into label; getLabel returns superSpecialty.
   */
  public void setLabel(String value) {
    this.label = value;
  }

  /**
   * Stores into count; getCount returns noAnswers.
   */
  public void setCount(Integer value) {
    this.count = value;
  }

  /**
   * Reads depth, which no setter here writes; setDepth writes noAnswers.
   */
  public Integer getDepth() {
    return depth;
  }

  /**
   * Reads linkText, which no setter here writes; setLinkText writes username.
   */
  public String getLinkText() {
    return linkText;
  }
}
