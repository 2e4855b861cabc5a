/*
 * Holds profile view counts with their subheadings.
 */
package com.talvovik.domain.content.userdetails

/**
 * Each count is an Int? and may be null, so callers need a default before doing arithmetic.
 */
data class ProfileViewsCountContent(
    val countOne: Int?,
    val countTwo: Int?,
    val subheadingOne: String?,
    val subheadingTwo: String?,
    val totalProfileView: Int?,
    val lastOneDayProfileViews: Int?
)
