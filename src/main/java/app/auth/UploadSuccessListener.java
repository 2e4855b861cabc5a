package app.auth;

import app.listeners.AppUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import j.p.c.Intrinsics;

/**
 * Runs after the upload succeeds and then asks the same reference for its download URL. The
 * emitter gets a value only when that second task also succeeds, through
 * DownloadUrlSuccessListener.
 */
public final class UploadSuccessListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final StorageReference imageReference;
    public final i.b.n_2 subscriber;

    public UploadSuccessListener(StorageReference imageReference, i.b.n_2 subscriber) {
        this.imageReference = imageReference;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
        StorageReference reference = this.imageReference;
        i.b.n_2 emitter = this.subscriber;
        Intrinsics.f(reference, "$imageReference");
        Intrinsics.f(emitter, "$subscriber");
        AppUtils.logCrashlytics(StorageRepository.TAG, "image uploaded");
        Task downloadUrlTask = reference.getDownloadUrl();
        downloadUrlTask.addOnSuccessListener(new DownloadUrlSuccessListener(emitter));
    }
}
