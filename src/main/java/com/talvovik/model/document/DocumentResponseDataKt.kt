/*
 * Converts every category element with toUI; a null category stays null rather than becoming an
 * empty list.
 */
@file:JvmName("DocumentResponseDataKt")

package com.talvovik.model.document

import com.talvovik.domain.content.document.DocumentResponseContent

fun DocumentResponseContent.toUI(): DocumentResponseData =
	DocumentResponseData(
		registrations?.map { it.toUI() },
		aadhars?.map { it.toUI() },
		degrees?.map { it.toUI() },
		other?.map { it.toUI() }
	)
