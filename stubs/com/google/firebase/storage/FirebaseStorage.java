// Stand-in for Cloud Storage for Firebase: a bucket kept in a local folder (system property firebase.storage.dir, else <app files dir>/firebase-storage).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File rootDir;

    private FirebaseStorage(File rootDir) {
        this.rootDir = rootDir;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            File root = dir != null && !dir.isEmpty()
                    ? new File(dir)
                    : new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
            instance = new FirebaseStorage(root);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File getRootDir() {
        return rootDir;
    }
}
