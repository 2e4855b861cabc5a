package com.talvovik.custom.videotrimmer.interfaces;

import android.net.Uri;

/**
 * Callbacks of VideoTrimmer: trimming started, finished (complete = a new file at uri), or failed.
 */
public interface OnTrimVideoListener {
    void showProgress();

    void onTrimVideo(Uri uri, boolean complete);

    void onError(String message);
}
