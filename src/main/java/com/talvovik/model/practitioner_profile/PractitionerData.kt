/*
 * Maps a domain PractitionerContent onto the UI-layer PractitionerData, renaming camelCase source
 * fields to the snake_case names that several properties here use. Each value is copied unchanged
 * except telecom, whose entries are each converted by their own toUI.
 */
package com.talvovik.model.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.PractitionerContent

/**
 * passwordResetRequired is the only var, so it can be changed after mapping; because this is a
 * data class, equals compares it along with every other property.
 */
data class PractitionerData(
    val givenName: String?,
    val familyName: String?,
    val gender: String?,
    val doctor_consent: Boolean?,
    val birthDate: String?,
    val verified: Boolean?,
    val active: Boolean?,
    val experience: Int?,
    val userExists: Boolean?,
    val uuid: String?,
    val about: String?,
    val namePrefix: String?,
    val nucc: Boolean?,
    val telecom: List<TelecomData>?,
    val alternate_telecom: List<String>?,
    val id: Int?,
    val admin_consent: Boolean?,
    val is_test: Boolean?,
    val user_type: String?,
    val indexed: Boolean?,
    val un_index_reason: String?,
    val total_sections: Int?,
    val completed_sections: Int?,
    val practitioner_roles: String?,
    val user_created_date: String?,
    val userId: String?,
    var passwordResetRequired: Boolean = false
)

/**
 * A null telecom list stays null rather than becoming empty; a non-null one is mapped element by
 * element in the same order, so two source entries give two TelecomData entries.
 */
fun PractitionerContent.toUI(): PractitionerData {
  return PractitionerData(
      givenName = givenName,
      familyName = familyName,
      gender = gender,
      doctor_consent = doctorConsent,
      birthDate = birthDate,
      verified = verified,
      active = active,
      experience = experience,
      userExists = userExists,
      uuid = uuid,
      about = about,
      namePrefix = namePrefix,
      nucc = nucc,
      telecom = telecom?.map { it.toUI() },
      alternate_telecom = alternateTelecom,
      id = id,
      admin_consent = adminConsent,
      is_test = isTest,
      user_type = userType,
      indexed = indexed,
      un_index_reason = unIndexReason,
      total_sections = totalSections,
      completed_sections = completedSections,
      practitioner_roles = practitionerRoles,
      user_created_date = userCreatedDate,
      userId = userId,
      passwordResetRequired = passwordResetRequired
  )
}
