/*
 * Wraps the campaign service in a field that Java callers can see.
 */
package app.usecase

import app.network.api.CampaignService

class CampaignHolder(@JvmField val repository: CampaignService)
