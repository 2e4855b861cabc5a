package app.discuss.upload;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the thumbnail upload; the error is not reported.
 */
public final class PlaceholderErrorConsumer implements Consumer {
    public static final PlaceholderErrorConsumer INSTANCE = new PlaceholderErrorConsumer();

    /**
     * Having this handler keeps the error from reaching RxJava's global handler; the full image
     * upload is then not started.
     */
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        new Throwable("unable to upload placeholder");
    }
}
