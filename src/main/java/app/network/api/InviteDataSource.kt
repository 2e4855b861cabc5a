package app.network.api

import com.talvovik.domain.content.conference.InviteContent
import io.reactivex.Single

/**
 * Invite texts fetched from the backend. InviteRepository implements it.
 */
interface InviteDataSource {
    fun getInvite(type: String): Single<InviteContent>
}
