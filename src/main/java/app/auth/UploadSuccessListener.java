package app.auth;

import app.listeners.AppUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the upload succeeds and then asks the same reference for its download URL. The
 * emitter gets a value only when that second task also succeeds, through
 * DownloadUrlSuccessListener; if that second task fails, the emitter gets the error.
 */
public final class UploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final StorageReference imageReference;
    public final io.reactivex.ObservableEmitter subscriber;

    public UploadSuccessListener(StorageReference imageReference, io.reactivex.ObservableEmitter subscriber) {
        this.imageReference = imageReference;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
        StorageReference reference = this.imageReference;
        io.reactivex.ObservableEmitter emitter = this.subscriber;
        Intrinsics.checkNotNullParameter(reference, "$imageReference");
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        AppUtils.logCrashlytics(StorageRepository.TAG, "image uploaded");
        Task downloadUrlTask = reference.getDownloadUrl();
        downloadUrlTask.addOnSuccessListener(new DownloadUrlSuccessListener(emitter));
        downloadUrlTask.addOnFailureListener(e -> emitter.onError(e));
    }
}
