/*
 * Maps each education entry with toUI, with no null check on the list, and copies the address and
 * flag fields unchanged.
 */
@file:JvmName("EducationResponseDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.EducationResponseContent

fun EducationResponseContent.toUI(): EducationResponseData =
	EducationResponseData(
		education.map { it.toUI() },
		line2,
		line1,
		address_line,
		has_telecom,
		has_pms,
		has_address
	)
