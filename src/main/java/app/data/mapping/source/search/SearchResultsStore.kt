package app.data.mapping.source.search

import app.cache.SearchCallback
import com.talvovik.data.entity.search.SearchResultEntity
import com.talvovik.data.net.apiservices.OtherApiService
import io.reactivex.Observable

/**
 * Network source of one page of search results (GET converse/v1/search with query and offset).
 * The first page of a blank query (the recent and suggested searches) is also put in the cache,
 * which SearchRepository reads before the network.
 */
class SearchResultsStore(private val searchCache: SearchCallback,
                         private val query: String,
                         private val offset: Int,
                         private val searchApiService: OtherApiService) {

    val searchResults: Observable<List<SearchResultEntity>>
        get() {
            val params = HashMap<String, String>()
            params["query"] = query
            params["offset"] = offset.toString()
            return searchApiService.getSearchResults(params)
                .doOnSuccess { if (query.trim().isEmpty() && offset == 0) searchCache.put(it) }
                .toObservable()
        }
}
