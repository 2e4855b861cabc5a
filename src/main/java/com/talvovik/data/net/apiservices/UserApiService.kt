/*
 * Declares the Retrofit endpoints for reading and editing a user's profile: details and tab data,
 * alumni and suggestions, a picture upload, the new mobile number steps, and add, edit and delete
 * calls for each profile section. Every method returns an RxJava Single, so the request is made
 * only once something subscribes, and it emits one decoded body or an error. Reads pass @QueryMap
 * parameters, while most writes send form fields through @FormUrlEncoded with @FieldMap.
 */
package com.talvovik.data.net.apiservices

import com.talvovik.data.entity.common.AlumniEntity
import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.userdetails.AccomplishmentEntity
import com.talvovik.data.entity.userdetails.CMEEntity
import com.talvovik.data.entity.userdetails.CoursesEntity
import com.talvovik.data.entity.userdetails.EducationEntity
import com.talvovik.data.entity.userdetails.ExperienceEntity
import com.talvovik.data.entity.userdetails.LanguageEntity
import com.talvovik.data.entity.userdetails.MembershipEntity
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity
import com.talvovik.data.entity.userdetails.PresentationEntity
import com.talvovik.data.entity.userdetails.PublicationEntity
import com.talvovik.data.entity.userdetails.RecommendationEntity
import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Interface to interact with the current user api through retrofit
 */
interface UserApiService {

    /**
     * The relative path is appended to the base URL, keeping any path segment the base URL
     * carries, unlike the paths below that begin with a slash.
     */
    @GET("v4/get_user_specific_details")
    fun getUser(@QueryMap params: Map<String, String>): Single<NewUserDetailsEntity>

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path segment
     * of the base URL.
     */
    @GET("/converse/v1/user/more-tab-details")
    fun getMoreTabData(): Single<NewUserDetailsEntity>

    /**
     * The id travels in a practitioner_id request header, not in the query string.
     */
    @GET("/converse/v1/web/user-info")
    fun fetchUserInfo(@Header("practitioner_id") practitionerId: String): Single<NewUserEntity>

    /**
     * Each map entry becomes a URL query parameter; Retrofit refuses a null key or value in the
     * map.
     */
    @GET("get_alumni")
    fun getAlumni(@QueryMap params: Map<String, String>): Single<AlumniEntity>

    /**
     * The body is decoded as a list of users, not as a wrapper object.
     */
    @GET("get_user_suggestions")
    fun getUserSuggestions(@QueryMap params: Map<String, String>): Single<List<NewUserEntity>>

    /**
     * The caller builds the RequestBody and so also sets the upload's content type; the reply has
     * no model and comes back as Any.
     */
    @POST("v2/upload_profile_pic")
    fun postImage(@Body profile_pic: RequestBody): Single<Any>

    /**
     * Pairs by path with verifyNewMobileNo below; both send form fields and decode the reply as a
     * String.
     */
    @FormUrlEncoded
    @POST("generate_otp_to_verify_new_mobile_no")
    fun generateOtpNewMobileNo(@FieldMap params: Map<String, String>): Single<String>

    @FormUrlEncoded
    @POST("verify_new_mobile_no")
    fun verifyNewMobileNo(@FieldMap params: Map<String, String>): Single<String>

    /**
     * The map type allows null values, but Retrofit's FieldMap handling refuses a null value when
     * the request is built, so callers must leave such keys out.
     */
    @FormUrlEncoded
    @POST("edit_summary")
    fun editSummary(@FieldMap params: Map<String, String?>): Single<Any>

    @FormUrlEncoded
    @POST("edit_headline")
    fun editHeadline(@FieldMap params: Map<String, String?>): Single<Any>

    /**
     * From here down each profile section has edit, add and delete calls under v2, and each
     * decodes the reply as a list of that section's entities rather than one item.
     */
    @FormUrlEncoded
    @POST("v2/edit_user_experience")
    fun editUserExperience(@FieldMap params: Map<String, String?>): Single<List<ExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/add_user_experience")
    fun addUserExperience(@FieldMap params: Map<String, String?>): Single<List<ExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/delete_user_experience")
    fun deleteUserExperience(@FieldMap params: Map<String, String?>): Single<List<ExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/edit_user_education")
    fun editUserEducation(@FieldMap params: Map<String, String?>): Single<List<EducationEntity>>

    @FormUrlEncoded
    @POST("v2/add_user_education")
    fun addUserEducation(@FieldMap params: Map<String, String?>): Single<List<EducationEntity>>

    @FormUrlEncoded
    @POST("v2/delete_user_education")
    fun deleteUserEducation(@FieldMap params: Map<String, String?>): Single<List<EducationEntity>>

    @FormUrlEncoded
    @POST("v2/edit_user_membership")
    fun editUserMembership(@FieldMap params: Map<String, String?>): Single<List<MembershipEntity>>

    @FormUrlEncoded
    @POST("v2/add_user_membership")
    fun addUserMembership(@FieldMap params: Map<String, String?>): Single<List<MembershipEntity>>

    @FormUrlEncoded
    @POST("v2/delete_user_membership")
    fun deleteUserMembership(@FieldMap params: Map<String, String?>): Single<List<MembershipEntity>>

    /**
     * Unlike its neighbours, this map type forbids null values at compile time.
     */
    @FormUrlEncoded
    @POST("v2/edit_user_accomplishment")
    fun editUserAccomplishment(@FieldMap params: Map<String, String>): Single<List<AccomplishmentEntity>>

    @FormUrlEncoded
    @POST("v2/add_user_accomplishment")
    fun addUserAccomplishment(@FieldMap params: Map<String, String?>): Single<List<AccomplishmentEntity>>

    @FormUrlEncoded
    @POST("v2/delete_user_accomplishment")
    fun deleteUserAccomplishment(@FieldMap params: Map<String, String?>): Single<List<AccomplishmentEntity>>

    @FormUrlEncoded
    @POST("v2/edit_volunteer_experience")
    fun editUserVolunteerExperience(@FieldMap params: Map<String, String?>): Single<List<VolunteerExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/add_volunteer_experience")
    fun addUserVolunteerExperience(@FieldMap params: Map<String, String?>): Single<List<VolunteerExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/delete_volunteer_experience")
    fun deleteUserVolunteerExperience(@FieldMap params: Map<String, String?>): Single<List<VolunteerExperienceEntity>>

    @FormUrlEncoded
    @POST("v2/edit_publication")
    fun editUserPublication(@FieldMap params: Map<String, String?>): Single<List<PublicationEntity>>

    @FormUrlEncoded
    @POST("v2/add_publication")
    fun addUserPublication(@FieldMap params: Map<String, String?>): Single<List<PublicationEntity>>

    @FormUrlEncoded
    @POST("v2/delete_publication")
    fun deleteUserPublication(@FieldMap params: Map<String, String?>): Single<List<PublicationEntity>>

    @FormUrlEncoded
    @POST("v2/edit_presentation")
    fun editUserPresentation(@FieldMap params: Map<String, String?>): Single<List<PresentationEntity>>

    @FormUrlEncoded
    @POST("v2/add_presentation")
    fun addUserPresentation(@FieldMap params: Map<String, String?>): Single<List<PresentationEntity>>

    @FormUrlEncoded
    @POST("v2/delete_presentation")
    fun deleteUserPresentation(@FieldMap params: Map<String, String?>): Single<List<PresentationEntity>>

    @FormUrlEncoded
    @POST("v2/edit_certifications_and_courses")
    fun editUserCertificationsAndCourses(@FieldMap params: Map<String, String?>): Single<List<CoursesEntity>>

    @FormUrlEncoded
    @POST("v2/add_certifications_and_courses")
    fun addUserCertificationsAndCourses(@FieldMap params: Map<String, String?>): Single<List<CoursesEntity>>

    @FormUrlEncoded
    @POST("v2/delete_certifications_and_courses")
    fun deleteUserCertificationsAndCourses(@FieldMap params: Map<String, String?>): Single<List<CoursesEntity>>

    @FormUrlEncoded
    @POST("v2/edit_cme")
    fun editUserCME(@FieldMap params: Map<String, String?>): Single<List<CMEEntity>>

    @FormUrlEncoded
    @POST("v2/add_cme")
    fun addUserCME(@FieldMap params: Map<String, String?>): Single<List<CMEEntity>>

    @FormUrlEncoded
    @POST("v2/delete_cme")
    fun deleteUserCME(@FieldMap params: Map<String, String?>): Single<List<CMEEntity>>

    /**
     * Uses a v3 path and decodes the same NewUserDetailsEntity type that getUser returns.
     */
    @FormUrlEncoded
    @POST("v3/edit_user_basic_info")
    fun editUserBasicInfo(@FieldMap params: Map<String, String?>): Single<NewUserDetailsEntity>

    /**
     * Neither this nor sendInvite decodes a model; the body is read as Any.
     */
    @FormUrlEncoded
    @POST("add_connections")
    fun addConnections(@FieldMap params: Map<String, String?>): Single<Any>

    @FormUrlEncoded
    @POST("send_invite")
    fun sendInvite(@FieldMap params: Map<String, String?>): Single<Any>

    /**
     * Same path and signature as followUnfollowUser in UserConnectionsApiService; the leading
     * slash resolves it from the host root.
     */
    @FormUrlEncoded
    @POST("/converse/v1/user/connection")
    fun followUnfollowUser(@FieldMap params: Map<String, String?>): Single<String>

    /**
     * Languages have only an edit call here, and it still returns the list.
     */
    @FormUrlEncoded
    @POST("v2/edit_language")
    fun editLanguage(@FieldMap params: Map<String, String?>): Single<List<LanguageEntity>>

    /**
     * A GET whose query map allows null values in its type; a null value still fails the request,
     * as with form fields.
     */
    @GET("get_recommendations")
    fun getRecommendations(@QueryMap params: Map<String, String?>): Single<List<RecommendationEntity>>

    /**
     * Add and edit return a single RecommendationEntity, whereas delete returns a list.
     */
    @FormUrlEncoded
    @POST("v2/add_recommendation")
    fun addRecommendation(@FieldMap params: Map<String, String?>): Single<RecommendationEntity>

    @FormUrlEncoded
    @POST("v2/edit_recommendation")
    fun editRecommendation(@FieldMap params: Map<String, String?>): Single<RecommendationEntity>

    @FormUrlEncoded
    @POST("v2/delete_recommendation")
    fun deleteRecommendation(@FieldMap params: Map<String, String?>): Single<List<RecommendationEntity>>
}
