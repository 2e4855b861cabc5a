/*
 * Fetches a campaign's details for a campaign code and a user code from the API. It maps the
 * response to domain content with toContent and passes any error in the Single through untouched.
 */
package app.data.mapping

import app.network.api.CampaignService
import com.talvovik.data.net.apiservices.CampaignDetailApiService
import com.talvovik.domain.content.autologin.CampaignDataContent
import io.reactivex.Single

class CampaignDetailRepository (private val campaignDetailApiService: CampaignDetailApiService) :
    CampaignService {

    override fun getCampaignDetail(
        campaignCode: String,
        userCode: String
    ): Single<CampaignDataContent> {
        return this.campaignDetailApiService.getCampaignDetail(
          campaignCode, userCode
        ).map{t-> t.toContent() }
    }
}
