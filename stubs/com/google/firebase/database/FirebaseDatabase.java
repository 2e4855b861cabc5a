// Stand-in for the Firebase Realtime Database (a server that can't be had here): one in-memory tree shared by every reference in the process, see Repo.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Collections.emptyList());
    }

    /** The tree already lives in memory for the whole process; nothing else to enable. */
    public void setPersistenceEnabled(boolean enabled) {
    }
}
