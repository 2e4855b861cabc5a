package app.chat;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Turns a Boolean report result into emitter calls. True emits a confirmation string and
 * completes; false emits an error.
 */
public final class ReportRoomConsumer
implements Consumer<Boolean> {
    public final ObservableEmitter<String> subscriber;

    @Override
    public final void accept(Boolean isSuccess) {
        ObservableEmitter<String> subscriber = this.subscriber;
        if (isSuccess) {
            // The emitted text is fixed and does not depend on which room was reported.
            subscriber.onNext("Reported this room.");
            subscriber.onComplete();
        } else {
            // The error carries no detail message.
            Throwable throwable = new Throwable("");
            subscriber.onError(throwable);
            subscriber.onComplete();
        }
    }

    public ReportRoomConsumer(ObservableEmitter<String> subscriber) {
        this.subscriber = subscriber;
    }
}
