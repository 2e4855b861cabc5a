package app.network.api

import com.talvovik.domain.content.common.AccessCredentialsContent

/**
 * Adds no members of its own; everything comes from ContentService for AccessCredentialsContent.
 */
interface AccessCredentialsService2 : ContentService<AccessCredentialsContent> {
    /** The signed-in practitioner's access state, as it changes; query may narrow it (null: all). */
    fun childData(query: LinkedHashMap<ContentService.QueryKey, Any>?): io.reactivex.Observable<AccessCredentialsContent>
}
