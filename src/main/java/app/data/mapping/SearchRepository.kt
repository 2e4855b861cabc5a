/*
 * Sends recent search terms to OtherApiService and returns search results as mapped content lists.
 * For a blank first page, cached results come first and then network results. Every other query
 * goes straight to SearchResultsStore. SearchResultMapFunction reads searchResultMapper through
 * this repository.
 */
package app.data.mapping

import android.content.Context
import com.talvovik.data.entity.mapper.SearchResultEntityMapper
import com.talvovik.data.net.apiservices.OtherApiService
import com.talvovik.domain.content.search.SearchResultContent
import app.network.api.SearchDataSource
import app.data.search.SearchDataStore
import app.data.mapping.source.search.SearchResultsStore
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap

class SearchRepository(context: Context, val searchDataSourceFactory: SearchDataStore,
                       val searchResultEntityMapper: SearchResultEntityMapper, val otherApiService: OtherApiService) :
        SearchDataSource {

    // The name SearchResultListMapFunction uses.
    @JvmField val searchResultMapper: SearchResultEntityMapper = searchResultEntityMapper

    override fun sendRecentSearch(searchTerm: String, queryType: String, extraInfo: String): Single<Any> {
        val params = HashMap<String, String>()
        params["query"] = searchTerm
        params["query_type"] = queryType
        // extra_info is sent only when extraInfo is non-empty. query and query_type are always
        // sent.
        if (extraInfo != "")
            params["extra_info"] = extraInfo

        return otherApiService.sendRecentSearchTerm(params)
    }

    override fun searchResults(query: String, offset: Int): Observable<List<SearchResultContent>> {

        // A blank first page is served from the cache first, then from the network
        val concatDarta = if (query.trim().isEmpty() && offset == 0) {
            val resultsCache = searchDataSourceFactory.searchCache
            val resultsReadCache = resultsCache.load()
            val resultsDataStoreFactory = SearchResultsStore(searchDataSourceFactory.searchCache, query, offset,
                    searchDataSourceFactory.searchApiService).searchResults

            // As with concat in general, the store's results follow only after the cache stream
            // completes.
            Observable.concat(resultsReadCache, resultsDataStoreFactory)
        } else {
            // Non-blank queries and later pages, such as offset 20, skip the cache read entirely.
            SearchResultsStore(searchDataSourceFactory.searchCache,
                    query,
                    offset,
                    searchDataSourceFactory.searchApiService)
                    .searchResults
        }
        // Each emitted list is mapped as a whole, whichever of the two branches produced it.
        return concatDarta.map(SearchResultMapFunction(this))
    }

}
