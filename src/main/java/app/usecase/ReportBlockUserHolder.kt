package app.usecase

import app.network.api.ReportBlockUserService

/**
 * Declares no members, so the private service cannot be read from outside.
 */
class ReportBlockUserHolder(private val reportBlockUserRepository: ReportBlockUserService)
