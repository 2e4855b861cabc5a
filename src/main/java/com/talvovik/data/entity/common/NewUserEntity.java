/*
 * Holds a user profile that Gson fills from JSON and a Firebase Realtime Database mapping can
 * read, using SerializedName for JSON keys and PropertyName for database keys where they differ.
 * Most of the class is plain field access. The logic lies in the key mapping, where some Java
 * names do not match their JSON keys, and in the defaults: several counters start at zero and one
 * flag getter turns null into false.
 */
package com.talvovik.data.entity.common;

import com.talvovik.data.entity.specialty.TagEntity;
import com.talvovik.data.entity.userdetails.ProfileViewsCountEntity;
import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewUserEntity {

  /**
   * Gson reads this field from any of four keys. If several are present, the last one in the
   * object wins. It is always written back under "image".
   */
  @Expose
  @SerializedName(value = "image", alternate = {"profile_pic", "profile_pic_url", "url"})
  @PropertyName("profile_pic")
  public String image;

  @Expose
  @SerializedName("practitioner_id")
  @PropertyName("practitioner_id")
  public String practitionerId;
  /**
   * The JSON key is tag_line but the database key is "specialty". This is separate from
   * specialtyEntity, which reads the JSON key "_specialty".
   */
  @Expose
  @SerializedName("tag_line")
  @PropertyName("specialty")
  public String tagLine;
  @Expose
  @SerializedName("profile_views_of_user")
  public ProfileViewsCountEntity profileViewsCountEntity;
  /**
   * This field has no Expose annotation, unlike the fields around it, so a Gson instance that
   * keeps only exposed fields skips it.
   */
  @SerializedName("web_url")
  private String webUrl;
  @Expose
  @SerializedName("uid")
  private String uid;
  /**
   * The JSON keys are crossed: displayName reads "name" while name reads "display_name". For
   * example, {"name":"A","display_name":"B"} gives getDisplayName() = "A" and getName() = "B".
   */
  @Expose
  @SerializedName("name")
  private String displayName;
  @Expose
  @SerializedName("display_name")
  @PropertyName("name")
  private String name;
  @Expose
  @SerializedName("name_plate_text")
  private String namePlate;
  @Expose
  @SerializedName("mobile")
  private String mobile;
  @Expose
  @SerializedName("hospital")
  private String hospital;
  @Expose
  @SerializedName("locality")
  private String locality;
  /**
   * Gson calls the no-argument constructor, so this 0 stays when the key is absent. The same holds
   * for the other zero-initialised counters. leaderboardDisplayRank and displayScore have no
   * initialiser and stay null.
   */
  @Expose
  @SerializedName("no_followers")
  private Integer noFollowers = 0;
  @Expose
  @SerializedName("leaderboard_display_rank")
  private Integer leaderboardDisplayRank;
  @Expose
  @SerializedName("display_score")
  private Integer displayScore;
  @Expose
  @SerializedName("no_following")
  private Integer noFollowing = 0;
  @Expose
  @SerializedName("is_following")
  private Boolean isFollowing;
  @Expose
  @SerializedName("is_influencer")
  private Boolean isInfluencer;
  @Expose
  @SerializedName("username")
  @PropertyName("username")
  private String username;
  @Expose
  @SerializedName("_specialty")
  private TagEntity specialtyEntity;
  @Expose
  @SerializedName("super_specialty")
  private String superSpecialty;
  /**
   * timeDelta is kept as the raw string from JSON. It is not parsed.
   */
  @Expose
  @SerializedName("timedelta")
  private String timeDelta;
  @Expose
  @SerializedName("leaderboard_score")
  private Integer leaderboardScore = 0;
  /**
   * The level is a String defaulting to "0", while leaderboardScore is an Integer defaulting to 0.
   */
  @Expose
  @SerializedName("leaderboard_level")
  private String leaderboardLevel = "0";
  @Expose
  @SerializedName("leaderboard_rank")
  private String leaderboardRank;
  @Expose
  @SerializedName("no_answers")
  private Integer noAnswers = 0;
  @Expose
  @SerializedName("no_cases")
  private Integer noCases = 0;
  /**
   * Starts as an empty list so getEducationalInstitutes is non-null when the key is absent. The
   * setter can still replace it with null.
   */
  @Expose
  @SerializedName("educational_institutes")
  private List<String> educationalInstitutes = new ArrayList<>();
  @Expose
  @SerializedName("headline_added_by_us")
  private Boolean headlineAddedByTalvovik;
  @Expose
  @SerializedName("already_requested")
  private Boolean alreadyRequested;

  public NewUserEntity() {
  }

  /**
   * A missing flag becomes false, so callers can unbox the result directly. The other Boolean
   * getters return the raw field and may return null.
   */
  public Boolean getAlreadyRequested() {
    return alreadyRequested == null ? false : alreadyRequested;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Integer getDisplayScore() {
    return displayScore;
  }

  public List<String> getEducationalInstitutes() {
    return educationalInstitutes;
  }

  public Boolean getFollowing() {
    return isFollowing;
  }

  public Boolean getHeadlineAddedByTalvovik() {
    return headlineAddedByTalvovik;
  }

  public String getHospital() {
    return hospital;
  }

  /**
   * The getter is excluded from the Firebase mapping, as is setImage, so the public image field
   * with its "profile_pic" name carries this property there.
   */
  @Exclude
  public String getImage() {
    return image;
  }

  public Boolean getInfluencer() {
    return isInfluencer;
  }

  public Integer getLeaderboardDisplayRank() {
    return leaderboardDisplayRank;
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

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public String getNamePlate() {
    return namePlate;
  }

  public Integer getNoAnswers() {
    return noAnswers;
  }

  public Integer getNoCases() {
    return noCases;
  }

  public Integer getNoFollowers() {
    return noFollowers;
  }

  public Integer getNoFollowing() {
    return noFollowing;
  }

  public String getPractitionerId() {
    return practitionerId;
  }

  public ProfileViewsCountEntity getProfileViewsCountEntity() {
    return profileViewsCountEntity;
  }

  public void setProfileViewsCountEntity(ProfileViewsCountEntity profileViewsCountEntity) {
    this.profileViewsCountEntity = profileViewsCountEntity;
  }

  public TagEntity getSpecialtyEntity() {
    return specialtyEntity;
  }

  public String getSuperSpecialty() {
    return superSpecialty;
  }

  public String getTagLine() {
    return tagLine;
  }

  public String getTimeDelta() {
    return timeDelta;
  }

  public String getUid() {
    return uid;
  }

  public String getUsername() {
    return username;
  }

  public String getWebUrl() {
    return webUrl;
  }

  public void setAlreadyRequested(Boolean alreadyRequested) {
    this.alreadyRequested = alreadyRequested;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setDisplayScore(Integer displayScore) {
    this.displayScore = displayScore;
  }

  public void setEducationalInstitutes(List<String> educationalInstitutes) {
    this.educationalInstitutes = educationalInstitutes;
  }

  public void setFollowing(Boolean following) {
    isFollowing = following;
  }

  public void setHeadlineAddedByTalvovik(Boolean headlineAddedByTalvovik) {
    this.headlineAddedByTalvovik = headlineAddedByTalvovik;
  }

  public void setHospital(String hospital) {
    this.hospital = hospital;
  }

  @Exclude
  public void setImage(String image) {
    this.image = image;
  }

  public void setInfluencer(Boolean influencer) {
    isInfluencer = influencer;
  }

  public void setLeaderboardDisplayRank(Integer leaderboardDisplayRank) {
    this.leaderboardDisplayRank = leaderboardDisplayRank;
  }

  public void setLeaderboardLevel(String leaderboardLevel) {
    this.leaderboardLevel = leaderboardLevel;
  }

  public void setLeaderboardRank(String leaderboardRank) {
    this.leaderboardRank = leaderboardRank;
  }

  public void setLeaderboardScore(Integer leaderboardScore) {
    this.leaderboardScore = leaderboardScore;
  }

  public void setLocality(String locality) {
    this.locality = locality;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNamePlate(String namePlate) {
    this.namePlate = namePlate;
  }

  public void setNoAnswers(Integer noAnswers) {
    this.noAnswers = noAnswers;
  }

  public void setNoCases(Integer noCases) {
    this.noCases = noCases;
  }

  public void setNoFollowers(Integer noFollowers) {
    this.noFollowers = noFollowers;
  }

  public void setNoFollowing(Integer noFollowing) {
    this.noFollowing = noFollowing;
  }

  public void setPractitionerId(String practitionerId) {
    this.practitionerId = practitionerId;
  }

  public void setSpecialtyEntity(TagEntity specialtyEntity) {
    this.specialtyEntity = specialtyEntity;
  }

  public void setSuperSpecialty(String superSpecialty) {
    this.superSpecialty = superSpecialty;
  }

  public void setTagLine(String tagLine) {
    this.tagLine = tagLine;
  }

  public void setTimeDelta(String timeDelta) {
    this.timeDelta = timeDelta;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }
}
