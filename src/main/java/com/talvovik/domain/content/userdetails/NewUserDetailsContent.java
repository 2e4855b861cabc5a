/*
 * Mutable aggregate for a full user profile, gathering identity, contact details, counters, flags
 * and lists of education, experience, courses, publications and other profile sections. Every
 * field is public and nearly all are boxed types, lists or nested objects, so an absent value is
 * null rather than zero or empty. Code that reads these fields must null-check before unboxing a
 * number or iterating a list. The nested types hold the individual entries and settings.
 */
package com.talvovik.domain.content.userdetails;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.common.ShareInfoContent;
import com.talvovik.domain.content.specialty.TagContent;

import java.util.List;

public class NewUserDetailsContent {

    /**
     * Numeric identifier; publicId below is a separate string identifier held alongside it.
     */
    public Integer id;
    public String publicId;
    public String firstName;
    public Integer age;
    public String specialtyName;
    public String specialization;
    public Integer experienceYears;
    public String organization;
    public Boolean isVerified;
    public Boolean isProfileComplete;
    public Boolean isPremium;
    public Boolean isFollowing;
    public String email;
    public Boolean hasPhoto;
    public List<TagContent> tags;
    /**
     * Nested summary of the same user, kept beside the flat fields here; no code in this class
     * keeps the two in step.
     */
    public NewUserContent user;
    public String registrationNumber;
    public String mobile;
    public String designation;
    public String lastName;
    public Integer totalPoints;
    public String headline;
    public String bio;
    /**
     * Boxed Integer with no range enforced here, so callers cannot assume a 0 to 100 bound.
     */
    public Integer completionPercent;
    public List<LanguageContent> languages;
    public String address;
    public String avatarUrl;
    public List<EducationContent> educations;
    public List<ExperienceContent> experiences;
    public List<CoursesContent> courses;
    public List<PublicationContent> publications;
    public List<PresentationContent> presentations;
    public List<CMEContent> cmeActivities;
    public List<MembershipContent> memberships;
    public List<AccomplishmentContent> accomplishments;
    public PrivacySettingsContent privacySettings;
    public Boolean isPublic;
    public Integer followerCount;
    public Integer connectionCount;
    public Integer likeCount;
    public Integer shareCount;
    public Integer answerCount;
    public List<RecentActivityContent> recentActivities;
    public List<NewUserContent> followingUsers;
    public List<VolunteerExperienceContent> volunteerExperiences;
    public List<RecommendationContent> recommendations;
    /**
     * A nested object rather than a plain Integer like the counters above it.
     */
    public ProfileViewsCountContent profileViewsCount;


    /**
     * Several fields from here on overlap earlier ones in meaning, such as photoUrl with avatarUrl
     * and aboutMe with bio; the class does not reconcile them.
     */
    public String title;
    public String gender;
    public String hometown;
    public String city;
    public String country;
    public String language;
    public String website;
    public String location;
    /**
     * Reputation and rating are boxed Floats, so either may be null.
     */
    public Float reputation;
    public DiseasesTagsContent diseaseTags;
    public Integer questionCount;
    public Integer postCount;
    public Boolean isBlocked;
    public Boolean isDeleted;
    public ShareInfoContent shareInfo;
    public String photoUrl;
    public String middleName;
    public Float rating;
    public String aboutMe;
    public Boolean recommended;


}
