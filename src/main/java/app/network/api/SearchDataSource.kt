package app.network.api

import com.talvovik.domain.content.search.SearchResultContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Search results and recent searches. SearchRepository implements it.
 */
interface SearchDataSource {
    fun sendRecentSearch(searchTerm: String, queryType: String, extraInfo: String): Single<Any>

    fun searchResults(query: String, offset: Int): Observable<List<SearchResultContent>>

    /** SearchActivity's names: search = searchResults, trackSearchFilter = sendRecentSearch (query, category, filter). */
    fun search(query: String, offset: Int): Observable<List<SearchResultContent>> = searchResults(query, offset)

    fun trackSearchFilter(query: String, category: String, filter: String): Single<Any> = sendRecentSearch(query, category, filter)
}
