/*
 * Shared RxJava error handler that logs any Throwable at WARNING level with a fixed message
 * through java.util.logging.
 */
package app.chat;

import io.reactivex.functions.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorLogConsumer
implements Consumer<Throwable> {
    /**
     * Keeps no state, so one instance serves every subscription.
     */
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        // The error is logged under the sync manager's tag.
        String tag = ChatSyncManager.TAG;
        Logger.getLogger(tag).log(Level.WARNING, "Subscription error", throwable);
    }
}
