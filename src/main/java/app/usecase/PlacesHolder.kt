/*
 * Wraps the places repository in a public Java field named api.
 */
package app.usecase

import app.network.api.PlacesRepository

class PlacesHolder(@JvmField val api: PlacesRepository)
