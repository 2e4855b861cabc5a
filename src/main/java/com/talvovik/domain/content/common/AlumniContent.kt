/*
 * Wraps a nullable list, null by default, which @JvmField exposes to Java as a field.
 */
package com.talvovik.domain.content.common

data class AlumniContent (
    @JvmField var alumniList: List<NewUserContent>? = null
)
