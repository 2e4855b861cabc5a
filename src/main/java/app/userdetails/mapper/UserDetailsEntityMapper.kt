/*
 * Converts a nullable Course into a NewUserDetailsEntity in one pass. Twelve of the Course's lists
 * are walked inline and each element is rebuilt as the matching user-details entity. Scalar
 * properties are then copied one by one. Nested users, share info, images, shared content and tags
 * go to chat-side mappers: some come straight from the constructor, others are reached through
 * RecentActivityMapper and RecommendationMapper. The method keeps nothing in fields, and each call
 * builds a fresh entity.
 */
package app.userdetails.mapper

import app.chat.mapping.ShareInfoMapper
import app.chat.mapping.TagMapper
import app.chat.mapping.UserMapper
import app.data.entity.feed.Course
import com.talvovik.data.entity.userdetails.AccomplishmentEntity
import com.talvovik.data.entity.userdetails.CMEEntity
import com.talvovik.data.entity.userdetails.CoursesEntity
import com.talvovik.data.entity.userdetails.EducationEntity
import com.talvovik.data.entity.userdetails.ExperienceEntity
import com.talvovik.data.entity.userdetails.LanguageEntity
import com.talvovik.data.entity.userdetails.MembershipEntity
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity
import com.talvovik.data.entity.userdetails.PresentationEntity
import com.talvovik.data.entity.userdetails.PrivacySettingsEntity
import com.talvovik.data.entity.userdetails.PublicationEntity
import com.talvovik.data.entity.userdetails.RecentActivityEntity
import com.talvovik.data.entity.userdetails.RecommendationEntity
import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity
import javax.inject.Inject

class UserDetailsEntityMapper @Inject constructor(
        val newUserRealmEntityMapper: UserMapper,
        val shareInfoRealmEntityMapper: ShareInfoMapper,
        val accomplishmentRealmEntityMapper: AccomplishmentRealmEntityMapper,
        val cmeEntityRealmMapper: CmeEntityRealmMapper,
        val coursesRealmEntityMapper: CoursesRealmEntityMapper,
        val educationRealmEntityMapper: EducationRealmEntityMapper,
        val experienceRealmEntityMapper: ExperienceRealmEntityMapper,
        val languageRealmEntityMapper: LanguageRealmEntityMapper,
        val membershipRealmEntityMapper: MembershipRealmEntityMapper,
        val presentationRealmEntityMapper: PresentationMapper,
        val privacySettingsRealmEntityMapper: PrivacySettingsMapper,
        val publicationRealmEntityMapper: PublicationMapper,
        val recommendationRealmEntityMapper: RecommendationMapper,
        val volunteerExperienceRealmEntityMapper: VolunteerExperienceRealmEntityMapper,
        val tagRealmEntityMapper: TagMapper,
    val recentActivityRealmEntityMapper: RecentActivityMapper
) {

    // The names UserDetailsTransaction (app.chat) reads these mappers by.
    @JvmField val newUserMapper: UserMapper = newUserRealmEntityMapper
    @JvmField val shareInfoMapper: ShareInfoMapper = shareInfoRealmEntityMapper
    /**
     * This field is typed as the app.core type rather than the injected class, so code reading it
     * sees only that type's members. The assignment compiles only because
     * AccomplishmentRealmEntityMapper is a subtype of it. The cme, courses, education, experience,
     * language, membership and volunteer fields work the same way.
     */
    @JvmField val accomplishmentMapper: app.core.data.repository.mapper.userdetails.AccomplishmentMapper = accomplishmentRealmEntityMapper
    @JvmField val cmeMapper: app.core.data.repository.mapper.userdetails.CmeMapper = cmeEntityRealmMapper
    @JvmField val coursesMapper: app.core.data.repository.mapper.userdetails.CoursesMapper = coursesRealmEntityMapper
    @JvmField val educationMapper: app.core.data.repository.mapper.userdetails.EducationMapper = educationRealmEntityMapper
    @JvmField val experienceMapper: app.core.data.repository.mapper.userdetails.ExperienceMapper = experienceRealmEntityMapper
    @JvmField val languageMapper: app.core.data.repository.mapper.userdetails.LanguageMapper = languageRealmEntityMapper
    @JvmField val membershipMapper: app.core.data.repository.mapper.userdetails.MembershipMapper = membershipRealmEntityMapper
    /**
     * These three fields hold instances of memberless classes, and nothing in this class calls
     * them.
     */
    @JvmField val presentationMapper: PresentationMapper = presentationRealmEntityMapper
    @JvmField val privacySettingsMapper: PrivacySettingsMapper = privacySettingsRealmEntityMapper
    @JvmField val publicationMapper: PublicationMapper = publicationRealmEntityMapper
    @JvmField val recommendationMapper: RecommendationMapper = recommendationRealmEntityMapper
    @JvmField val volunteerExperienceMapper: app.core.data.repository.mapper.userdetails.VolunteerExperienceMapper = volunteerExperienceRealmEntityMapper
    @JvmField val tagMapper: TagMapper = tagRealmEntityMapper
    @JvmField val recentActivityMapper: RecentActivityMapper = recentActivityRealmEntityMapper

     /**
      * Returns null when user is null and otherwise returns a new entity whose fields are all set
      * here. The lambda's user parameter shadows the method parameter but is the same Course,
      * known to be non-null. Because each element goes through source?.let, a null element yields
      * null, which mapNotNull then drops.
      */
     fun toNewUserDetailsEntity(user: Course?) = user?.let { user ->
            NewUserDetailsEntity().also {
                // Missing lists become empty lists; null elements are skipped.
                it.accomplishments = user.history?.mapNotNull { source ->
                    source?.let {
                        // For a history of [a, null, b], this yields two entities built from a and
                        // b, in that order.
                        AccomplishmentEntity().also { entity ->
                            entity.accomplishment = source.accomplishment
                            entity.description = source.description
                            entity.id = source.id
                        }
                    }
                }?: arrayListOf()
                // The cmes come from roster; attendedWhen, attendedWhere, id and title are copied
                // unchanged.
                it.cmes = user.roster?.mapNotNull { source ->
                    source?.let {
                        CMEEntity().also { entity ->
                            entity.attendedWhen = source.attendedWhen
                            entity.attendedWhere = source.attendedWhere
                            entity.id = source.id
                            entity.title = source.title
                        }
                    }
                }?: arrayListOf()
                // The coursesAndCertifications list is built from notices, with dates, institute,
                // name and the currentlyWorkingHere flag copied as they are.
                it.coursesAndCertifications = user.notices?.mapNotNull { source ->
                    source?.let {
                        CoursesEntity().also { entity ->
                            entity.currentlyWorkingHere = source.currentlyWorkingHere
                            entity.endDate = source.endDate
                            entity.id = source.id
                            entity.institute = source.institute
                            entity.name = source.name
                            entity.startDate = source.startDate
                        }
                    }
                }?: arrayListOf()
                // The education list comes from classes, and each entry keeps its location,
                // degree, description, dates, institute and flag.
                it.education = user.classes?.mapNotNull { source ->
                    source?.let {
                        EducationEntity().also { entity ->
                            entity.city = source.city
                            entity.country = source.country
                            entity.currentlyWorkingHere = source.currentlyWorkingHere
                            entity.degree = source.degree
                            entity.description = source.description
                            entity.endDate = source.endDate
                            entity.id = source.id
                            entity.institute = source.institute
                            entity.startDate = source.startDate
                        }
                    }
                }?: arrayListOf()
                // The experience list is built from sessions; hospital and post are copied
                // alongside the shared location and date fields.
                it.experience = user.sessions?.mapNotNull { source ->
                    source?.let {
                        ExperienceEntity().also { entity ->
                            entity.city = source.city
                            entity.country = source.country
                            entity.currentlyWorkingHere = source.currentlyWorkingHere
                            entity.description = source.description
                            entity.endDate = source.endDate
                            entity.hospital = source.hospital
                            entity.id = source.id
                            entity.post = source.post
                            entity.startDate = source.startDate
                        }
                    }
                }?: arrayListOf()
                // The languages come from assignments, and only id and name are carried over.
                it.languages = user.assignments?.mapNotNull { source ->
                    source?.let {
                        LanguageEntity().also { entity ->
                            entity.id = source.id
                            entity.name = source.name
                        }
                    }
                }?: arrayListOf()
                // The memberships come from waitlist; only id and membership are copied.
                it.memberships = user.waitlist?.mapNotNull { source ->
                    source?.let {
                        MembershipEntity().also { entity ->
                            entity.id = source.id
                            entity.membership = source.membership
                        }
                    }
                }?: arrayListOf()
                // The presentations list is built from prerequisites, with description, id, link
                // and title copied.
                it.presentations = user.prerequisites?.mapNotNull { source ->
                    source?.let {
                        PresentationEntity().also { entity ->
                            entity.description = source.description
                            entity.id = source.id
                            entity.link = source.link
                            entity.title = source.title
                        }
                    }
                }?: arrayListOf()
                // Unlike the lists, a null address leaves privacySettings null rather than
                // producing a default object. Only mobileNoVisibility is set, taken from
                // address.domain, so every other PrivacySettingsEntity field keeps its constructor
                // value.
                it.privacySettings = user.address?.let { source ->
                    PrivacySettingsEntity().also { entity ->
                        entity.mobileNoVisibility = source.domain
                    }
                }
                // The publications come from badges; authors, description, id, link and title are
                // copied unchanged.
                it.publications = user.badges?.mapNotNull { source ->
                    source?.let {
                        PublicationEntity().also { entity ->
                            entity.authors = source.authors
                            entity.description = source.description
                            entity.id = source.id
                            entity.link = source.link
                            entity.title = source.title
                        }
                    }
                }?: arrayListOf()
                // Each schedule entry becomes a RecentActivityEntity. Its images, share info,
                // shared content, tags and user are built by the mappers held in
                // recentActivityRealmEntityMapper. Its scalar fields are copied directly, for
                // example id from code, message from summary and fullDescription from status.
                it.recentActivityEntityList = user.schedules?.mapNotNull { source ->
                    source?.let {
                        RecentActivityEntity().also { entity ->
                            entity.fullDescription = source.status
                            entity.id = source.code
                            entity.images = recentActivityRealmEntityMapper.imageRealmEntityMapper.toImageModelsList(source.lines)
                            entity.helpful = source.paid
                            entity.message = source.summary
                            entity.noAnswers = source.comment
                            entity.noHelpful = source.note
                            // This share info comes from the entry's shipping through the
                            // ShareInfoMapper held by RecentActivityMapper, not through this
                            // class's own shareInfoRealmEntityMapper property.
                            entity.shareInfo = recentActivityRealmEntityMapper.shareInfoRealmEntityMapper.toShareInfoEntity(source.shipping)
                            entity.sharedContent = recentActivityRealmEntityMapper.sharedContentRealmEntityMapper.toEntity(source.address)
                            entity.special_text = source.reference
                            // The filter entities are copied into a new ArrayList, so the entity
                            // gets its own mutable list instead of the collection that
                            // toFilterEntities returned.
                            entity.tags = ArrayList(recentActivityRealmEntityMapper.discussFilterDataRealmEntityMapper.toFilterEntities(source.tags))
                            entity.user = recentActivityRealmEntityMapper.newUserRealmEntityMapper.toUserEntity(source.customer)
                        }
                    }
                }?: arrayListOf()
                // Each log becomes a RecommendationEntity with id and recommendedText copied
                // directly.
                it.recommendations = user.logs?.mapNotNull { source ->
                    source?.let {
                        RecommendationEntity().also { entity ->
                            entity.id = source.id
                            entity.recommendedText = source.recommendedText
                            // The recommending user is mapped by the UserMapper held in
                            // RecommendationMapper, reached through its constructor property
                            // rather than its newUserMapper field.
                            entity.user = recommendationRealmEntityMapper.newUserRealmEntityMapper.toUserEntity(source.user)
                        }
                    }
                }?: arrayListOf()
                // The volunteerExperience list comes from reviews; dates, id, flag, volunteeredAs
                // and volunteeredFor are copied unchanged.
                it.volunteerExperience = user.reviews?.mapNotNull { source ->
                    source?.let {
                        VolunteerExperienceEntity().also { entity ->
                            entity.endDate = source.endDate
                            entity.id = source.id
                            entity.currentlyWorkingHere = source.currentlyWorkingHere
                            entity.startDate = source.startDate
                            entity.volunteeredAs = source.volunteeredAs
                            entity.volunteeredFor = source.volunteeredFor
                        }
                    }
                }?: arrayListOf()
                // From here on, Course properties are copied without conversion, so values pass
                // through as they are, nulls included. The pairing is fixed by these assignments,
                // not by names: accepted takes endCount and answersCount takes total. No
                // assignment reads another target field, so the order of these lines does not
                // affect the result.
                it.accepted = user.endCount
                it.answersCount = user.total
                it.connectionPending = user.retries
                it.countryCode = user.sectionCode
                it.distinctId = user.region
                // Several name-like fields cross over: email takes nickname, firstName takes
                // syllabus, lastName takes alias2, improvementText takes firstName and
                // profileEnquiryText takes email.
                it.email = user.nickname
                it.fbName = user.timeslot
                it.fbProfilePic = user.room
                it.firstName = user.syllabus
                it.following = user.passed
                it.impactScore = user.score
                it.improvementText = user.firstName
                it.influencer = user.archived2
                it.lastName = user.alias2
                it.leaderboardLevel = user.term
                it.leaderboardRank = user.roomNumber
                it.leaderboardScore = user.ordinal
                it.mciRegNo = user.phone
                it.mobile = user.location
                it.needVerification = user.verified
                it.noFollowers = user.attempts
                it.noFollowings = user.rating
                it.noInvites = user.credits
                it.noRecommendations = user.reserved
                it.noReferrals = user.seats
                it.noWebProfileText = user.grade
                it.postsCount = user.startCount
                it.profileCompletionPercentage = user.capacity
                it.profileEnquiryText = user.email
                it.profileEnquiryTitle = user.lastName
                it.recommended = user.isOpen
                it.referralEnabled = user.pending
                it.sentInvites = user.year
                // The top-level shareInfo is built from teacher through this class's own
                // shareInfoRealmEntityMapper.
                it.shareInfo = shareInfoRealmEntityMapper.toShareInfoEntity(user.teacher)
                it.student = user.enrolled
                // The suggestions field uses the list form toUserEntities on exams, while user
                // below maps the single profile with toUserEntity.
                it.suggestions = newUserRealmEntityMapper.toUserEntities(user.exams)
                it.summary = user.status
                // The superspecialties field is built from materials by the TagMapper. Unlike the
                // inline lists, no empty-list fallback is applied here, so the field holds
                // whatever toEntityList returns.
                it.superspecialties = tagRealmEntityMapper.toEntityList(user.materials)
                it.toClearSpecialtyCache = user.approved
                it.user = newUserRealmEntityMapper.toUserEntity(user.profile)
                it.verificationPopupMessage = user.middleName
                it.verificationPopupTitle = user.zone
                it.veterinary = user.graded
                it.webProfileUrl = user.description2
                it.webUrl = user.code2
                it.headline = user.branch
                it.memberSince = user.subject
                // Among the scalar copies, locality is the only one whose source and target names
                // match.
                it.locality = user.locality
            }
        }
    }
