/*
 * Loads a PDF by url. It reads from the PDF cache when the cache already holds the file and
 * otherwise uses PdfRepository over the same cache. It then returns that source's searchTags
 * result for the url.
 */
package app.data.mapping

import app.data.pdf.PdfCacheHolder
import app.data.pdf.PdfCacheRepository
import app.data.pdf.PdfRepository
import app.network.api.MilestoneRepository
import io.reactivex.Observable

class PdfUrlLoader (private val pdfDataSourceFactory: PdfCacheHolder) :
    MilestoneRepository {

    override fun loadPdf(url: String): Observable<Array<String>> {
        // Read from the cache when the url is already cached
        val pdfDataSource =

            if (pdfDataSourceFactory.pdfCache.hasFile(url))
                PdfCacheRepository(
                    pdfDataSourceFactory.pdfCache
                )
            else
                PdfRepository(
                    pdfDataSourceFactory.pdfCache
                )

        return pdfDataSource.searchTags(url)

    }
}
