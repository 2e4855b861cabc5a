/*
 * Downloads the bytes at the url into memory when subscribed. While reading, it emits two-element
 * String arrays with progress text in slot 1. After the bytes are saved through the repository's
 * CacheStore, it emits an array with the url in slot 0. Progress arrays carry null in slot 0, and
 * PdfUrlMapper uses that null to tell them from the final result. Failures to connect, read or
 * save are reported as a server error. The connection and the stream are released on every path.
 */
package app.data.pdf;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.listeners.AppUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class PdfDownloader implements ObservableOnSubscribe {

    public final PdfRepository repository;
    public final String url;

    public PdfDownloader(PdfRepository repository, String url) {
        this.repository = repository;
        this.url = url;
    }

    @Override public final void subscribe(ObservableEmitter emitter) {
        PdfRepository repository = this.repository;
        String url = this.url;
        Objects.requireNonNull(repository);
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            urlConnection =
                    (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                            new URL(url).openConnection());
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            long fileLength;
            try {
                // getContentLength returns -1 when the server sends no length header, and an
                // exception is also mapped to -1, so either case takes the kilobyte branch.
                fileLength = urlConnection.getContentLength();
            } catch (Exception e) {
                e.printStackTrace();
                fileLength = -1L;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The file is read in 16 KB chunks, but the whole body is buffered in memory before it
            // is saved.
            byte[] data = new byte[16384];
            long total = 0L;
            int bytesRead;
            while ((bytesRead =
                    inputStream.read(data, 0, data.length)) != -1) {
                baos.write(data, 0, bytesRead);
                total += (long) bytesRead;
                if (!emitter.isDisposed()) {
                    // Without a known length only the downloaded size can be reported.
                    if (fileLength == -1L) {
                        long kilobytes = total / 1024L;
                        emitter.onNext(new String[] { null,
                                new StringBuilder().append("Downloaded ... ")
                                        .append(kilobytes)
                                        .append(" kb").toString() });
                    } else {
                        // For example, 8192 of 20000 bytes gives 8192*100/20000 = 40, shown as
                        // "40%". Progress of 100 or more, when more bytes arrive than the reported
                        // length, is reduced mod 1000 rather than mod 100, so it does not wrap
                        // back to 0.
                        long progress =
                                total * 100L / fileLength;
                        long percent = progress < 100L ? progress % 100L
                                : progress % 1000L;
                        emitter.onNext(new String[] { null,
                                new StringBuilder().append("Downloading pdf ...  ")
                                        .append((int) percent)
                                        .append('%').toString() });
                    }
                }
            }
            baos.flush();
            byte[] bytes = baos.toByteArray();
            // The url is emitted only after a successful save, so the later cache load can find
            // the file; onComplete follows that single result.
            if (repository.client.saveFile(url, bytes)) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new String[] { url, null });
                    emitter.onComplete();
                }
            } else {
                if (!emitter.isDisposed()) {
                    emitter.onError(AppUtils.createServerError(null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!emitter.isDisposed()) {
                emitter.onError(AppUtils.createServerError(null));
            }
        } finally {
            // This cleanup runs after success and after failure, and an IOException from close is
            // ignored.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
