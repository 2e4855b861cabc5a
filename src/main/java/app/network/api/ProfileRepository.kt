package app.network.api

import app.network.api.ContentService
import com.talvovik.domain.content.common.TabUpdateContent
import io.reactivex.Observable

/**
 * Tab update badges read from Firebase. TabUpdateDataSource implements it.
 */
interface ProfileRepository {
    fun getTabUpdates(map: LinkedHashMap<ContentService.QueryKey, String>?): Observable<List<TabUpdateContent>>
}
