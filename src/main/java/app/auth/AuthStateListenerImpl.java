/*
 * Turns a Firebase auth-state callback into the result of an RxJava Single. AuthStateSubscribe
 * creates it with the AuthManager and that subscription's emitter. The listener then reports the
 * current user to the emitter and records in SessionPrefs whether a user exists. The manager
 * supplies only the log tag and the context the flag is stored under.
 */
package app.auth;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStateListenerImpl implements FirebaseAuth.AuthStateListener {
    public final AuthManager repository;
    public final SingleEmitter subscriber;

    public AuthStateListenerImpl(AuthManager repository, SingleEmitter subscriber) {
        this.repository = repository;
        this.subscriber = subscriber;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        AuthManager manager = this.repository;
        SingleEmitter emitter = this.subscriber;
        // These checks name the captured values, so a null manager or emitter throws before the
        // auth state is read.
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // A signed-in user sends its uid to the emitter's onSuccess and stores 1. No current user sends a
        // "signed out" Exception to onError and stores 0. The flag is an int, not a boolean.
        if (user != null) {
            AppUtils.logCrashlytics(manager.tag, manager.tag + " onAuthStateChanged:signed_in:" + user.getUid());
            String uid = user.getUid();
            // A Single accepts only its first signal, so later auth changes that reach this same
            // emitter do not reach the subscriber.
            emitter.onSuccess(uid);
            SessionPrefs.setFirebaseUserExists(manager.context, 1);
        } else {
            AppUtils.logCrashlytics(manager.tag, manager.tag + "onAuthStateChanged:signed_out");
            Exception exception = new Exception("signed out");
            emitter.onError(exception);
            SessionPrefs.setFirebaseUserExists(manager.context, 0);
        }

    }
}
