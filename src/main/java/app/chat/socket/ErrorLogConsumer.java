/*
 * Shared error handler for Rx subscriptions that writes the received Throwable, with its stack
 * trace, to the Android error log under the socket manager's tag.
 */
package app.chat.socket;

import android.util.Log;
import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object it) {
        // Anything that is not a Throwable throws ClassCastException.
        Throwable throwable = (Throwable) it;
        String tag = ChatSocketManager.TAG;
        Log.e(tag, "Error while processing new message", throwable);
    }
}
