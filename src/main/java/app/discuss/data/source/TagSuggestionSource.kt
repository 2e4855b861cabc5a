/*
 * Contract for looking up the tag names that match a search query.
 */
package app.discuss.data.source

import io.reactivex.Observable

interface TagSuggestionSource {

    fun searchTags(query: String): Observable<Array<String>>
}
