package app.usecase

import app.network.api.DiseaseService

/**
 * Holds the disease service as repository (the presenter's name for it).
 */
class DiseasePageHolder(@JvmField val repository: DiseaseService)
