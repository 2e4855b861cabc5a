package app.auth;

import i.b.v;
import i.b.x;

import j.p.c.Intrinsics;

/**
 * Subscribing binds a new AuthStateListenerImpl to this emitter and stores it in
 * manager.authListener. Nothing here registers it with FirebaseAuth.
 */
public final class AuthStateSubscribe implements x {
    public final AuthManager repository;

    public AuthStateSubscribe(AuthManager repository) {
        this.repository = repository;
    }

    @Override
    public final void a(v emitter) {
        AuthManager manager = this.repository;
        Intrinsics.f(manager, "this$0");
        Intrinsics.f(emitter, "subscriber");
        manager.authListener = new AuthStateListenerImpl(manager, emitter);
    }
}
