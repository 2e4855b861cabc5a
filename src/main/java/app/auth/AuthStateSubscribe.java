/*
 * Each subscribe stores a new AuthStateListenerImpl in manager.authListener, bound to that
 * subscriber's emitter and replacing any earlier one. The Single gets a value or an error only
 * when that stored listener is called.
 */
package app.auth;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStateSubscribe implements SingleOnSubscribe {
    public final AuthManager repository;

    public AuthStateSubscribe(AuthManager repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        AuthManager manager = this.repository;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        manager.authListener = new AuthStateListenerImpl(manager, emitter);
    }
}
