package app.chat;

import io.reactivex.functions.Consumer;

/**
 * Holds no state, so the single INSTANCE is shared by every subscription.
 */
public final class ErrorLogConsumer
implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // The error is dropped; only the log tag is read.
        String tag = ChatSyncManager.TAG;
    }
}
