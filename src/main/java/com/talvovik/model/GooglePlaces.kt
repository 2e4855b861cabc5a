/*
 * Holds a list of place predictions along with a status string.
 */
package com.talvovik.model

data class GooglePlaces(val predictions: List<GooglePlaceObject>, val status: String)
