/*
 * Immutable profile record. Every constructor parameter has a default, so a builder may pass only
 * the fields it has, and everything left out is null except passwordResetRequired, which is false.
 */
package com.talvovik.domain.content.practitioner_profile

/**
 * Personal details of a practitioner. PractitionerEntity.toContent() builds it with the JSON's
 * snake_case names; the UI mapper reads the camelCase properties, which return the same values.
 */
data class PractitionerContent(
    val givenName: String? = null,
    val familyName: String? = null,
    val gender: String? = null,
    val doctor_consent: Boolean? = null,
    val birthDate: String? = null,
    val verified: Boolean? = null,
    val active: Boolean? = null,
    val experience: Int? = null,
    val userExists: Boolean? = null,
    val uuid: String? = null,
    val about: String? = null,
    val namePrefix: String? = null,
    val nucc: Boolean? = null,
    val telecom: List<TelecomContent>? = null,
    val alternate_telecom: List<String>? = null,
    val id: Int? = null,
    val admin_consent: Boolean? = null,
    val is_test: Boolean? = null,
    val user_type: String? = null,
    val indexed: Boolean? = null,
    val un_index_reason: String? = null,
    val total_sections: Int? = null,
    val completed_sections: Int? = null,
    val practitioner_roles: String? = null,
    val user_created_date: String? = null,
    val userId: String? = null,
    val passwordResetRequired: Boolean = false
) {
    /**
     * These aliases are body properties with only a getter and no backing field, so they are not
     * constructor parameters. The data class's equals, hashCode, copy, toString and componentN
     * functions ignore them. Each simply returns its snake_case value; for example, a null
     * doctor_consent gives a null doctorConsent.
     */
    val doctorConsent: Boolean? get() = doctor_consent
    val alternateTelecom: List<String>? get() = alternate_telecom
    val adminConsent: Boolean? get() = admin_consent
    val isTest: Boolean? get() = is_test
    val userType: String? get() = user_type
    val unIndexReason: String? get() = un_index_reason
    val totalSections: Int? get() = total_sections
    val completedSections: Int? get() = completed_sections
    val practitionerRoles: String? get() = practitioner_roles
    val userCreatedDate: String? get() = user_created_date
}
