/*
 * Shared error consumer that casts the received value to Throwable and does nothing further with
 * it.
 */
package app.chat;

import io.reactivex.functions.Consumer;

public final class ThrowableLogConsumer implements Consumer {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public final void accept(final Object obj) {
        Throwable error = (Throwable) obj;
    }
}
