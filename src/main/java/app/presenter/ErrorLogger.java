/*
 * Shared error handler that logs a fixed message under the tag error and ignores the throwable's
 * content.
 */
package app.presenter;

import app.di.component.ImageLoader;
import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        ImageLoader.log("error", "Something Went Wrong!");
    }
}
