/*
 * Global handler for errors RxJava could not deliver. It unwraps UndeliverableException, ignores
 * IO and interruption errors, and passes null pointer, illegal argument and illegal state errors
 * to the thread's uncaught exception handler. Everything else is logged.
 */
package app.listeners;

import com.talvovik.TalvovikApplication;

import app.di.component.ImageLoader;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class UndeliverableErrorHandler implements Consumer {

    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler();

    @Override
    public final void accept(Object o) {
        Throwable error = (Throwable) o;
        int zeroFlag = TalvovikApplication.zeroFlag;
        if (error instanceof UndeliverableException) {
            // The real error is the cause; checks below run on it, not on the wrapper.
            error = error.getCause();
        }
        // IO and interruption errors are dropped silently.
        if (!(error instanceof IOException) && !(error instanceof InterruptedException)) {
            if (!(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)) {
                if (error instanceof IllegalStateException) {
                    // Forwarding to the uncaught handler treats these as crashes instead of
                    // swallowing them.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                } else {
                    ImageLoader.logException("Medibase", "Undeliverable exception received, not sure what to do", error);
                }
            } else {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            }
        }
    }
}
