/*
 * Builds a ConceptData by copying every ConceptContent field in constructor order.
 */
@file:JvmName("ConceptDataKt")

package com.talvovik.model.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.ConceptContent

fun ConceptContent.toUI() = ConceptData(id, system, code, display, version)
