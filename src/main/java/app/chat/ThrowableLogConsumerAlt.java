/*
 * Error consumer that does nothing beyond casting what it gets to Throwable; a non-Throwable value
 * throws ClassCastException.
 */
package app.chat;

import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumerAlt implements Consumer {
    public static final ThrowableLogConsumerAlt INSTANCE = new ThrowableLogConsumerAlt();
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable)obj;
    }
}
