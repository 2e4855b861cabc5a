/*
 * Copies a domain DocumentContent's id and url into DocumentData.
 */
@file:JvmName("DocumentDataKt")

package com.talvovik.model.document

import com.talvovik.domain.content.document.DocumentContent

fun DocumentContent.toUI(): DocumentData =
	DocumentData(id, url)
