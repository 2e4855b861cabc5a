/*
 * Parcelable pair of an optional media object and an optional route string.
 */
package com.talvovik.model.discuss

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class FactCardData(val media: MediaObject?,
                   val routeUrl: String?) : Parcelable
