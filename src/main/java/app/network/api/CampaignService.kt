/*
 * Fetches one campaign's details by its path and an auth token, as a Single result.
 */
package app.network.api

import com.talvovik.domain.content.autologin.CampaignDataContent
import io.reactivex.Single

interface CampaignService {
    fun getCampaignDetail(
        campaignPath: String,
        authToken: String
    ): Single<CampaignDataContent>
}
