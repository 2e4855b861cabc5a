package app.auth;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import i.b.c0.e.e.a0;

import j.p.c.Intrinsics;

/**
 * Last step of an upload. The URL string is passed to the emitter's d before b is called, so the
 * value comes ahead of b.
 */
public final class DownloadUrlSuccessListener implements OnSuccessListener<Uri> {
    public final i.b.n_2 subscriber;

    public DownloadUrlSuccessListener(i.b.n_2 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Uri uri) {
        i.b.n_2 emitter = this.subscriber;
        Intrinsics.f(emitter, "$subscriber");
        Intrinsics.f(uri, "uri");
        String url = uri.toString();
        a0.a createEmitter = (a0.a) emitter;
        createEmitter.d(url);
        createEmitter.b();
    }
}
