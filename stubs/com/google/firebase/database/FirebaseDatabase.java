// Stand-in for the Firebase Realtime Database (a server that can't be had here): one in-memory tree shared by every reference in the process, see Repo.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Repo repo = new Repo();

    /** The default app this process started with; a new one means a process restart, see getInstance. */
    private Object app;

    private FirebaseDatabase() {
    }

    /** A restarted process (a new FirebaseApp) loses the old process's listeners; the server's data stays. */
    public static FirebaseDatabase getInstance() {
        synchronized (INSTANCE) {
            java.util.List<com.google.firebase.FirebaseApp> apps = com.google.firebase.FirebaseApp.getApps(null);
            Object current = apps.isEmpty() ? null : apps.get(0);
            if (current != INSTANCE.app) {
                INSTANCE.app = current;
                INSTANCE.repo.dropListeners();
            }
        }
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Collections.emptyList());
    }

    /** The tree already lives in memory for the whole process; nothing else to enable. */
    public void setPersistenceEnabled(boolean enabled) {
    }
}
