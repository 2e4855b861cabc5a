package app.data.search

import app.cache.SearchCallback
import com.talvovik.data.entity.search.SearchResultEntity
import com.talvovik.data.net.apiservices.OtherApiService
import io.reactivex.Observable

class SearchRepository(@JvmField val searchCache: SearchCallback,
                       @JvmField val query: String?,
                       @JvmField val page: Int,
                       private val otherApiService: OtherApiService) {

    fun getSearchResults(): Observable<List<SearchResultEntity>> {
        // A null query stays in the map as a null value; page 3 is sent as the string "3".
        val map = HashMap<String, String?>()
        map["query"] = query
        map["page"] = page.toString()
        // The list is not mapped here, so the consumer sees it as the API returns it.
        // Retrofit refuses null query values, so a null query is left out of the request.
        @Suppress("UNCHECKED_CAST")
        return otherApiService.getSearchResults(map.filterValues { it != null } as Map<String, String>)
                .doOnSuccess(NonBlankListConsumer(this))
                .toObservable()
    }
}
