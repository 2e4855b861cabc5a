package app.network.api

import io.reactivex.Observable

/**
 * Downloads a pdf and emits its local file path. PdfUrlLoader implements it.
 */
interface MilestoneRepository {
    fun loadPdf(url: String): Observable<Array<String>>
}
