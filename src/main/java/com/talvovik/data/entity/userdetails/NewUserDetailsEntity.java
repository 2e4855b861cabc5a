/*
 * Holds a user's full profile as Gson parses it from JSON, with each field bound to a wire key
 * through @SerializedName and marked with @Expose for Gson builds that include only annotated
 * fields. The getters and setters read and replace each field with no checks or conversion, so
 * whatever the parser or a caller stores is what later reads see. The list fields and several
 * counters start with non-null defaults, so a key missing from the payload reads as an empty list,
 * zero or an empty string, while the rest stay null. Nested values such as the user, share info
 * and privacy settings are parsed by their own classes.
 */
package com.talvovik.data.entity.userdetails;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every setter can change an instance and no method is synchronized, so an object shared across
 * threads while it is being changed needs coordination from outside.
 */
public class NewUserDetailsEntity {

  /**
   * A boxed Boolean with no initializer, so it is null when the key is absent; a caller that
   * unboxes it directly in a condition then throws NullPointerException, so null has to be checked
   * or treated as false on purpose.
   */
  @SerializedName("clear_specialty_cache")
  @Expose
  private Boolean toClearSpecialtyCache;
  /**
   * Starts as an empty string, so a payload without this key still reads as "" rather than null;
   * Gson runs field initializers through the implicit no-argument constructor, but a JSON null for
   * the key overwrites the default with null.
   */
  @SerializedName("v2_improvement_text")
  @Expose
  private String improvementText = "";
  /**
   * Like the other list fields given an initializer here, it starts as an empty ArrayList, so
   * callers can iterate without a null check when the key is missing; a present key replaces the
   * whole list.
   */
  @SerializedName("cmes")
  @Expose
  private List<CMEEntity> cmes = new ArrayList<>();
  @SerializedName("accomplishments")
  @Expose
  private List<AccomplishmentEntity> accomplishments = new ArrayList<>();
  @SerializedName("presentations")
  @Expose
  private List<PresentationEntity> presentations = new ArrayList<>();
  @SerializedName("education")
  @Expose
  private List<EducationEntity> education = new ArrayList<>();
  /**
   * Defaults to 0 when absent, so a missing score and a real score of zero read the same.
   */
  @SerializedName("leaderboard_score")
  @Expose
  private Integer leaderboardScore = 0;
  @SerializedName("languages")
  @Expose
  private List<LanguageEntity> languages = new ArrayList<>();
  /**
   * The level arrives as a string and defaults to "0", whereas leaderboardRank further down has no
   * default and reads null when absent.
   */
  @SerializedName("leaderboard_level")
  @Expose
  private String leaderboardLevel = "0";
  /**
   * The wire key is "followers"; the field holds a count and defaults to 0, unlike the Boolean
   * "is_following" flag bound to isFollowing.
   */
  @SerializedName("followers")
  @Expose
  private Integer noFollowers = 0;
  @SerializedName("volunteer_experience")
  @Expose
  private List<VolunteerExperienceEntity> volunteerExperience = new ArrayList<>();
  @SerializedName("posts_count")
  @Expose
  private Integer postsCount = 0;
  @SerializedName("answers_count")
  @Expose
  private Integer answersCount = 0;
  @SerializedName("experience")
  @Expose
  private List<ExperienceEntity> experience = new ArrayList<>();
  @SerializedName("memberships")
  @Expose
  private List<MembershipEntity> memberships = new ArrayList<>();
  @SerializedName("publications")
  @Expose
  private List<PublicationEntity> publications = new ArrayList<>();
  @SerializedName("recommendations")
  @Expose
  private List<RecommendationEntity> recommendations = new ArrayList<>();
  /**
   * A count bound to the "following" key, defaulting to 0; it is separate from isFollowing, which
   * comes from "is_following".
   */
  @SerializedName("following")
  @Expose
  private Integer noFollowings = 0;
  @SerializedName("courses_and_certifications")
  @Expose
  private List<CoursesEntity> coursesAndCertifications = new ArrayList<>();

  /**
   * This flag has three states: true, false, or null when "is_veterinary" is absent; collapsing
   * null into false loses the difference between "not sent" and "false".
   */
  @SerializedName("is_veterinary")
  @Expose
  private Boolean isVeterinary;

  /**
   * The key starts with an underscore, which the payload must match exactly, or the list stays at
   * its empty default.
   */
  @SerializedName("_superspecialties")
  @Expose
  private List<TagEntity> superspecialties = new ArrayList<>();

  /**
   * From this field down, no field has an initializer, so each stays null when its key is missing
   * from the payload, and that includes the suggestions list.
   */
  @SerializedName("no_invites")
  @Expose
  private Integer noInvites;

  /**
   * The nested user object is parsed separately from the flat name, email and headline fields
   * below; nothing in this class keeps the two in step.
   */
  @SerializedName("user")
  @Expose
  private NewUserEntity user;

  /**
   * Unlike the lists above, this one starts null, so getSuggestions returns null for a payload
   * without this key.
   */
  @SerializedName("suggestions")
  @Expose
  private List<NewUserEntity> suggestions;

  @SerializedName("distinct_id")
  @Expose
  private String distinctId;
  @SerializedName("email")
  @Expose
  private String email;
  @SerializedName("first_name")
  @Expose
  private String firstName;
  @SerializedName("last_name")
  @Expose
  private String lastName;
  @SerializedName("locality")
  @Expose
  private String locality;
  @SerializedName("country_code")
  @Expose
  private String countryCode;
  @SerializedName("mobile")
  @Expose
  private String mobile;
  @SerializedName("headline")
  @Expose
  private String headline;
  @SerializedName("fb_profile_pic")
  @Expose
  private String fbProfilePic;
  @SerializedName("is_following")
  @Expose
  private Boolean isFollowing;
  @SerializedName("is_student")
  @Expose
  private Boolean isStudent;
  @SerializedName("is_recommended")
  @Expose
  private Boolean isRecommended;
  @SerializedName("fb_name")
  @Expose
  private String fbName;
  /**
   * A boxed Float, so both integral and fractional JSON numbers fit, and it is null when absent.
   */
  @SerializedName("impact_score")
  @Expose
  private Float impactScore;
  @SerializedName("member_since")
  @Expose
  private String memberSince;
  @SerializedName("summary")
  @Expose
  private String summary;
  @SerializedName("need_verification")
  @Expose
  private Boolean needVerification;
  /**
   * The rank is kept as the string that was sent, with no numeric parsing.
   */
  @SerializedName("leaderboard_rank")
  @Expose
  private String leaderboardRank;
  @SerializedName("web_url")
  @Expose
  private String webUrl;
  @SerializedName("web_profile_url")
  @Expose
  private String webProfileUrl;
  @SerializedName("no_recommendations")
  @Expose
  private Integer noRecommendations;
  @SerializedName("verification_popup_title")
  @Expose
  private String verificationPopupTitle;
  @SerializedName("verification_popup_message")
  @Expose
  private String verificationPopupMessage;
  @SerializedName("mci_reg_no")
  @Expose
  private String mciRegNo;
  @SerializedName("no_referrals")
  @Expose
  private Integer noReferrals;
  @SerializedName("sent_invites")
  @Expose
  private Integer sentInvites;
  @SerializedName("share_info")
  @Expose
  private ShareInfoEntity shareInfo;
  /**
   * The field name differs from its key "profile_complete_percentage"; the value is stored as sent
   * with no range check, so nothing here holds it between 0 and 100.
   */
  @SerializedName("profile_complete_percentage")
  @Expose
  private Integer profileCompletionPercentage;
  @SerializedName("privacy_settings")
  @Expose
  private PrivacySettingsEntity privacySettings;

  @SerializedName("profile_enquiry_title")
  @Expose
  private String profileEnquiryTitle;

  @SerializedName("profile_enquiry_text")
  @Expose
  private String profileEnquiryText;

  @SerializedName("no_web_profile_text")
  @Expose
  private String noWebProfileText;

  @SerializedName("user_disease_expertise")
  private DiseasesTagsEntity diseasesTags;

  /**
   * Each element is parsed as a RecentActivityEntity, whose public fields can also be written
   * directly, without the setters.
   */
  @SerializedName("recent_activity")
  @Expose
  private List<RecentActivityEntity> recentActivityEntityList;

  @SerializedName("profile_view_card")
  private ProfileViewsCountEntity profileViewsCountEntity;

  @SerializedName("quick_blox_id")
  @Expose
  private String quickBloxId;

  /**
   * Pending and accepted connection counts arrive as separate Integer keys, and nothing here
   * derives one from the other.
   */
  @SerializedName("connection_pending")
  @Expose
  private Integer connectionPending;

  @SerializedName("accepted")
  @Expose
  private Integer accepted;

  @SerializedName("is_influencer")
  @Expose
  private Boolean isInfluencer;

  @SerializedName("referral_enabled")
  @Expose
  private Boolean referralEnabled;

  /**
   * Getters return the stored reference as it is: for a list field the caller gets the live list,
   * so adding to it changes this object, and a boxed field may come back null.
   */
  public Integer getAccepted() {
    return accepted;
  }

  public List<AccomplishmentEntity> getAccomplishments() {
    return accomplishments;
  }

  public Integer getAnswersCount() {
    return answersCount;
  }

  public List<CMEEntity> getCmes() {
    return cmes;
  }

  public Integer getConnectionPending() {
    return connectionPending;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public List<CoursesEntity> getCoursesAndCertifications() {
    return coursesAndCertifications;
  }

  public DiseasesTagsEntity getDiseasesTags() {
    return diseasesTags;
  }

  public String getDistinctId() {
    return distinctId;
  }

  public List<EducationEntity> getEducation() {
    return education;
  }

  public String getEmail() {
    return email;
  }

  public List<ExperienceEntity> getExperience() {
    return experience;
  }

  public String getFbName() {
    return fbName;
  }

  public String getFbProfilePic() {
    return fbProfilePic;
  }

  public String getFirstName() {
    return firstName;
  }

  /**
   * Accessor names drop the field's "is" prefix, so isFollowing is read through getFollowing;
   * getInfluencer, getRecommended, getStudent and getVeterinary follow the same pattern.
   */
  public Boolean getFollowing() {
    return isFollowing;
  }

  public String getHeadline() {
    return headline;
  }

  public Float getImpactScore() {
    return impactScore;
  }

  /**
   * Returns "" when the key was absent, but null if the payload sent null explicitly or
   * setImprovementText(null) was called.
   */
  public String getImprovementText() {
    return improvementText;
  }

  public Boolean getInfluencer() {
    return isInfluencer;
  }

  public List<LanguageEntity> getLanguages() {
    return languages;
  }

  public String getLastName() {
    return lastName;
  }

  /**
   * Returns the raw string, "0" by default; a caller that needs a number must parse it and handle
   * text that is not numeric.
   */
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

  public String getMciRegNo() {
    return mciRegNo;
  }

  public String getMemberSince() {
    return memberSince;
  }

  public List<MembershipEntity> getMemberships() {
    return memberships;
  }

  public String getMobile() {
    return mobile;
  }

  public Boolean getNeedVerification() {
    return needVerification;
  }

  public Integer getNoFollowers() {
    return noFollowers;
  }

  public Integer getNoFollowings() {
    return noFollowings;
  }

  public Integer getNoInvites() {
    return noInvites;
  }

  public Integer getNoRecommendations() {
    return noRecommendations;
  }

  public Integer getNoReferrals() {
    return noReferrals;
  }

  public String getNoWebProfileText() {
    return noWebProfileText;
  }

  public Integer getPostsCount() {
    return postsCount;
  }

  public List<PresentationEntity> getPresentations() {
    return presentations;
  }

  public PrivacySettingsEntity getPrivacySettings() {
    return privacySettings;
  }

  public Integer getProfileCompletionPercentage() {
    return profileCompletionPercentage;
  }

  public String getProfileEnquiryText() {
    return profileEnquiryText;
  }

  public String getProfileEnquiryTitle() {
    return profileEnquiryTitle;
  }

  public ProfileViewsCountEntity getProfileViewsCountEntity() {
    return profileViewsCountEntity;
  }

  public List<PublicationEntity> getPublications() {
    return publications;
  }

  public String getQuickBloxId() {
    return quickBloxId;
  }

  public List<RecentActivityEntity> getRecentActivityEntityList() {
    return recentActivityEntityList;
  }

  public List<RecommendationEntity> getRecommendations() {
    return recommendations;
  }

  public Boolean getRecommended() {
    return isRecommended;
  }

  public Boolean getReferralEnabled() {
    return referralEnabled;
  }

  public Integer getSentInvites() {
    return sentInvites;
  }

  public ShareInfoEntity getShareInfo() {
    return shareInfo;
  }

  public Boolean getStudent() {
    return isStudent;
  }

  public List<NewUserEntity> getSuggestions() {
    return suggestions;
  }

  public String getSummary() {
    return summary;
  }

  public List<TagEntity> getSuperspecialties() {
    return superspecialties;
  }

  public Boolean getToClearSpecialtyCache() {
    return toClearSpecialtyCache;
  }

  public NewUserEntity getUser() {
    return user;
  }

  public String getVerificationPopupMessage() {
    return verificationPopupMessage;
  }

  public String getVerificationPopupTitle() {
    return verificationPopupTitle;
  }

  public Boolean getVeterinary() {
    return isVeterinary;
  }

  public List<VolunteerExperienceEntity> getVolunteerExperience() {
    return volunteerExperience;
  }

  public String getWebProfileUrl() {
    return webProfileUrl;
  }

  public String getWebUrl() {
    return webUrl;
  }

  /**
   * Setters store the argument unchanged, with no null check or copy; passing null to a list
   * setter replaces the empty default, so the matching getter then returns null.
   */
  public void setAccepted(Integer accepted) {
    this.accepted = accepted;
  }

  /**
   * The list passed in is kept by reference, so later changes the caller makes to it show through
   * getAccomplishments.
   */
  public void setAccomplishments(List<AccomplishmentEntity> accomplishments) {
    this.accomplishments = accomplishments;
  }

  public void setAnswersCount(Integer answersCount) {
    this.answersCount = answersCount;
  }

  public void setCmes(List<CMEEntity> cmes) {
    this.cmes = cmes;
  }

  public void setConnectionPending(Integer connectionPending) {
    this.connectionPending = connectionPending;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setCoursesAndCertifications(List<CoursesEntity> coursesAndCertifications) {
    this.coursesAndCertifications = coursesAndCertifications;
  }

  public void setDiseasesTags(DiseasesTagsEntity diseasesTags) {
    this.diseasesTags = diseasesTags;
  }

  public void setDistinctId(String distinctId) {
    this.distinctId = distinctId;
  }

  public void setEducation(List<EducationEntity> education) {
    this.education = education;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setExperience(List<ExperienceEntity> experience) {
    this.experience = experience;
  }

  public void setFbName(String fbName) {
    this.fbName = fbName;
  }

  public void setFbProfilePic(String fbProfilePic) {
    this.fbProfilePic = fbProfilePic;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Assigns to isFollowing; the parameter name drops the prefix to match getFollowing.
   */
  public void setFollowing(Boolean following) {
    isFollowing = following;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }

  public void setImpactScore(Float impactScore) {
    this.impactScore = impactScore;
  }

  public void setImprovementText(String improvementText) {
    this.improvementText = improvementText;
  }

  public void setInfluencer(Boolean influencer) {
    isInfluencer = influencer;
  }

  public void setLanguages(List<LanguageEntity> languages) {
    this.languages = languages;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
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

  public void setMciRegNo(String mciRegNo) {
    this.mciRegNo = mciRegNo;
  }

  public void setMemberSince(String memberSince) {
    this.memberSince = memberSince;
  }

  public void setMemberships(List<MembershipEntity> memberships) {
    this.memberships = memberships;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setNeedVerification(Boolean needVerification) {
    this.needVerification = needVerification;
  }

  public void setNoFollowers(Integer noFollowers) {
    this.noFollowers = noFollowers;
  }

  public void setNoFollowings(Integer noFollowings) {
    this.noFollowings = noFollowings;
  }

  public void setNoInvites(Integer noInvites) {
    this.noInvites = noInvites;
  }

  public void setNoRecommendations(Integer noRecommendations) {
    this.noRecommendations = noRecommendations;
  }

  public void setNoReferrals(Integer noReferrals) {
    this.noReferrals = noReferrals;
  }

  public void setNoWebProfileText(String noWebProfileText) {
    this.noWebProfileText = noWebProfileText;
  }

  public void setPostsCount(Integer postsCount) {
    this.postsCount = postsCount;
  }

  public void setPresentations(List<PresentationEntity> presentations) {
    this.presentations = presentations;
  }

  public void setPrivacySettings(PrivacySettingsEntity privacySettings) {
    this.privacySettings = privacySettings;
  }

  public void setProfileCompletionPercentage(Integer profileCompletionPercentage) {
    this.profileCompletionPercentage = profileCompletionPercentage;
  }

  public void setProfileEnquiryText(String profileEnquiryText) {
    this.profileEnquiryText = profileEnquiryText;
  }

  public void setProfileEnquiryTitle(String profileEnquiryTitle) {
    this.profileEnquiryTitle = profileEnquiryTitle;
  }

  public void setProfileViewsCountEntity(ProfileViewsCountEntity profileViewsCountEntity) {
    this.profileViewsCountEntity = profileViewsCountEntity;
  }

  public void setPublications(List<PublicationEntity> publications) {
    this.publications = publications;
  }

  public void setQuickBloxId(String quickBloxId) {
    this.quickBloxId = quickBloxId;
  }

  public void setRecentActivityEntityList(List<RecentActivityEntity> recentActivityEntityList) {
    this.recentActivityEntityList = recentActivityEntityList;
  }

  public void setRecommendations(List<RecommendationEntity> recommendations) {
    this.recommendations = recommendations;
  }

  public void setRecommended(Boolean recommended) {
    isRecommended = recommended;
  }

  public void setReferralEnabled(Boolean referralEnabled) {
    this.referralEnabled = referralEnabled;
  }

  public void setSentInvites(Integer sentInvites) {
    this.sentInvites = sentInvites;
  }

  public void setShareInfo(ShareInfoEntity shareInfo) {
    this.shareInfo = shareInfo;
  }

  public void setStudent(Boolean student) {
    isStudent = student;
  }

  public void setSuggestions(List<NewUserEntity> suggestions) {
    this.suggestions = suggestions;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setSuperspecialties(List<TagEntity> superspecialties) {
    this.superspecialties = superspecialties;
  }

  public void setToClearSpecialtyCache(Boolean toClearSpecialtyCache) {
    this.toClearSpecialtyCache = toClearSpecialtyCache;
  }

  /**
   * Replaces only the nested user; the flat firstName, lastName and email fields keep their
   * values.
   */
  public void setUser(NewUserEntity user) {
    this.user = user;
  }

  public void setVerificationPopupMessage(String verificationPopupMessage) {
    this.verificationPopupMessage = verificationPopupMessage;
  }

  public void setVerificationPopupTitle(String verificationPopupTitle) {
    this.verificationPopupTitle = verificationPopupTitle;
  }

  public void setVeterinary(Boolean veterinary) {
    isVeterinary = veterinary;
  }

  public void setVolunteerExperience(List<VolunteerExperienceEntity> volunteerExperience) {
    this.volunteerExperience = volunteerExperience;
  }

  public void setWebProfileUrl(String webProfileUrl) {
    this.webProfileUrl = webProfileUrl;
  }

  /**
   * webUrl and webProfileUrl come from separate keys and are set independently; neither setter
   * touches the other.
   */
  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }
}
