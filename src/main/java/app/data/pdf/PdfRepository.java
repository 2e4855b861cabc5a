package app.data.pdf;

import app.cache.CacheStore;
import app.discuss.data.source.TagSuggestionSource;

import i.b.l_2;

public class PdfRepository implements TagSuggestionSource {

    public CacheStore client;

    public PdfRepository(CacheStore client) {
        this.client = client;
    }

    @Override
    public l_2<String[]> searchTags(String text) {
        return l_2.create(new PdfDownloader(this, text))
                .flatMap(new PdfUrlMapper(this));
    }
}
