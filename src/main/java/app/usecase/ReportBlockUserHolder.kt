package app.usecase

import app.network.api.ReportBlockUserService

/**
 * Holds the report/block service; the report screen's submit listener calls it directly.
 */
class ReportBlockUserHolder(@JvmField val reportBlockUserRepository: ReportBlockUserService)
