package app.chat.meta;

import app.model.section.Item;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored user card: the fields that UserMapper copies from and to NewUserEntity, plus the columns
 * its proxy reads.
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
    public RealmList<StringRealmEntity> educationalInstitutes;
    public app.model.section.Item specialtyEntity;
    public app.chat.model.common.ProfileViewsCountRealmEntity profileViewsCountEntity;
    public Boolean alreadyRequested;
    public String displayName;
    public Boolean following;
    public Boolean headlineAddedByTalvovik;
    public String hospital;
    public String image;
    public Boolean influencer;
    public String leaderboardLevel;
    public String leaderboardRank;
    public Integer leaderboardScore;
    public String locality;
    public Integer noAnswers;
    public Integer noCases;
    public Integer noFollowing;
    public String practitionerId;
    public String superSpecialty;
    public String username;
    public String webUrl;
    public String sizeString;

    public String getCode() {
        return code;
    }

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getActive() {
        return active;
    }

    public Item getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public String getFooter() {
        return footer;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setItems(RealmList<StringRealmEntity> educationalInstitutes) {
        this.items = educationalInstitutes;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getTitle() {
        return title;
    }

    public Integer getOrder() {
        return order;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setOrder(Integer value) {
        this.order = value;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

    public String getNote() {
        return note;
    }

    public String getHint() {
        return hint;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public Integer getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getLevel() {
        return level;
    }

    public MessageMeta getType() {
        return type;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public RealmList<StringRealmEntity> getItems() {
        return items;
    }

    public void setFooter(String value) {
        this.footer = value;
    }

    public void setCategory(Item category) {
        this.category = category;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setVisible(Boolean value) {
        this.visible = value;
    }

    public void setLevel(Integer value) {
        this.level = value;
    }

    public void setType(MessageMeta type) {
        this.type = type;
    }

    public void setLinkText(String value) {
        this.linkText = value;
    }

    public void setSize(String value) {
        this.sizeString = value;
    }

    public void setRequired(Boolean value) {
        this.required = value;
    }

    public void setNoFollowers(Integer value) {
        this.noFollowers = value;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setTagLine(String value) {
        this.tagLine = value;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public Integer getPriority() {
        return priority;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean getVisible() {
        return visible;
    }

    public String getAction() {
        return action;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setDepth(Integer value) {
        this.depth = value;
    }

    public Integer getSize() {
        return size;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public Integer getNoFollowers() {
        return noFollowers;
    }

    public app.chat.model.common.ProfileViewsCountRealmEntity getProfileViewsCountEntity() {
        return profileViewsCountEntity;
    }

    public app.model.section.Item getSpecialtyEntity() {
        return specialtyEntity;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getUid() {
        return uid;
    }

    public RealmList<StringRealmEntity> getEducationalInstitutes() {
        return educationalInstitutes;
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

    public Boolean getAlreadyRequested() {
        return alreadyRequested;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Boolean getFollowing() {
        return following;
    }

    public Boolean getHeadlineAddedByTalvovik() {
        return headlineAddedByTalvovik;
    }

    public String getHospital() {
        return hospital;
    }

    public String getImage() {
        return image;
    }

    public Boolean getInfluencer() {
        return influencer;
    }

    public String getLeaderboardLevel() {
        return leaderboardLevel;
    }

    public String getLeaderboardRank() {
        return leaderboardRank;
    }

    public Integer getLeaderboardScore() {
        return leaderboardScore;
    }

    public String getLocality() {
        return locality;
    }

    public Integer getNoAnswers() {
        return noAnswers;
    }

    public Integer getNoCases() {
        return noCases;
    }

    public Integer getNoFollowing() {
        return noFollowing;
    }

    public String getPractitionerId() {
        return practitionerId;
    }

    public String getSuperSpecialty() {
        return superSpecialty;
    }

    public String getUsername() {
        return username;
    }

    public String getWebUrl() {
        return webUrl;
    }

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
    this.identifier = value;
  }

  public void setIcon(String value) {
    this.icon = value;
  }

  public void setLabel(String value) {
    this.label = value;
  }

  public void setCount(Integer value) {
    this.count = value;
  }

  public Integer getDepth() {
    return depth;
  }

  public String getLinkText() {
    return linkText;
  }
}
