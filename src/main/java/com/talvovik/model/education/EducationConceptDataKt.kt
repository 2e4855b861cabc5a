/*
 * Copies the seven concept fields in constructor order into EducationConceptData, passing nullable
 * values through unchanged.
 */
@file:JvmName("EducationConceptDataKt")

package com.talvovik.model.education

import com.talvovik.domain.content.education.EducationConceptContent

fun EducationConceptContent.toUI(): EducationConceptData =
	EducationConceptData(id, system, code, display, version, name, description)
