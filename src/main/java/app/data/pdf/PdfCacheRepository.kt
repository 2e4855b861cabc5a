/*
 * Answers TagSuggestionSource tag searches by returning whatever pdfCache.loadFile yields for the
 * given URL, unchanged.
 */
package app.data.pdf

import app.cache.CacheStore
import app.discuss.data.source.TagSuggestionSource
import io.reactivex.Observable

class PdfCacheRepository(private val pdfCache: CacheStore) : TagSuggestionSource {
    override fun searchTags(url: String): Observable<Array<String>> = pdfCache.loadFile(url)
}
