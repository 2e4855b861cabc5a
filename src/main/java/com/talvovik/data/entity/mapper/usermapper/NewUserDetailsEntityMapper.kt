/*
 * Builds a NewUserDetailsContent for a user profile from a NewUserDetailsEntity in a single
 * transform call. Plain values are copied across by direct assignment. Nested objects and lists
 * are each handed to one of the eighteen injected mappers, every one of which is used. The content
 * object is created empty and filled property by property, so any property not assigned keeps
 * whatever default NewUserDetailsContent gives it.
 */
package com.talvovik.data.entity.mapper.usermapper

import com.talvovik.data.entity.mapper.ShareInfoEntityMapper
import com.talvovik.data.entity.mapper.TagEntityMapper
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity
import com.talvovik.domain.content.userdetails.NewUserDetailsContent

/**
 * Holds one mapper for each nested part of the profile. newUserEntityMapper is the only one called
 * twice, once for suggestions and once for user.
 */
class  NewUserDetailsEntityMapper(
    private val newUserEntityMapper: NewUserEntityMapper,
    private val shareInfoEntityMapper: ShareInfoEntityMapper,
    private val accomplishmentEntityMapper: AccomplishmentEntityMapper,
    private val cmeEntityMapper: CMEEntityMapper,
    private val coursesEntityMapper: CoursesEntityMapper,
    private val educationEntityMapper: EducationEntityMapper,
    private val experienceEntityMapper: ExperienceEntityMapper,
    private val languageEntityMapper: LanguageEntityMapper,
    private val membershipEntityMapper: MembershipEntityMapper,
    private val presentationEntityMapper: PresentationEntityMapper,
    private val privacySettingsEntityMapper: PrivacySettingsEntityMapper,
    private val publicationEntityMapper: PublicationEntityMapper,
    private val recommendationEntityMapper: RecommendationEntityMapper,
    private val volunteerExperienceEntityMapper: VolunteerExperienceEntityMapper,
    private val tagEntityMapper: TagEntityMapper,
    private val recentActivityEntityMapper: RecentActivityEntityMapper,
    private val diseasesTagsEntityMapper: DiseasesTagsEntityMapper,
    private val profileViewsCountEntityMapper: ProfileViewsCountEntityMapper
    ) {

    /**
     * Returns null only for a null entity; otherwise it always returns a new content object, even
     * when every source field is null.
     */
    fun transform(entity: NewUserDetailsEntity?): NewUserDetailsContent? {

        if(entity == null) {
            return null
        }

        // Built with the no-argument constructor and then filled in; each assignment below reads
        // only from entity, never from content, so their order does not matter.
        val content = NewUserDetailsContent()

        // The target property gets exactly the source field on the right-hand side, because
        // pairing is by assignment and not by name. Renaming a property on either side means
        // checking this whole block line by line.
        content.followerCount = entity.accepted
        // Each nested collection or object goes through its own mapper; what comes back for a null
        // source is decided inside that mapper.
        content.accomplishments = accomplishmentEntityMapper.transform(entity.accomplishments)
        content.answerCount = entity.answersCount
        content.cmeActivities= cmeEntityMapper.transform(entity.cmes)
        content.shareCount = entity.connectionPending
        content.specialization = entity.countryCode
        content.courses = coursesEntityMapper.transform(entity.coursesAndCertifications)
        content.educations = educationEntityMapper.transform(entity.education)
        content.hometown = entity.email
        content.experiences = experienceEntityMapper.transform(entity.experience)
        content.country = entity.fbName
        content.city = entity.fbProfilePic
        content.middleName = entity.firstName
        content.isFollowing = entity.following
        content.rating = entity.impactScore
        content.firstName = entity.improvementText
        content.isProfileComplete = entity.influencer
        content.languages = languageEntityMapper.transform(entity.languages)
        content.photoUrl = entity.lastName
        content.avatarUrl = entity.leaderboardLevel
        content.organization = entity.leaderboardRank
        // The safe call keeps a null score as null instead of throwing; a score of 87 becomes
        // 87.0f.
        content.reputation = entity.leaderboardScore?.toFloat()
        content.bio = entity.mciRegNo
        content.memberships = membershipEntityMapper.transform(entity.memberships)
        content.headline = entity.mobile
        content.isPublic = entity.needVerification
        content.likeCount = entity.noFollowers
        content.totalPoints = entity.noFollowings
        content.experienceYears = entity.noInvites
        content.questionCount = entity.noRecommendations
        content.age = entity.noReferrals
        content.aboutMe = entity.noWebProfileText
        content.connectionCount = entity.postsCount
        content.presentations = presentationEntityMapper.transform(entity.presentations)
        content.privacySettings = privacySettingsEntityMapper.transform(entity.privacySettings)
        content.postCount = entity.profileCompletionPercentage
        content.email = entity.profileEnquiryText
        content.lastName = entity.profileEnquiryTitle
        content.publications = publicationEntityMapper.transform(entity.publications)
        content.recentActivities = recentActivityEntityMapper.transform(entity.recentActivityEntityList)
        content.recommendations = recommendationEntityMapper.transform(entity.recommendations)
        content.recommended = entity.recommended
        content.hasPhoto = entity.referralEnabled
        content.completionPercent = entity.sentInvites
        content.shareInfo = shareInfoEntityMapper.transform(entity.shareInfo)
        content.isBlocked = entity.student
        // Suggestions here and the profile's own user below both go through newUserEntityMapper,
        // so any change to that mapper affects both properties.
        content.followingUsers = newUserEntityMapper.transform(entity.suggestions)
        content.website = entity.summary
        content.tags = tagEntityMapper.transform(entity.superspecialties)
        content.isDeleted = entity.toClearSpecialtyCache
        content.user = newUserEntityMapper.transform(entity.user)
        content.registrationNumber = entity.verificationPopupMessage
        content.specialtyName = entity.verificationPopupTitle
        content.isPremium = entity.veterinary
        content.volunteerExperiences = volunteerExperienceEntityMapper.transform(entity.volunteerExperience)
        content.language = entity.webProfileUrl
        content.location = entity.webUrl
        // DiseasesTagsEntityMapper returns null for a null source, so diseaseTags stays null, not
        // an empty object, when the entity has no disease tags.
        content.diseaseTags = diseasesTagsEntityMapper.transform(entity.diseasesTags)
        content.gender = entity.headline
        content.designation = entity.memberSince
        content.title = entity.locality
        // ProfileViewsCountEntityMapper also returns null for a missing block of counts, so
        // profileViewsCount can be null.
        content.profileViewsCount = profileViewsCountEntityMapper.transform(entity.profileViewsCountEntity)


        return content

    }

}
