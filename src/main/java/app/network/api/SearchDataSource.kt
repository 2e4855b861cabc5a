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
}
