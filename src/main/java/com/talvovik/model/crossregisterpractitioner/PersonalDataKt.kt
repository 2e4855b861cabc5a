@file:JvmName("PersonalDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.PersonalContent

/**
 * Order must follow PersonalData's constructor. Each telecom entry is converted, and an empty list
 * stays empty; alternateTelecom passes through unconverted.
 */
fun PersonalContent.toUI() = PersonalData(
    nameGiven,
    nameFamily,
    gender,
    doctorConsent,
    birthDate,
    verified,
    active,
    experience,
    userExist,
    uuid,
    aboutMe,
    namePrefix,
    telecom.map { it.toUI() },
    nucc,
    alternateTelecom,
    id,
    adminConsent,
    isTest,
    userType,
    indexed,
    unIndexReason,
    totalSections,
    completedSections,
    practitionerRoles,
    userCreatedDate
)
