package app.chat;

import io.reactivex.functions.Consumer;

/**
 * Shared error handler that receives the Throwable and does nothing with it. Errors routed here are
 * dropped.
 */
public final class LogErrorConsumer implements Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
