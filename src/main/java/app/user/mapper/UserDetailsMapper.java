/*
 * Builds a NewUserDetails model from a NewUserDetailsContent in one pass, using eighteen injected
 * mappers. Most list sections are delegated to per-section mappers, and the list mappers shown in
 * this package return empty lists for null input. Tags and recent activities are mapped inline.
 * Privacy settings and disease tags are also built inline and stay null when their content is
 * null. Scalar fields are copied across directly, with reputation narrowed to an int.
 */
package app.user.mapper;

import app.content.mapper.ShareInfoMapper;
import app.content.mapper.TagContentMapper;

import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.domain.content.userdetails.DiseasesTagsContent;
import com.talvovik.domain.content.userdetails.NewUserDetailsContent;
import com.talvovik.domain.content.userdetails.PrivacySettingsContent;
import com.talvovik.domain.content.userdetails.RecentActivityContent;
import com.talvovik.model.specialty.TagModel;
import com.talvovik.model.userdetails.DiseasesTags;
import com.talvovik.model.userdetails.NewUserDetails;
import com.talvovik.model.userdetails.PrivacySettings;
import com.talvovik.model.userdetails.RecentActivity;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsMapper {

  public UserContentMapper userMapper;
  public ShareInfoMapper shareInfoMapper;
  public AccomplishmentMapper accomplishmentMapper;
  public CMEMapper cmeMapper;
  public CoursesMapper coursesMapper;
  public EducationMapper educationMapper;
  public ExperienceMapper experienceMapper;
  public LanguageMapper languageMapper;
  public MembershipMapper membershipMapper;
  public PresentationMapper presentationMapper;
  public Empty privacySettingsMapper;
  public PublicationMapper publicationMapper;
  public RecommendationMapper recommendationMapper;
  public VolunteerExperienceMapper volunteerMapper;
  public TagContentMapper tagMapper;
  /**
   * Only the sub-mappers exposed on this ActivityMapper are read, inside the recent-activity loop
   * of toUserDetails.
   */
  public ActivityMapper recentActivityMapper;
  /**
   * Supplies the extras and tag mappers for the disease-tags section.
   */
  public FeedMappers diseasesTagsMapper;
  public ProfileViewsCountMapper profileViewsMapper;

  /**
   * Each argument is stored as is. The volunteerExperienceMapper argument goes into the
   * volunteerMapper field.
   */
  public UserDetailsMapper(UserContentMapper userMapper, ShareInfoMapper shareInfoMapper,
                           AccomplishmentMapper accomplishmentMapper,
                           CMEMapper cmeMapper, CoursesMapper coursesMapper, EducationMapper educationMapper,
                           ExperienceMapper experienceMapper, LanguageMapper languageMapper, MembershipMapper membershipMapper,
                           PresentationMapper presentationMapper, Empty privacySettingsMapper, PublicationMapper publicationMapper,
                           RecommendationMapper recommendationMapper, VolunteerExperienceMapper volunteerExperienceMapper,
                           TagContentMapper tagMapper, ActivityMapper recentActivityMapper,
                           FeedMappers diseasesTagsMapper, ProfileViewsCountMapper profileViewsMapper) {
    this.userMapper = userMapper;
    this.shareInfoMapper = shareInfoMapper;
    this.accomplishmentMapper = accomplishmentMapper;
    this.cmeMapper = cmeMapper;
    this.coursesMapper = coursesMapper;
    this.educationMapper = educationMapper;
    this.experienceMapper = experienceMapper;
    this.languageMapper = languageMapper;
    this.membershipMapper = membershipMapper;
    this.presentationMapper = presentationMapper;
    this.privacySettingsMapper = privacySettingsMapper;
    this.publicationMapper = publicationMapper;
    this.recommendationMapper = recommendationMapper;
    this.volunteerMapper = volunteerExperienceMapper;
    this.tagMapper = tagMapper;
    this.recentActivityMapper = recentActivityMapper;
    this.diseasesTagsMapper = diseasesTagsMapper;
    this.profileViewsMapper = profileViewsMapper;
  }

  /**
   * Returns null only for null content. Otherwise it returns a newly built model each call, so
   * callers can change it without touching other results.
   */
  public NewUserDetails toUserDetails(NewUserDetailsContent userDetailsContent) {

    if (userDetailsContent == null) return null;
    NewUserDetails userDetails = new NewUserDetails();
    userDetails.setUser(userMapper.toUser(userDetailsContent.user));
    userDetails.setImprovementText(userDetailsContent.firstName);
    userDetails.setProfileEnquiryTitle(userDetailsContent.lastName);
    userDetails.setProfileEnquiryText(userDetailsContent.email);
    userDetails.setShareInfo(shareInfoMapper.toInfo(userDetailsContent.shareInfo));
    userDetails.setLastName(userDetailsContent.photoUrl);
    // Goes through CMEMapper.toCmes, so a null or empty CME list becomes an empty list.
    userDetails.setCmes(cmeMapper.toCmes(userDetailsContent.cmeActivities));
    // Privacy settings are built inline and copy only the mobile visibility flag. A null content
    // object leaves the model's privacy settings null.
    PrivacySettingsContent privacySettingsContent = userDetailsContent.privacySettings;
    PrivacySettings privacySettings;
    if (privacySettingsContent == null) {
      privacySettings = null;
    } else {
      privacySettings = new PrivacySettings();
      privacySettings.setMobileVisibility(privacySettingsContent.mobileVisibility);
    }
    userDetails.setPrivacySettings(privacySettings);
    userDetails.setAccomplishments(accomplishmentMapper.toAccomplishments(userDetailsContent.accomplishments));
    userDetails.setFollowing(userDetailsContent.isFollowing);
    userDetails.setPresentations(presentationMapper.toPresentations(userDetailsContent.presentations));
    userDetails.setCountryCode(userDetailsContent.specialization);
    userDetails.setLeaderboardRank(userDetailsContent.organization);
    userDetails.setEducation(educationMapper.toEducations(userDetailsContent.educations));
    userDetails.setNoInvites(userDetailsContent.experienceYears);
    userDetails.setFirstName(userDetailsContent.middleName);
    // The ternary keeps a null reputation from being unboxed, which would throw. A non-null value
    // is narrowed with intValue.
    userDetails.setLeaderboardScore(userDetailsContent.reputation == null ? null : userDetailsContent.reputation.intValue());
    userDetails.setVeterinary(userDetailsContent.isPremium);
    userDetails.setLanguages(languageMapper.toLanguages(userDetailsContent.languages));
    userDetails.setSentInvites(userDetailsContent.completionPercent);
    userDetails.setLeaderboardLevel(userDetailsContent.avatarUrl);
    userDetails.setNoFollowers(userDetailsContent.likeCount);
    userDetails.setNoFollowings(userDetailsContent.totalPoints);
    userDetails.setConnectionPending(userDetailsContent.shareCount);
    userDetails.setStudent(userDetailsContent.isBlocked);
    userDetails.setEmail(userDetailsContent.hometown);
    userDetails.setWebProfileUrl(userDetailsContent.language);
    userDetails.setVolunteerExperience(volunteerMapper.toVolunteerExperiences(userDetailsContent.volunteerExperiences));
    userDetails.setNeedVerification(userDetailsContent.isPublic);
    userDetails.setInfluencer(userDetailsContent.isProfileComplete);
    userDetails.setPostsCount(userDetailsContent.connectionCount);
    userDetails.setAccepted(userDetailsContent.followerCount);
    userDetails.setImpactScore(userDetailsContent.rating);
    userDetails.setNoWebProfileText(userDetailsContent.aboutMe);
    userDetails.setMobile(userDetailsContent.headline);
    userDetails.setAnswersCount(userDetailsContent.answerCount);
    userDetails.setExperience(experienceMapper.toExperiences(userDetailsContent.experiences));
    userDetails.setSummary(userDetailsContent.website);
    userDetails.setMemberships(membershipMapper.toMemberships(userDetailsContent.memberships));
    userDetails.setWebUrl(userDetailsContent.location);
    userDetails.setPublications(publicationMapper.toPublications(userDetailsContent.publications));
    userDetails.setMciRegNo(userDetailsContent.bio);
    userDetails.setRecommendations(recommendationMapper.toRecommendations(userDetailsContent.recommendations));
    userDetails.setFollowing(userDetailsContent.isFollowing);
    userDetails.setRecommended(userDetailsContent.recommended);
    userDetails.setCoursesAndCertifications(coursesMapper.toCourses(userDetailsContent.courses));
    // Tags are mapped inline instead of through a list helper. A null or empty tag list leaves an
    // empty list, and any tag the TagContentMapper maps to null is dropped: three tags with one
    // unmappable give two models.
    List<TagContent> tagContents = userDetailsContent.tags;
    ArrayList<TagModel> tagModels = new ArrayList<>();
    if (tagContents != null && tagContents.size() != 0) {
      for (TagContent tagContent : tagContents) {
        TagModel tagModel = tagMapper.toTagModel(tagContent);
        if (tagModel != null)
          tagModels.add(tagModel);
      }
    }
    // The list is always set, even when empty, so the model never holds null here.
    userDetails.setSuperspecialties(tagModels);
    userDetails.setSuggestions(userMapper.toUsers(userDetailsContent.followingUsers));
    userDetails.setVerificationPopupTitle(userDetailsContent.specialtyName);
    userDetails.setVerificationPopupMessage(userDetailsContent.registrationNumber);
    // Recent activities are built field by field from the sub-mappers exposed on the injected
    // ActivityMapper. A null or empty list yields an empty list.
    List<RecentActivityContent> recentActivityContents = userDetailsContent.recentActivities;
    ArrayList<RecentActivity> recentActivities = new ArrayList<>();
    if (recentActivityContents != null && recentActivityContents.size() != 0) {
      for (RecentActivityContent activityContent : recentActivityContents) {
        // Each non-null entry yields exactly one RecentActivity, so the output keeps input order
        // and drops only the null entries.
        if (activityContent != null) {
          RecentActivity recentActivity = new RecentActivity();
          recentActivity.setId(activityContent.id);
          // This reads userMapper from the ActivityMapper, which comes from its own provider. It
          // may therefore be a different instance from this class's userMapper, depending on
          // provider scoping.
          recentActivity.setUser(recentActivityMapper.userMapper.toUser(activityContent.user));
          recentActivity.setSpecial_text(activityContent.specialText);
          recentActivity.setFullDescription(activityContent.fullDescription);
          recentActivity.setImages(recentActivityMapper.imageMapper.toImages(activityContent.images));
          recentActivity.setNoHelpful(activityContent.noHelpful);
          recentActivity.setTags(recentActivityMapper.filterDataMapper.toTags(activityContent.tags));
          recentActivity.setHelpful(activityContent.helpful);
          recentActivity.setShareInfo(recentActivityMapper.shareInfoMapper.toInfo(activityContent.shareInfo));
          recentActivity.setNoAnswers(activityContent.noAnswers);
          recentActivity.setMessage(activityContent.message);
          recentActivity.setSharedContent(recentActivityMapper.sharedContentMapper.toSharedContent(activityContent.sharedContent));
          recentActivities.add(recentActivity);
        }
      }
    }
    userDetails.setRecentActivityList(recentActivities);
    userDetails.setReferralEnabled(userDetailsContent.hasPhoto);
    userDetails.setNoReferrals(userDetailsContent.age);
    userDetails.setProfileCompletionPercentage(userDetailsContent.postCount);
    userDetails.setNoRecommendations(userDetailsContent.questionCount);
    userDetails.setFbProfilePic(userDetailsContent.city);
    userDetails.setFbName(userDetailsContent.country);
    userDetails.setToClearSpecialtyCache(userDetailsContent.isDeleted);
    // Disease tags are built only when the content is present. Extras go through the pair's
    // FeedExtrasMapper, tags through its FeedTagMapper, and the content id is carried over via
    // getId. A null content leaves disease tags null.
    DiseasesTagsContent diseasesTagsContent = userDetailsContent.diseaseTags;
    userDetails.setDiseasesTags(diseasesTagsContent != null
        ? new DiseasesTags(diseasesTagsMapper.getFeedExtrasMapper().toExtras(diseasesTagsContent.extras),
            diseasesTagsMapper.getFeedTagMapper().toTags(diseasesTagsContent.tags), diseasesTagsContent.getId())
        : null);
    userDetails.setHeadline(userDetailsContent.gender);
    userDetails.setMemberSince(userDetailsContent.designation);
    userDetails.setLocality(userDetailsContent.title);
    // Profile view counts are delegated to ProfileViewsCountMapper as the last step before return.
    userDetails.setProfileViewsCount(profileViewsMapper.toProfileViewsCount(userDetailsContent.profileViewsCount));

    return userDetails;
  }
}
