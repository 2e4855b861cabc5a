package app.network.api

import com.talvovik.domain.content.autologin.CampaignDataContent
import i.b.u

interface CampaignService {
    /**
     * The campaign is looked up by its path string, not by a numeric id.
     */
    fun getCampaignDetail(
        campaignPath: String,
        authToken: String
    ): u<CampaignDataContent>
}
