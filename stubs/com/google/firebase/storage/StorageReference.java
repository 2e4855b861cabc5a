// Stand-in for Cloud Storage for Firebase's StorageReference: a path in the local bucket folder; uploads copy the bytes there, the download URL is the file's URL.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public UploadTask putBytes(byte[] bytes) {
        return UploadTask.start(file(), () -> new ByteArrayInputStream(bytes), bytes.length);
    }

    public UploadTask putFile(Uri uri) {
        File source = new File(uri.getPath());
        return UploadTask.start(file(), () -> new FileInputStream(source), source.length());
    }

    public UploadTask putStream(InputStream stream) {
        return UploadTask.start(file(), () -> stream, -1L);
    }

    /**
     * A missing object fails with FileNotFoundException here, where the library fails with a
     * StorageException.
     */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    File file() {
        return new File(storage.getRootDir(), path);
    }

    @Override
    public String toString() {
        // The bucket name is always "local" here, where the library shows the app's real bucket.
        return "gs://local/" + path;
    }
}
