/*
 * Starts a Firebase Storage upload under a child path of the shared StorageRepository reference
 * and reports the outcome to an Observable subscriber. The upload type picks the source: 0 sends a
 * byte array, 2 sends a file path through putFile, and 1 streams the file named by the image's
 * string form. Progress goes to the shared UploadProgressListener. On success, the reference and
 * subscriber pass to UploadSuccessListener, which emits the download URL. A failure goes to
 * onError.
 */
package app.auth;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class UploadOnSubscribe<T> implements io.reactivex.ObservableOnSubscribe<T> {
    public final String path;
    public final Integer uploadType;
    public final Object image;

    public UploadOnSubscribe(String path, Integer uploadType, Object image) {
        this.path = path;
        this.uploadType = uploadType;
        this.image = image;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        String childPath = this.path;
        Integer type = this.uploadType;
        Object source = this.image;
        Intrinsics.checkNotNullParameter(childPath, "$path");
        Intrinsics.checkNotNullParameter(source, "$image");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        StorageReference childReference;
        // StorageRepository.storageRef must be set before any subscription. When it is null,
        // Intrinsics.throwUninitializedPropertyAccessException is called and then the method throws.
        StorageReference storageReference = StorageRepository.storageRef;
        if (storageReference != null) {
            childReference = storageReference.child(childPath);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storageReference");
            // The helper always throws, so throw null is never reached; it only ends the branch.
            throw null;
        }

        StorageReference imageReference = childReference;
        Intrinsics.checkNotNullExpressionValue(imageReference, "storageReference.child(path)");
        StorageTask uploadTask = null;
        // A null or unknown type leaves uploadTask null. Then no upload starts and the subscriber
        // is never called. A missing file for type 1 is passed to the subscriber as an error.
        if (type != null && type == 0) {
            // The cast means type 0 needs a byte[] image; any other object makes subscribe throw
            // ClassCastException.
            uploadTask = imageReference.putBytes((byte[]) source);
        } else if (type != null && type == 2) {
            // Type 2 needs a String path, which Uri.fromFile turns into a file Uri for putFile.
            File file = new File((String) source);
            Uri fileUri = Uri.fromFile(file);
            uploadTask = imageReference.putFile(fileUri);
        } else if (type != null && type == 1) {
            try {
                // Type 1 uses toString, so any object whose string is a path works, and the file
                // is read through a stream opened here.
                File file = new File(source.toString());
                String absolutePath = file.getAbsolutePath();
                FileInputStream inputStream = new FileInputStream(absolutePath);
                uploadTask = imageReference.putStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // After this onError, uploadTask is still null, so the listener block below is
                // skipped.
                subscriber.onError(e);
            }
        }

        StorageTask task = uploadTask;
        if (task != null) {

            StorageTask progressTask = task.addOnProgressListener(UploadProgressListener.INSTANCE);
            if (progressTask != null) {
                progressTask.addOnSuccessListener(new UploadSuccessListener(imageReference, subscriber));
                progressTask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        subscriber.onError(e);
                    }
                });
            }
        }

    }
}
