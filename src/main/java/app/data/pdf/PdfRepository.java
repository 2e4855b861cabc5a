/*
 * Treats the searchTags text as a pdf url: it downloads the file into the shared CacheStore and
 * streams progress, then the file loaded back from that cache.
 */
package app.data.pdf;

import app.cache.CacheStore;
import app.discuss.data.source.TagSuggestionSource;

import io.reactivex.Observable;

public class PdfRepository implements TagSuggestionSource {

    public CacheStore client;

    public PdfRepository(CacheStore client) {
        this.client = client;
    }

    @Override
    public Observable<String[]> searchTags(String text) {
        return Observable.create(new PdfDownloader(this, text))
                .flatMap(new PdfUrlMapper(this));
    }
}
