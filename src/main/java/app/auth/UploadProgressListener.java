/*
 * One shared instance serves every upload that UploadOnSubscribe starts, so it holds no per-upload
 * state. On each progress call it checks that the snapshot is non-null and reads its transferred
 * and total byte counts.
 */
package app.auth;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
    public static final UploadProgressListener INSTANCE = new UploadProgressListener();

    @Override
    public final void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        String tag = StorageRepository.TAG;
        Intrinsics.checkNotNullParameter(taskSnapshot, "taskSnapshot");
        taskSnapshot.getBytesTransferred();
        taskSnapshot.getTotalByteCount();
    }
}
