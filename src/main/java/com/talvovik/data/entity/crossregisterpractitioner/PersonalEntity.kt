/*
 * Holds one practitioner's personal record as Gson reads it from JSON, and turns it into the
 * domain-layer PersonalContent. Gson fills each constructor property from the JSON key given in
 * its @SerializedName. @Expose matters only when Gson is set to skip fields that lack it.
 * toContent then copies every field across one for one, and converts only the telecom list,
 * element by element, through TelecomEntity.toContent.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.PersonalContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, but Gson sets fields by reflection rather than through
 * this constructor. A key that is absent from the JSON therefore leaves that field at its JVM
 * default: null, 0 or false.
 */
data class PersonalEntity(
    @Expose @SerializedName("name_given") val name_given: String,
    @Expose @SerializedName("name_family") val name_family: String,
    @Expose @SerializedName("gender") val gender: String,
    @Expose @SerializedName("doctor_consent") val doctor_consent: Boolean,
    @Expose @SerializedName("birth_date") val birth_date: String,
    @Expose @SerializedName("verified") val verified: Boolean,
    @Expose @SerializedName("active") val active: Boolean,
    @Expose @SerializedName("experience") val experience: Int,
    @Expose @SerializedName("user_exist") val user_exist: Boolean,
    @Expose @SerializedName("uuid") val uuid: String,
    @Expose @SerializedName("about_me") val about_me: String,
    @Expose @SerializedName("name_prefix") val name_prefix: String,
    @Expose @SerializedName("telecom") val telecom: List<TelecomEntity>,
    @Expose @SerializedName("nucc") val nucc: Boolean,
    @Expose @SerializedName("alternate_telecom") val alternate_telecom: List<String>,
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("admin_consent") val admin_consent: Boolean,
    @Expose @SerializedName("is_test") val is_test: Boolean,
    @Expose @SerializedName("user_type") val user_type: String,
    @Expose @SerializedName("indexed") val indexed: Boolean,
    @Expose @SerializedName("un_index_reason") val un_index_reason: String,
    @Expose @SerializedName("total_sections") val total_sections: Int,
    @Expose @SerializedName("completed_sections") val completed_sections: String,
    @Expose @SerializedName("practitioner_roles") val practitioner_roles: String,
    @Expose @SerializedName("user_created_date") val user_created_date: String
) {
    // Named arguments tie each value to its PersonalContent parameter, so the order of parameters
    // there does not matter. Telecom becomes a new list of converted items, and an empty list
    // stays empty. alternate_telecom and the other values are passed as the same references.
    fun toContent(): PersonalContent {
        return PersonalContent (name_given = this.name_given ,
            name_family = this.name_family  ,
            gender = this.gender  ,
            doctor_consent = this.doctor_consent  ,
            birth_date = this.birth_date  ,
            verified = this.verified  ,
            active = this.active  ,
            experience = this.experience  ,
            user_exist = this.user_exist  ,
            uuid = this.uuid  ,
            about_me = this.about_me  ,
            name_prefix = this.name_prefix  ,
            telecom = this.telecom.map { it.toContent() },
            nucc = this.nucc  ,
            alternate_telecom = this.alternate_telecom  ,
            id = this.id  ,
            admin_consent = this.admin_consent  ,
            is_test = this.is_test  ,
            user_type = this.user_type  ,
            indexed = this.indexed  ,
            un_index_reason = this.un_index_reason  ,
            total_sections = this.total_sections  ,
            completed_sections = this.completed_sections  ,
            practitioner_roles = this.practitioner_roles  ,
            user_created_date = this.user_created_date )
    }
}
