/*
 * Holds a practitioner profile as Gson reads it from JSON, with each property bound to the
 * snake_case key in its @SerializedName, and turns it into the domain PractitionerContent. Every
 * property but the last is nullable, so a key missing from the JSON leaves null, which toContent
 * passes on unchanged. The nested telecom list is converted entry by entry through
 * TelecomEntity.toContent.
 */
package com.talvovik.data.entity.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.PractitionerContent
import com.talvovik.domain.content.practitioner_profile.TelecomContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PractitionerEntity(
    @SerializedName("name_given")
    @Expose
    val givenName: String?,

    @SerializedName("name_family")
    @Expose
    val familyName: String?,

    @SerializedName("gender")
    @Expose
    val gender: String?,

    @SerializedName("doctor_consent")
    @Expose
    val doctor_consent: Boolean?,

    @SerializedName("birth_date")
    @Expose
    val birthDate: String?,

    @SerializedName("verified")
    @Expose
    val verified: Boolean?,

    @SerializedName("active")
    @Expose
    val active: Boolean?,

    @SerializedName("experience")
    @Expose
    val experience: Int?,

    @SerializedName("user_exist")
    @Expose
    val userExists: Boolean?,

    @SerializedName("uuid")
    @Expose
    val uuid: String?,

    @SerializedName("about_me")
    @Expose
    val about: String?,

    @SerializedName("name_prefix")
    @Expose
    val namePrefix: String?,

    @SerializedName("nucc")
    @Expose
    val nucc: Boolean?,

    @SerializedName("telecom")
    @Expose
    val telecom: List<TelecomEntity>?,

    @SerializedName("alternate_telecom")
    @Expose
    val alternate_telecom: List<String>?,

    @SerializedName("id")
    @Expose
    val id: Int?,

    @SerializedName("admin_consent")
    @Expose
    val admin_consent: Boolean?,

    @SerializedName("is_test")
    @Expose
    val is_test: Boolean?,

    @SerializedName("user_type")
    @Expose
    val user_type: String?,

    @SerializedName("indexed")
    @Expose
    val indexed: Boolean?,

    @SerializedName("un_index_reason")
    @Expose
    val un_index_reason: String?,

    @SerializedName("total_sections")
    @Expose
    val total_sections: Int?,

    @SerializedName("completed_sections")
    @Expose
    val completed_sections: Int?,

    @SerializedName("practitioner_roles")
    @Expose
    val practitioner_roles: String?,

    @SerializedName("user_created_date")
    @Expose
    val user_created_date: String?,

    @SerializedName("user_id")
    @Expose
    val userId: String?,

    @SerializedName("password_reset_required")
    @Expose
    var passwordResetRequired: Boolean = false
)

{
    // Only telecom is transformed: a null list stays null, an empty list gives an empty list, and
    // each entry goes through TelecomEntity.toContent. Every other value, null included, is copied
    // as it is.
    fun toContent(): PractitionerContent {
        // Named arguments bind each value to the PractitionerContent parameter of the same name,
        // so this order need not follow the constructor. passwordResetRequired is the one var, so
        // it is copied at whatever value it holds when this is called.
        return PractitionerContent(
            givenName = givenName,
            familyName = familyName,
            gender = gender,
            doctor_consent = doctor_consent,
            birthDate = birthDate,
            verified = verified,
            active = active,
            experience = experience,
            userExists = userExists,
            uuid = uuid,
            about = about,
            namePrefix = namePrefix,
            nucc = nucc,
            telecom = telecom?.map { it.toContent() },
            alternate_telecom = alternate_telecom,
            id = id,
            admin_consent = admin_consent,
            is_test = is_test,
            user_type = user_type,
            indexed = indexed,
            un_index_reason = un_index_reason,
            total_sections = total_sections,
            completed_sections = completed_sections,
            practitioner_roles = practitioner_roles,
            user_created_date = user_created_date,
            userId = userId,
            passwordResetRequired = passwordResetRequired
        )
    }
}
