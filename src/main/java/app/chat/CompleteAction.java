/*
 * RxJava Action that completes the held ObservableEmitter when run, so an upstream completion also
 * finishes that emitter's subscriber.
 */
package app.chat;

public final class CompleteAction implements io.reactivex.functions.Action {
    public final io.reactivex.ObservableEmitter subscriber;

    public CompleteAction(io.reactivex.ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        io.reactivex.ObservableEmitter emitter = this.subscriber;
        emitter.onComplete();
    }
}
