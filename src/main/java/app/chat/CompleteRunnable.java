/*
 * Action that completes the held emitter when run. EditParticipantsOnSubscribe passes it as the
 * completion callback, so the outer observable ends when the sent event's stream does.
 */
package app.chat;

public final class CompleteRunnable implements io.reactivex.functions.Action {
    public final io.reactivex.ObservableEmitter subscriber;

    @Override
    public final void run() {
        io.reactivex.ObservableEmitter subscriber = this.subscriber;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "$subscriber");
        subscriber.onComplete();
    }

    public CompleteRunnable(io.reactivex.ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }
}
