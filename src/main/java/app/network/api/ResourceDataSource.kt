package app.network.api

import com.talvovik.domain.content.resources.ResourceItemContent
import io.reactivex.Observable

/**
 * The resource library list. ResourceRepository implements it.
 */
interface ResourceDataSource {
    fun getResources(): Observable<List<ResourceItemContent>>
}
