package app.discuss.upload;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the full image upload; the error is not reported.
 */
public final class ImageUploadErrorConsumer implements Consumer {
    public static final ImageUploadErrorConsumer INSTANCE = new ImageUploadErrorConsumer();

    /**
     * Having this handler keeps the error from reaching RxJava's global handler; the completed
     * state is then never emitted.
     */
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        new Throwable("unable to upload image");
    }
}
