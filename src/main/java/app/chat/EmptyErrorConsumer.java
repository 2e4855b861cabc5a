/*
 * Error consumer that ends the captured emitter with a new error that has an empty message.
 */
package app.chat;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyErrorConsumer implements Consumer {
    public final ObservableEmitter subscriber;

    @Override
    public void accept(Object obj) {
        ObservableEmitter emitter = this.subscriber;
                Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        // The received Throwable is not passed on, so its message and stack trace never reach
        // subscribers.
        emitter.onError(new Throwable(""));
    }

    public EmptyErrorConsumer(ObservableEmitter emitter) {
        this.subscriber = emitter;
    }
}
