/*
 * Immutable value holding one concept's id, system, code, display text and version.
 */
package com.talvovik.model.crossregisterpractitioner

data class ConceptData(val id: Int,
                       val system: String,
                       val code: String,
                       val display: String,
                       val version: Int)
