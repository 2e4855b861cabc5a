package app.data.pdf;

import app.listeners.AppUtils;

import i.b.b0.m_2;
import i.b.l_2;

import java.util.Objects;

public final class PdfUrlMapper implements m_2 {

    public final PdfRepository repository;

    public PdfUrlMapper(PdfRepository repository) {
        this.repository = repository;
    }

    /**
     * Input arrays come from PdfDownloader. Slot 0 is null while slot 1 carries progress text, and
     * holds the url once the file is saved.
     */
    @Override public final Object apply(Object value) {
        PdfRepository repository = this.repository;
        String[] strings = (String[]) value;
        Objects.requireNonNull(repository);
        l_2 observable;
        // Progress updates pass through; a finished download is loaded from the cache.
        if (strings[0] == null) {
            observable = l_2.just(strings);
        } else {
            AppUtils.log("GOGO", new StringBuilder("call: ").append(strings[0]).toString());
            observable = repository.client.loadFile(strings[0]);
        }
        return observable;
    }
}
