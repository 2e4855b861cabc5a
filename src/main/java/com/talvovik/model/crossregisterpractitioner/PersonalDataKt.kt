@file:JvmName("PersonalDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.PersonalContent

/**
 * Order must follow PersonalData's constructor. Each telecom entry is converted, and an empty list
 * stays empty; alternate_telecom passes through unconverted.
 */
fun PersonalContent.toUI() = PersonalData(
    name_given,
    name_family,
    gender,
    doctor_consent,
    birth_date,
    verified,
    active,
    experience,
    user_exist,
    uuid,
    about_me,
    name_prefix,
    telecom.map { it.toUI() },
    nucc,
    alternate_telecom,
    id,
    admin_consent,
    is_test,
    user_type,
    indexed,
    un_index_reason,
    total_sections,
    completed_sections,
    practitioner_roles,
    user_created_date
)
