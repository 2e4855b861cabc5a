/*
 * An error consumer shared through one INSTANCE. It casts the value to Throwable and otherwise
 * ignores it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
    }
}
