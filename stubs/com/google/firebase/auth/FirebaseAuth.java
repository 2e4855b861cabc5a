// Stand-in for Firebase Authentication: signs in locally with the custom token the backend replacement hands out (the token is "uid:<uid>" or the bare uid, see notes/firebase.md).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {

    /** Prefix of a custom token that carries its uid; a token without it is the uid itself. */
    static final String UID_PREFIX = "uid:";

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** As in Firebase, the new listener is also called once with the current state. */
    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        TaskExecutors.MAIN_THREAD.execute(() -> {
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            listener.onAuthStateChanged(this);
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        String uid = token.startsWith(UID_PREFIX) ? token.substring(UID_PREFIX.length()) : token;
        if (uid.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The custom token format is incorrect."));
        }
        FirebaseUser previous = currentUser;
        FirebaseUser user = previous != null && previous.getUid().equals(uid) ? previous : new FirebaseUser(uid);
        currentUser = user;
        if (user != previous) {
            notifyListeners();
        }
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        List<AuthStateListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        TaskExecutors.MAIN_THREAD.execute(() -> {
            for (AuthStateListener listener : copy) {
                listener.onAuthStateChanged(this);
            }
        });
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
