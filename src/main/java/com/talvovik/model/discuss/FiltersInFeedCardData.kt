/*
 * Parcelable card data carrying an optional message, title and list of DiscussFilterData, all
 * nullable.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class FiltersInFeedCardData(val message: String?,
                            val filters: List<DiscussFilterData>?,
                            val title: String?) : Parcelable
