/*
 * Turns profile edits from domain content objects into string-keyed request maps for
 * UserApiService, and maps the entity responses back to content through the injected mappers. Each
 * save method reverse-maps its content to an entity and fills a map. It calls the edit endpoint
 * when the entity has an id and the add endpoint when it has none, while delete methods send only
 * the id. The two fetch methods read through UserDataSourceFactory and can emit cached local data
 * before remote data. Methods that need the logged-in username read it from SessionPrefs with the
 * held Context when the method is called, not when the returned stream is subscribed.
 */
package app.data.mapping

import android.content.Context

import com.talvovik.data.entity.mapper.AlumniUserEntityMapper
import com.talvovik.data.entity.mapper.usermapper.AccomplishmentEntityMapper
import com.talvovik.data.entity.mapper.usermapper.CMEEntityMapper
import com.talvovik.data.entity.mapper.usermapper.CoursesEntityMapper
import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper
import com.talvovik.data.entity.mapper.usermapper.ExperienceEntityMapper
import com.talvovik.data.entity.mapper.usermapper.LanguageEntityMapper
import com.talvovik.data.entity.mapper.usermapper.MembershipEntityMapper
import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper
import com.talvovik.data.entity.mapper.usermapper.PresentationEntityMapper
import com.talvovik.data.entity.mapper.usermapper.PublicationEntityMapper
import com.talvovik.data.entity.mapper.usermapper.RecommendationEntityMapper
import com.talvovik.data.entity.mapper.usermapper.VolunteerExperienceEntityMapper
import com.talvovik.data.net.apiservices.UserApiService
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
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.listeners.AppUtils
import app.network.api.CampaignRepository
import app.prefs.SessionPrefs
import app.util.ImageCompressor
import app.data.user.UserDataSourceFactory

import io.reactivex.Observable
import io.reactivex.Single

import com.google.gson.Gson

import java.util.EmptyStackException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class UserDetailDataRepository(@JvmField val userDataSourceFactory: UserDataSourceFactory,
							   @JvmField val newUserDetailsEntityMapper: NewUserDetailsEntityMapper,
							   @JvmField val experienceEntityMapper: ExperienceEntityMapper,
							   @JvmField val educationEntityMapper: EducationEntityMapper,
							   @JvmField val accomplishmentEntityMapper: AccomplishmentEntityMapper,
							   @JvmField val membershipEntityMapper: MembershipEntityMapper,
							   @JvmField val coursesEntityMapper: CoursesEntityMapper,
							   private val publicationEntityMapper: PublicationEntityMapper,
							   private val presentationEntityMapper: PresentationEntityMapper,
							   @JvmField val cmeEntityMapper: CMEEntityMapper,
							   @JvmField val volunteerExperienceEntityMapper: VolunteerExperienceEntityMapper,
							   @JvmField val languageEntityMapper: LanguageEntityMapper,
							   private val recommendationEntityMapper: RecommendationEntityMapper,
							   @JvmField val newUserEntityMapper: NewUserEntityMapper,
							   @JvmField val alumniUserEntityMapper: AlumniUserEntityMapper,
							   private val mContext: Context, private val userApiService: UserApiService)
	: CampaignRepository {

	/**
	 * When isFetchFromRemoteOnly is false, concat subscribes to the remote source only after the
	 * local stream completes, so a subscriber can receive a cached value and then a fresh one. An
	 * error from the local stream ends the sequence before the remote call is made.
	 */
	override fun fetchUserDetails(isFetchFromRemoteOnly: Boolean): Observable<NewUserDetailsContent> {
		// Local data first, then remote
		val observable = if (isFetchFromRemoteOnly) {
			userDataSourceFactory.createRemoteSource().getUserDetails()
		} else {
			Observable.concat(userDataSourceFactory.createLocalSource().getUserDetails(), userDataSourceFactory.createRemoteSource().getUserDetails())
		}
		// Local and remote emissions go through the same mapper, so callers get
		// NewUserDetailsContent either way and cannot tell which source produced a value.
		return observable.map { details -> newUserDetailsEntityMapper.transform(details) }
	}

	/**
	 * The reply is mapped to a list of experiences, not to the single saved item, so callers get
	 * the list the server returns after the change.
	 */
	override fun saveExperience(content: ExperienceContent?, googlePlaceObjectString: String?): Single<List<ExperienceContent>> {
		val entity = experienceEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["city"] = entity.city
		hashMap["hospital"] = entity.hospital
		hashMap["post"] = entity.post
		hashMap["description"] = entity.description
		// A missing place string is sent as an empty value rather than left out, so the key is
		// present in every experience request.
		hashMap["google_place_object_string"] = googlePlaceObjectString ?: ""
		hashMap["country"] = entity.country
		hashMap["start_date"] = entity.startDate
		// Boolean.toString gives "true" or "false". With "true" no end_date key is added, so a
		// current job sends only start_date while a past job sends both dates.
		hashMap["currently_working_here"] = entity.currentlyWorkingHere.toString()
		if (!entity.currentlyWorkingHere) {
			hashMap["end_date"] = entity.endDate
		}
		if (id != null) {
			hashMap["id"] = entity.id.toString()
		}
		// A null id means a new record: the map has no id key and addUserExperience is called. An
		// existing id such as 12 puts "id"="12" in the map and routes the request to
		// editUserExperience.
		return if (id != null) {
			userApiService.editUserExperience(hashMap).map { experienceEntityMapper.transform(it) }
		} else {
			userApiService.addUserExperience(hashMap).map { experienceEntityMapper.transform(it) }
		}
	}

	override fun deleteExperience(id: Int): Single<List<ExperienceContent>> {
		val map = HashMap<String, String>()
		map["id"] = id.toString()
		return userApiService.deleteUserExperience(map).map { experienceEntityMapper.transform(it) }
	}


	/**
	 * Follows the same add-or-edit flow as saveExperience, but this map is typed to allow null
	 * values, so fields are stored as they come from the entity.
	 */
	override fun saveEducation(content: EducationContent?, googlePlaceObjectString: String?): Single<List<EducationContent>> {
		val entity = educationEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String?>()
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["institute"] = entity.institute
		hashMap["degree"] = entity.degree
		hashMap["city"] = entity.city
		hashMap["country"] = entity.country
		hashMap["start_date"] = entity.startDate
		hashMap["description"] = entity.description
		hashMap["google_place_object_string"] = googlePlaceObjectString ?: ""
		hashMap["currently_working_here"] = entity.currentlyWorkingHere.toString()
		if (!entity.currentlyWorkingHere) {
			hashMap["end_date"] = entity.endDate
		}
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserEducation(hashMap).map { educationEntityMapper.transform(it) }
		} else {
			userApiService.addUserEducation(hashMap).map { educationEntityMapper.transform(it) }
		}
	}

	/**
	 * A null id is stored as a null value under the "id" key rather than omitted from the map.
	 */
	override fun deleteEducation(id: Int?): Single<List<EducationContent>> {
		val map = HashMap<String, String?>()
		map["id"] = if (id != null) id.toString() else null
		return userApiService.deleteUserEducation(map).map { educationEntityMapper.transform(it) }

	}


	/**
	 * Creates the recommendation with empty text. editRecommendation later sends the text together
	 * with the recommendation id.
	 */
	override fun addRecommendation(username: String): Single<RecommendationContent> {
		val map = HashMap<String, String>()
		map["username"] = username
		map["recommendation_text"] = ""
		return userApiService.addRecommendation(map).map { recommendationEntityMapper.transform(it) }
	}

	override fun deleteRecommendation(username: String): Single<List<RecommendationContent>> {
		val map = HashMap<String, String>()
		map["username"] = username
		return userApiService.deleteRecommendation(map).map { recommendationEntityMapper.transform(it) }
	}

	override fun editRecommendation(username: String, recommendationText: String?,
									recommendationId: String?): Single<RecommendationContent> {
		val map = HashMap<String, String>()
		map["username"] = username
		// A null text or id is sent as an empty string, so both keys are present in every edit
		// request.
		map["recommendation_text"] = recommendationText ?: ""
		map["id"] = recommendationId ?: ""
		return userApiService.editRecommendation(map).map { recommendationEntityMapper.transform(it) }
	}

	/**
	 * Uses the same local-then-remote concat as fetchUserDetails, keyed by the given username, and
	 * maps each emission with newUserEntityMapper.
	 */
	override fun fetchUserInfo2(isFetchFromRemoteOnly: Boolean, username: String): Observable<NewUserContent> {
		// Local data first, then remote
		val observable = if (isFetchFromRemoteOnly) {
			userDataSourceFactory.createRemoteSource().getUserInfo(username)
		} else {
			Observable.concat(userDataSourceFactory.createLocalSource().getUserInfo(username),
					userDataSourceFactory.createRemoteSource().getUserInfo(username))
		}
		return observable.map { user -> newUserEntityMapper.transform(user) }
	}

	override fun editBasicInfo(emailId: String): Single<NewUserDetailsContent> {
		val map = HashMap<String, String>()
		map["email"] = emailId
		// Only the email key is sent. The reply is the full user details, mapped with the same
		// mapper that fetchUserDetails uses.
		return userApiService.editUserBasicInfo(map).map { newUserDetailsEntityMapper.transform(it) }
	}

	/**
	 * Reuses the basic-info endpoint with only the mci_reg_no key, so no email key is sent. A null
	 * number goes out as an empty string.
	 */
	override fun editMciRegNo(mciRegNo: String?): Single<NewUserDetailsContent> {
		val map = HashMap<String, String>()
		map["mci_reg_no"] = mciRegNo ?: ""
		return userApiService.editUserBasicInfo(map).map { newUserDetailsEntityMapper.transform(it) }
	}

	/**
	 * Publications send no place string and no dates. As in the other save methods, the presence
	 * of an id decides between add and edit.
	 */
	override fun savePublication(content: PublicationContent?): Single<List<PublicationContent>> {
		val entity = publicationEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["title"] = entity.title
		hashMap["description"] = entity.description
		hashMap["authors"] = entity.authors
		hashMap["link"] = entity.link
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserPublication(hashMap).map { publicationEntityMapper.transform(it) }
		} else {
			userApiService.addUserPublication(hashMap).map { publicationEntityMapper.transform(it) }
		}

	}

	/**
	 * Only the id is sent. The reply is mapped back to the publication list.
	 */
	override fun deletePublication(id: Int): Single<List<PublicationContent>> {
		val hashMap = HashMap<String, String?>()
		hashMap["id"] = id.toString()
		return userApiService.deleteUserPublication(hashMap).map { publicationEntityMapper.transform(it) }
	}


	/**
	 * Has the same shape as savePublication without the authors field, and the username is read
	 * from the session at call time.
	 */
	override fun savePresentation(content: PresentationContent?): Single<List<PresentationContent>> {
		val entity = presentationEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["title"] = entity.title
		hashMap["description"] = entity.description
		hashMap["link"] = entity.link
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserPresentation(hashMap).map { presentationEntityMapper.transform(it) }
		} else {
			userApiService.addUserPresentation(hashMap).map { presentationEntityMapper.transform(it) }
		}

	}

	override fun deletePresentation(id: Int): Single<List<PresentationContent>> {
		val map = HashMap<String, String>()
		map["id"] = id.toString()
		return userApiService.deleteUserPresentation(map).map { presentationEntityMapper.transform(it) }
	}

	/**
	 * A CME entry has a single attended_when value rather than a start and end date, so no
	 * end_date logic is applied here.
	 */
	override fun saveCme(content: CMEContent?, googlePlaceObjectString: String?): Single<List<CMEContent>> {
		val entity = cmeEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["attended_where"] = entity.attendedWhere
		hashMap["attended_when"] = entity.attendedWhen
		hashMap["title"] = entity.title
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["google_place_object_string"] = googlePlaceObjectString ?: ""
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserCME(hashMap).map { cmeEntityMapper.transform(it) }
		} else {
			userApiService.addUserCME(hashMap).map { cmeEntityMapper.transform(it) }
		}

	}


	/**
	 * Only the id is sent. The server's reply is mapped to the list of CME entries.
	 */
	override fun deleteCme(id: Int): Single<List<CMEContent>> {
		val map = HashMap<String, String>()
		map["id"] = id.toString()
		return userApiService.deleteUserCME(map).map { cmeEntityMapper.transform(it) }
	}

	/**
	 * Applies the same current-or-past date rule as saveExperience, but reads the flag through
	 * isCurrentlyWorkingHere on the volunteer entity.
	 */
	override fun saveVolunteerExperience(content: VolunteerExperienceContent?,
										 googlePlaceObjectString: String?): Single<List<VolunteerExperienceContent>> {
		val entity = volunteerExperienceEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["google_place_object_string"] = googlePlaceObjectString ?: ""
		hashMap["volunteered_as"] = entity.volunteeredAs
		hashMap["volunteered_for"] = entity.volunteeredFor
		hashMap["start_date"] = entity.startDate
		hashMap["currently_working_here"] = entity.isCurrentlyWorkingHere.toString()
		if (!entity.isCurrentlyWorkingHere) {
			hashMap["end_date"] = entity.endDate
		}
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserVolunteerExperience(hashMap).map { volunteerExperienceEntityMapper.transform(it) }
		} else {
			userApiService.addUserVolunteerExperience(hashMap).map { volunteerExperienceEntityMapper.transform(it) }
		}

	}

	override fun deleteVolunteerExperience(id: Int): Single<List<VolunteerExperienceContent>> {
		val map = HashMap<String, String>()
		map["id"] = id.toString()
		return userApiService.deleteUserVolunteerExperience(map).map { volunteerExperienceEntityMapper.transform(it) }
	}

	/**
	 * Sends the whole set of selected language ids in one request rather than one request per
	 * language, and gets back the mapped language list.
	 */
	override fun editLanguages(languageContentList: List<LanguageContent>?): Single<List<LanguageContent>> {
		val languageEntityList = languageEntityMapper.reverseTransform(languageContentList)
		// An empty language list is reported as an error instead of being sent
		return if (languageEntityList.size == 0) {
			Single.error(EmptyStackException())
		} else {
			val tags = HashMap<String, String>()
			val numbers: MutableList<Int> = ArrayList()
			// Null entries and entries without an id are skipped, so entities with ids 3, null and
			// 7 yield the list [3, 7].
			for (entity in languageEntityList) {
				if (entity != null && entity.id != null) {
					val id = entity.id
					numbers.add(id)
				}
			}
			// Gson serializes the id list as a JSON array string, for example "[3,7]". If every
			// entity lacked an id, this string is "[]" and the request is still sent.
			tags["language_ids"] = Gson().toJson(numbers)
			tags["username"] = SessionPrefs.loadUserId(mContext)
			userApiService.editLanguage(tags).map { languageEntityMapper.transform(it) }
		}
	}

	/**
	 * A membership has a single text field. The id again chooses the edit endpoint over the add
	 * endpoint.
	 */
	override fun saveMembership(content: MembershipContent?): Single<List<MembershipContent>> {
		val entity = membershipEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["membership"] = entity.membership
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserMembership(hashMap).map { membershipEntityMapper.transform(it) }
		} else {
			userApiService.addUserMembership(hashMap).map { membershipEntityMapper.transform(it) }
		}

	}

	override fun deleteMembership(id: Int): Single<List<MembershipContent>> {
		val hashMap = HashMap<String, String>()
		hashMap["id"] = id.toString()
		return userApiService.deleteUserMembership(hashMap).map { membershipEntityMapper.transform(it) }
	}

	/**
	 * Takes a non-null content object, unlike the other save methods, and sends the accomplishment
	 * title and description with the session username.
	 */
	override fun saveAccomplishment(accomplishmentContent: AccomplishmentContent): Single<List<AccomplishmentContent>> {
		val entity = accomplishmentEntityMapper.reverseTransform(accomplishmentContent)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["accomplishment"] = entity.accomplishment
		hashMap["description"] = entity.description
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserAccomplishment(hashMap).map { accomplishmentEntityMapper.transform(it) }
		} else {
			userApiService.addUserAccomplishment(hashMap).map { accomplishmentEntityMapper.transform(it) }
		}

	}

	override fun deleteAccomplishment(id: Int?): Single<List<AccomplishmentContent>> {
		val map = HashMap<String, String>()
		// Kotlin's toString on a null Int? returns the text "null", so a null id is sent as that
		// string instead of being left out.
		map["id"] = id.toString()
		return userApiService.deleteUserAccomplishment(map).map { accomplishmentEntityMapper.transform(it) }
	}

	/**
	 * Applies the current-or-past date rule to courses: end_date is included only when
	 * currentlyWorkingHere is false. Key order does not matter in a HashMap.
	 */
	override fun saveCertificationsAndCourses(content: CoursesContent?, googlePlaceObjectString: String?): Single<List<CoursesContent>> {
		val entity = coursesEntityMapper.reverseTransform(content)
		val id = entity.id
		val hashMap = HashMap<String, String>()
		hashMap["name"] = entity.name
		hashMap["institute"] = entity.institute
		hashMap["start_date"] = entity.startDate
		hashMap["currently_working_here"] = entity.currentlyWorkingHere.toString()
		if (!entity.currentlyWorkingHere) {
			hashMap["end_date"] = entity.endDate
		}
		hashMap["username"] = SessionPrefs.loadUserId(mContext)
		hashMap["google_place_object_string"] = googlePlaceObjectString ?: ""
		if (id != null) {
			hashMap["id"] = id.toString()
		}
		return if (id != null) {
			userApiService.editUserCertificationsAndCourses(hashMap).map { coursesEntityMapper.transform(it) }
		} else {
			userApiService.addUserCertificationsAndCourses(hashMap).map { coursesEntityMapper.transform(it) }
		}
	}

	override fun deleteCertificationsAndCourses(id: Int): Single<List<CoursesContent>> {
		val map = HashMap<String, String>()
		map["id"] = id.toString()
		return userApiService.deleteUserCertificationsAndCourses(map).map { coursesEntityMapper.transform(it) }
	}

	/**
	 * friendsUserNames is passed through as one string. The raw response is returned without a
	 * mapper.
	 */
	override fun addConnections(sessionId: String, username: String, friendsUserNames: String): Single<Any> {
		val map = HashMap<String, String>()
		map["session_id"] = sessionId
		map["username"] = username
		map["connections"] = friendsUserNames
		return userApiService.addConnections(map)
	}

	/**
	 * Each suggested user in the reply goes through newUserEntityMapper, the mapper fetchUserInfo2
	 * also uses.
	 */
	override fun getUserSuggestions(sessionId: String, username: String, query: String): Single<List<NewUserContent>> {
		val map = HashMap<String, String>()
		map["session_id"] = sessionId
		map["username"] = username
		map["query"] = query
		return userApiService.getUserSuggestions(map).map { newUserEntityMapper.transform(it) }
	}

	override fun followUnfollowUser(practitionerId: String?, isFollow: Boolean?): Single<Any> {
		val map = HashMap<String, String?>()
		map["practitioner_id"] = practitionerId
		// The !! operator throws NullPointerException when isFollow is null. This happens
		// synchronously at call time, before the API call is made.
		map["type"] = if (isFollow!!) "follow" else "unfollow"
		// PreparedSubscribeConsumer runs only after the request succeeds, and it receives this
		// repository, the practitioner id and the flag. The cast widens the result back to
		// Single<Any>.
		return userApiService.followUnfollowUser(map).doOnSuccess(PreparedSubscribeConsumer(this,
				practitionerId, isFollow)) as Single<Any>
	}

	override fun editSummary(summary: String?): Single<Any> {
		val map = HashMap<String, String?>()
		// A null summary is sent as an empty string, so clearing the summary still sends the key.
		map["summary"] = summary ?: ""
		return userApiService.editSummary(map)
	}

	override fun editHeadline(headline: String?): Single<Any> {
		val map = HashMap<String, String>()
		map["headline"] = headline ?: ""
		return userApiService.editHeadline(map)
	}

	override fun getRecommendations(username: String, page: String?): Single<List<RecommendationContent>> {
		val map = HashMap<String, String>()
		map["username"] = username
		// A null page is sent as an empty string rather than dropped, so the page key is always
		// present.
		map["page"] = page ?: ""
		return userApiService.getRecommendations(map).map { recommendationEntityList -> recommendationEntityMapper.transform(recommendationEntityList) }
	}

	override fun getAlumni(sessionId: String, username: String, instituteId: String?, instituteName: String?,
						   instituteCity: String?): Single<AlumniContent> {
		val map = HashMap<String, String>()
		map["session_id"] = sessionId
		map["username"] = username
		// The optional institute fields are added only when non-null, so the server sees them as
		// absent. Most other methods here send an empty string instead.
		if (instituteId != null) map["institute_id"] = instituteId
		if (instituteName != null) map["institute_name"] = instituteName
		if (instituteCity != null) map["institute_city"] = instituteCity
		return userApiService.getAlumni(map).map { alumniUserEntityMapper.transform(it) }
	}


	/**
	 * Compression runs immediately on the calling thread when uploadImage is invoked, not when the
	 * returned Single is subscribed.
	 */
	override fun uploadImage(imagePath: String?): Single<Any> {
		var imageByteArr: ByteArray? = null
		try {
			imageByteArr = ImageCompressor.compressImage(mContext, imagePath, false).toByteArray()
		} catch (e: Exception) {
			e.printStackTrace()
			FirebaseCrashlytics.getInstance().recordException(AppUtils.createServerError("UserDetailDataRepository image - ${e.message}"))
		}
		return if (imageByteArr != null) {
			// The compressed bytes are sent as a raw application/octet-stream body.
			val requestFile = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), imageByteArr)
			userApiService.postImage(requestFile)
		} else {
			// Reached only when compression threw, because a successful compressImage result is
			// converted straight to bytes inside the try.
			val errorException = Exception("UserDetailDataRepository-> Error in Image compression")
			Single.error(errorException)
		}
	}
}
