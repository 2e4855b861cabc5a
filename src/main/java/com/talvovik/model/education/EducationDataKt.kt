/*
 * Converts each nested part with its own toUI; a null part stays null.
 */
@file:JvmName("EducationDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.EducationContent

fun EducationContent.toUI(): EducationData =
	EducationData(identifier?.toUI(), education?.toUI(), specialization?.toUI())
