package com.talvovik.data.entity.userdetails;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.common.ShareInfoEntity;
import com.talvovik.data.entity.specialty.TagEntity;

import f.h.d.b0.a;
import f.h.d.b0.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one user's profile details. Every list field except suggestions and
 * recentActivityEntityList starts as an empty ArrayList. The followers, following, posts, answers
 * and leaderboard score counts start at 0. All other reference fields start null. A setter can
 * still store null over any of these defaults.
 */
public class NewUserDetailsEntity {

  /**
   * Boolean with no default, so it is null until set. Test it with Boolean.TRUE.equals, because
   * unboxing null in a condition throws NullPointerException.
   */
  @c_2("clear_specialty_cache")
  @a
  private Boolean toClearSpecialtyCache;
  /**
   * Starts non-null, unlike the other text fields below, which all start null.
   */
  @c_2("v2_improvement_text")
  @a
  private String improvementText = "";
  @c_2("cmes")
  @a
  private List<CMEEntity> cmes = new ArrayList<>();
  @c_2("accomplishments")
  @a
  private List<AccomplishmentEntity> accomplishments = new ArrayList<>();
  @c_2("presentations")
  @a
  private List<PresentationEntity> presentations = new ArrayList<>();
  @c_2("education")
  @a
  private List<EducationEntity> education = new ArrayList<>();
  /**
   * Defaults to 0. leaderboardRank below has no default, so the score can be read without a null
   * check but the rank cannot.
   */
  @c_2("leaderboard_score")
  @a
  private Integer leaderboardScore = 0;
  @c_2("languages")
  @a
  private List<LanguageEntity> languages = new ArrayList<>();
  /**
   * The level is text, not a number. Its "0" default is a String, so compare it with equals rather
   * than numerically.
   */
  @c_2("leaderboard_level")
  @a
  private String leaderboardLevel = "0";
  @c_2("followers")
  @a
  private Integer noFollowers = 0;
  @c_2("volunteer_experience")
  @a
  private List<VolunteerExperienceEntity> volunteerExperience = new ArrayList<>();
  @c_2("posts_count")
  @a
  private Integer postsCount = 0;
  @c_2("answers_count")
  @a
  private Integer answersCount = 0;
  @c_2("experience")
  @a
  private List<ExperienceEntity> experience = new ArrayList<>();
  @c_2("memberships")
  @a
  private List<MembershipEntity> memberships = new ArrayList<>();
  @c_2("publications")
  @a
  private List<PublicationEntity> publications = new ArrayList<>();
  @c_2("recommendations")
  @a
  private List<RecommendationEntity> recommendations = new ArrayList<>();
  @c_2("following")
  @a
  private Integer noFollowings = 0;
  @c_2("courses_and_certifications")
  @a
  private List<CoursesEntity> coursesAndCertifications = new ArrayList<>();

  /**
   * The Boolean fields named isX are reached through getX/setX without the prefix: getVeterinary,
   * getFollowing, getStudent, getRecommended and getInfluencer. Callers depend on those accessor
   * names, not on the field names.
   */
  @c_2("is_veterinary")
  @a
  private Boolean isVeterinary;

  @c_2("_superspecialties")
  @a
  private List<TagEntity> superspecialties = new ArrayList<>();

  /**
   * Unlike the followers and following counts, this count and sentInvites, noReferrals,
   * noRecommendations, connectionPending and accepted have no default. They can be null.
   */
  @c_2("no_invites")
  @a
  private Integer noInvites;

  @c_2("user")
  @a
  private NewUserEntity user;

  /**
   * Unlike most lists here, suggestions starts null, so check it before iterating.
   */
  @c_2("suggestions")
  @a
  private List<NewUserEntity> suggestions;

  @c_2("distinct_id")
  @a
  private String distinctId;
  @c_2("email")
  @a
  private String email;
  @c_2("first_name")
  @a
  private String firstName;
  @c_2("last_name")
  @a
  private String lastName;
  @c_2("locality")
  @a
  private String locality;
  @c_2("country_code")
  @a
  private String countryCode;
  @c_2("mobile")
  @a
  private String mobile;
  @c_2("headline")
  @a
  private String headline;
  @c_2("fb_profile_pic")
  @a
  private String fbProfilePic;
  @c_2("is_following")
  @a
  private Boolean isFollowing;
  @c_2("is_student")
  @a
  private Boolean isStudent;
  @c_2("is_recommended")
  @a
  private Boolean isRecommended;
  @c_2("fb_name")
  @a
  private String fbName;
  /**
   * Float with no default, so it is null until set.
   */
  @c_2("impact_score")
  @a
  private Float impactScore;
  @c_2("member_since")
  @a
  private String memberSince;
  @c_2("summary")
  @a
  private String summary;
  @c_2("need_verification")
  @a
  private Boolean needVerification;
  @c_2("leaderboard_rank")
  @a
  private String leaderboardRank;
  @c_2("web_url")
  @a
  private String webUrl;
  @c_2("web_profile_url")
  @a
  private String webProfileUrl;
  @c_2("no_recommendations")
  @a
  private Integer noRecommendations;
  @c_2("verification_popup_title")
  @a
  private String verificationPopupTitle;
  @c_2("verification_popup_message")
  @a
  private String verificationPopupMessage;
  @c_2("mci_reg_no")
  @a
  private String mciRegNo;
  @c_2("no_referrals")
  @a
  private Integer noReferrals;
  @c_2("sent_invites")
  @a
  private Integer sentInvites;
  @c_2("share_info")
  @a
  private ShareInfoEntity shareInfo;
  /**
   * No range is enforced here, and the setter stores whatever value it is given.
   */
  @c_2("profile_complete_percentage")
  @a
  private Integer profileCompletionPercentage;
  @c_2("privacy_settings")
  @a
  private PrivacySettingsEntity privacySettings;

  @c_2("profile_enquiry_title")
  @a
  private String profileEnquiryTitle;

  @c_2("profile_enquiry_text")
  @a
  private String profileEnquiryText;

  @c_2("no_web_profile_text")
  @a
  private String noWebProfileText;

  @c_2("user_disease_expertise")
  private DiseasesTagsEntity diseasesTags;

  /**
   * Starts null, unlike the other list fields, so check it before iterating.
   */
  @c_2("recent_activity")
  @a
  private List<RecentActivityEntity> recentActivityEntityList;

  @c_2("profile_view_card")
  private ProfileViewsCountEntity profileViewsCountEntity;

  @c_2("quick_blox_id")
  @a
  private String quickBloxId;

  @c_2("connection_pending")
  @a
  private Integer connectionPending;

  @c_2("accepted")
  @a
  private Integer accepted;

  @c_2("is_influencer")
  @a
  private Boolean isInfluencer;

  @c_2("referral_enabled")
  @a
  private Boolean referralEnabled;

  public Integer getAccepted() {
    return accepted;
  }

  /**
   * Getters return the stored object itself. A caller that adds to or clears a returned list
   * changes this entity.
   */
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

  public Boolean getFollowing() {
    return isFollowing;
  }

  public String getHeadline() {
    return headline;
  }

  public Float getImpactScore() {
    return impactScore;
  }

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
   * Setters store the given reference directly, including null. Passing null to a list setter
   * replaces the empty-list default with null.
   */
  public void setAccepted(Integer accepted) {
    this.accepted = accepted;
  }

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

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }
}
