/*
 * Copies the item fields in constructor order, converting the optional degree with toUI and
 * passing a null degree through.
 */
@file:JvmName("EducationItemDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.EducationItemContent

fun EducationItemContent.toUI(): EducationItemData =
	EducationItemData(
		id,
		completion_year,
		start_year,
		completion_date,
		start_date,
		degree?.toUI(),
		institute,
		primary
	)
