/*
 * Fetches an invite of a given type from OtherApiService and maps the response through
 * InviteMapFunction. That function is given this repository and reads inviteMapper from it.
 */
package app.data.mapping

import android.content.Context
import com.talvovik.data.entity.mapper.InviteEntityMapper
import com.talvovik.data.net.apiservices.OtherApiService
import com.talvovik.domain.content.conference.InviteContent
import app.network.api.InviteDataSource
import io.reactivex.Single
import java.util.HashMap

class InviteRepository(mContext: Context, val inviteEntityMapper: InviteEntityMapper, val otherApiService: OtherApiService) : InviteDataSource {

    // The name InviteMapFunction uses.
    @JvmField val inviteMapper: InviteEntityMapper = inviteEntityMapper

    override fun getInvite(type: String): Single<InviteContent> {
        // The request carries one parameter, "type", set to the caller's value.
        val params = HashMap<String, String>()
        params["type"] = type

        return otherApiService.fetchInvite(params).map(InviteMapFunction(this)) as Single<InviteContent>
    }
}
