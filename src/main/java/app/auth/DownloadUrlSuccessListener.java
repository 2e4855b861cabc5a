package app.auth;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Last step of an upload. The URL string is passed to the emitter's onNext before onComplete is called, so the
 * value comes ahead of onComplete.
 */
public final class DownloadUrlSuccessListener implements OnSuccessListener<Uri> {
    public final ObservableEmitter subscriber;

    public DownloadUrlSuccessListener(ObservableEmitter subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Uri uri) {
        ObservableEmitter emitter = this.subscriber;
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String url = uri.toString();
        emitter.onNext(url);
        emitter.onComplete();
    }
}
