package app.network.api

import app.rennotia.model.RennoTiaContent
import app.network.api.ContentService
import io.reactivex.Observable

/**
 * Instant cases (RennoTia) read from the Firebase node of a filter. InstantCaseRepository
 * implements it.
 */
interface CaseDataRepository {
    fun getRennoTia(filterId: String, query: LinkedHashMap<ContentService.QueryKey, String>): Observable<List<RennoTiaContent>>?
}
