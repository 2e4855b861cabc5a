/*
 * Maps each array from PdfDownloader to an observable. Progress arrays, whose first slot is null,
 * pass on unchanged, while an array that carries a url switches to CacheStore.loadFile for that
 * url.
 */
package app.data.pdf;

import app.listeners.AppUtils;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.Objects;

public final class PdfUrlMapper implements Function {

    public final PdfRepository repository;

    public PdfUrlMapper(PdfRepository repository) {
        this.repository = repository;
    }

    @Override public final Object apply(Object value) {
        PdfRepository repository = this.repository;
        String[] strings = (String[]) value;
        Objects.requireNonNull(repository);
        Observable observable;
        // Progress updates pass through; a finished download is loaded from the cache.
        if (strings[0] == null) {
            observable = Observable.just(strings);
        } else {
            // Logs the url that is about to be loaded from the cache.
            AppUtils.log("GOGO", new StringBuilder("call: ").append(strings[0]).toString());
            observable = repository.client.loadFile(strings[0]);
        }
        return observable;
    }
}
