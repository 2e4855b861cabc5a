/*
 * Error consumer that replaces any incoming Throwable with one whose message is "Unable to
 * getRoom" and passes it to the captured emitter. RoomLoadOnSubscribe uses it for failures of the
 * remote getRoom call.
 */
package app.chat;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomErrorConsumer implements Consumer {
    public final ObservableEmitter subscriber;

    @Override
    public void accept(Object obj) {
        ObservableEmitter emitter = this.subscriber;
                Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        // The original cause is not attached, so only this fixed message reaches subscribers.
        emitter.onError(new Throwable("Unable to getRoom"));
    }

    public RoomErrorConsumer(ObservableEmitter emitter) {
        this.subscriber = emitter;
    }
}
