/*
 * Declares the profile operations as RxJava streams. Each abstract save and delete of a profile
 * section returns that section's list of entries rather than a single entry. The second half
 * consists of default methods that only forward to an abstract method under another name. An
 * implementation therefore supplies just the abstract methods, and each alias follows whatever its
 * target does unless the implementation overrides the alias too.
 */
package app.network.api

import com.talvovik.domain.content.common.AlumniContent
import com.talvovik.domain.content.common.NewUserContent
import com.talvovik.domain.content.userdetails.AccomplishmentContent
import com.talvovik.domain.content.userdetails.CMEContent
import com.talvovik.domain.content.userdetails.CoursesContent
import com.talvovik.domain.content.userdetails.EducationContent
import com.talvovik.domain.content.userdetails.ExperienceContent
import com.talvovik.domain.content.userdetails.LanguageContent
import com.talvovik.domain.content.userdetails.MembershipContent
import com.talvovik.domain.content.userdetails.NewUserDetailsContent
import com.talvovik.domain.content.userdetails.PresentationContent
import com.talvovik.domain.content.userdetails.PublicationContent
import com.talvovik.domain.content.userdetails.RecommendationContent
import com.talvovik.domain.content.userdetails.VolunteerExperienceContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Profile details of the signed-in user and the edits of each profile section.
 * UserDetailDataRepository implements it.
 */
interface CampaignRepository {
    /**
     * getUserDetails(forceRefresh) passes its flag here unchanged, so both names give the flag the
     * same meaning.
     */
    fun fetchUserDetails(isFetchFromRemoteOnly: Boolean): Observable<NewUserDetailsContent>

    fun saveExperience(content: ExperienceContent?, googlePlaceObjectString: String?): Single<List<ExperienceContent>>

    fun deleteExperience(id: Int): Single<List<ExperienceContent>>

    fun saveEducation(content: EducationContent?, googlePlaceObjectString: String?): Single<List<EducationContent>>

    /**
     * deleteEducation and deleteAccomplishment take a nullable Int, while the other deletes take a
     * non-null Int. Only these two let a caller pass a null id.
     */
    fun deleteEducation(id: Int?): Single<List<EducationContent>>

    /**
     * Adding a recommendation returns the one RecommendationContent, while deleteRecommendation
     * returns a list. Callers of the two must handle different result shapes.
     */
    fun addRecommendation(username: String): Single<RecommendationContent>

    fun deleteRecommendation(username: String): Single<List<RecommendationContent>>

    fun editRecommendation(username: String, recommendationText: String?, recommendationId: String?): Single<RecommendationContent>

    /**
     * Takes a username and returns one user's NewUserContent, unlike fetchUserDetails, which
     * returns NewUserDetailsContent with no username argument.
     */
    fun fetchUserInfo2(isFetchFromRemoteOnly: Boolean, username: String): Observable<NewUserContent>

    /**
     * Takes only the email yet returns the whole NewUserDetailsContent, as editMciRegNo does.
     */
    fun editBasicInfo(emailId: String): Single<NewUserDetailsContent>

    fun editMciRegNo(mciRegNo: String?): Single<NewUserDetailsContent>

    fun savePublication(content: PublicationContent?): Single<List<PublicationContent>>

    fun deletePublication(id: Int): Single<List<PublicationContent>>

    fun savePresentation(content: PresentationContent?): Single<List<PresentationContent>>

    fun deletePresentation(id: Int): Single<List<PresentationContent>>

    fun saveCme(content: CMEContent?, googlePlaceObjectString: String?): Single<List<CMEContent>>

    fun deleteCme(id: Int): Single<List<CMEContent>>

    fun saveVolunteerExperience(content: VolunteerExperienceContent?, googlePlaceObjectString: String?): Single<List<VolunteerExperienceContent>>

    fun deleteVolunteerExperience(id: Int): Single<List<VolunteerExperienceContent>>

    fun editLanguages(languageContentList: List<LanguageContent>?): Single<List<LanguageContent>>

    fun saveMembership(content: MembershipContent?): Single<List<MembershipContent>>

    fun deleteMembership(id: Int): Single<List<MembershipContent>>

    fun saveAccomplishment(accomplishmentContent: AccomplishmentContent): Single<List<AccomplishmentContent>>

    fun deleteAccomplishment(id: Int?): Single<List<AccomplishmentContent>>

    fun saveCertificationsAndCourses(content: CoursesContent?, googlePlaceObjectString: String?): Single<List<CoursesContent>>

    fun deleteCertificationsAndCourses(id: Int): Single<List<CoursesContent>>

    fun addConnections(sessionId: String, username: String, friendsUserNames: String): Single<Any>

    fun getUserSuggestions(sessionId: String, username: String, query: String): Single<List<NewUserContent>>

    /**
     * isFollow is nullable here. followStatus and updateSetting take a non-null Boolean, so calls
     * made through them never pass null.
     */
    fun followUnfollowUser(practitionerId: String?, isFollow: Boolean?): Single<Any>

    /** The name the profile presenter calls: follow or unfollow one practitioner. */
    fun followStatus(practitionerId: String?, isFollow: Boolean): Single<Any> = followUnfollowUser(practitionerId, isFollow)

    fun editSummary(summary: String?): Single<Any>

    fun editHeadline(headline: String?): Single<Any>

    fun getRecommendations(username: String, page: String?): Single<List<RecommendationContent>>

    fun getAlumni(sessionId: String, username: String, instituteId: String?, instituteName: String?, instituteCity: String?): Single<AlumniContent>

    fun uploadImage(imagePath: String?): Single<Any>

    // The names the user-details presenter's callers use, each the call above that does the job.
    fun getUserDetails(forceRefresh: Boolean): Observable<NewUserDetailsContent> = fetchUserDetails(forceRefresh)
    /**
     * Forwards the session id, username and friend names to addConnections in the same order,
     * without changing any of them.
     */
    fun updateSessionFriends(sessionId: String, username: String, friendsUserNames: String): Single<Any> = addConnections(sessionId, username, friendsUserNames)
    /** Follow (true) or unfollow (false) the practitioner whose id is the key. */
    fun updateSetting(practitionerId: String?, follow: Boolean): Single<Any> = followUnfollowUser(practitionerId, follow)
    /** The alumni of an institute: by id, or by name and city. */
    fun saveUserDetails(sessionId: String, username: String, instituteId: String?, instituteName: String?, instituteCity: String?): Single<AlumniContent> = getAlumni(sessionId, username, instituteId, instituteName, instituteCity)
    /**
     * Adding goes through the same save call as editing; the interface declares no separate add
     * operation for publications or accomplishments.
     */
    fun addPublication(content: PublicationContent?): Single<List<PublicationContent>> = savePublication(content)
    fun addAccomplishment(content: AccomplishmentContent): Single<List<AccomplishmentContent>> = saveAccomplishment(content)
    fun recommend(username: String): Single<RecommendationContent> = addRecommendation(username)
    fun removeRecommendation(username: String): Single<List<RecommendationContent>> = deleteRecommendation(username)
    fun updateEmail(emailId: String): Single<NewUserDetailsContent> = editBasicInfo(emailId)
    /**
     * mciRegNo stays nullable, so a null value reaches editMciRegNo unchanged.
     */
    fun updateMci(mciRegNo: String?): Single<NewUserDetailsContent> = editMciRegNo(mciRegNo)
    fun updateSummary(summary: String?): Single<Any> = editSummary(summary)
    fun updateHeadline(headline: String?): Single<Any> = editHeadline(headline)
    /**
     * Kotlin names are case-sensitive, so deleteCME and deleteCme are two methods, and this one
     * only forwards to the other.
     */
    fun deleteCME(id: Int): Single<List<CMEContent>> = deleteCme(id)
    /**
     * The short name for deleteCertificationsAndCourses, with the same id and the same list
     * result.
     */
    fun deleteCourse(id: Int): Single<List<CoursesContent>> = deleteCertificationsAndCourses(id)
    /**
     * The getUserDetails overload below differs from the earlier one by its username parameter.
     * With one Boolean the call reaches fetchUserDetails, with a Boolean and a username it reaches
     * fetchUserInfo2, and the two return different types.
     */
    fun getGraduationUsers(sessionId: String, username: String, query: String): Single<List<NewUserContent>> = getUserSuggestions(sessionId, username, query)
    /** One user's profile card (the More tab's stats): fetchUserInfo2. */
    fun getUserDetails(isFetchFromRemoteOnly: Boolean, username: String): Observable<NewUserContent> = fetchUserInfo2(isFetchFromRemoteOnly, username)
    /** Uploads the profile photo at imagePath (the profile photo presenter's name for uploadImage). */
    fun getCampaign(imagePath: String?): Single<Any> = uploadImage(imagePath)
    /**
     * An update and a first save of an education entry share one call. Changing saveEducation in
     * an implementation changes both, unless updateEducation is overridden too.
     */
    fun updateEducation(content: EducationContent?, googlePlaceObjectString: String?): Single<List<EducationContent>> = saveEducation(content, googlePlaceObjectString)
}
