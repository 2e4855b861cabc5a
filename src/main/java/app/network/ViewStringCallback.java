package app.network;

import io.reactivex.ObservableEmitter;

/**
 * An ApiCallback whose data is left untyped: subclasses cast the payload in onData. Failures and
 * non-success statuses go to the emitter (which may be null) as ApiCallback does.
 */
public abstract class ViewStringCallback extends RequestManager.ApiCallback<Object> {

    public ViewStringCallback(ObservableEmitter observer) {
        super(observer);
    }
}
