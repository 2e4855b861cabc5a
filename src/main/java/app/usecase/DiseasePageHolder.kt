package app.usecase

import app.network.api.DiseaseService

/**
 * Declares no members, so the private service cannot be read from outside.
 */
class DiseasePageHolder(private val diseasePageRepository: DiseaseService)
