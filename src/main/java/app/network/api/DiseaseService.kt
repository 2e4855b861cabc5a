/*
 * Loads disease pages by slug. It returns a page of feed items in a given sort order and the
 * disease response itself. It also returns search results for a text query.
 */
package app.network.api

import com.talvovik.domain.content.discuss.FeedContent
import com.talvovik.domain.content.diseasepage.DiseaseResponseContent
import com.talvovik.domain.content.diseasepage.DiseaseSearchContent
import io.reactivex.Single

interface DiseaseService {
    fun getFeeds(page: Int, sort: String, diseaseSlug: String): Single<List<FeedContent>>
    fun getDiseaseResponse(diseaseSlug: String): Single<DiseaseResponseContent>
    fun searchDiseases(
        query: String
    ): Single<List<DiseaseSearchContent>>
}
