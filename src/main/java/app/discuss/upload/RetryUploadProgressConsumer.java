/*
 * Subscription hook for an image upload that reports a progress text for the pending post. It
 * changes the counters of the shared ImageUploadTask, so the counts carry over between uploads of
 * the same task.
 */
package app.discuss.upload;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Triggered when image starts uploading
 */
public final class RetryUploadProgressConsumer implements Consumer<Disposable> {

    public final ImagesUploader.ImageUploadTask uploadState;

    public RetryUploadProgressConsumer(ImagesUploader.ImageUploadTask uploadState) {
        this.uploadState = uploadState;
    }

    @Override
    public final void accept(Disposable disposables) {
        // The counter is raised before the text is built: with failedCount 1, successCount 1 and
        // missingIdCount 4, the text becomes Uploading Image 3/4.
        ++uploadState.failedCount;
        int progress = uploadState.failedCount + uploadState.successCount;
        String progressMessage = "Uploading Image " + progress +
                "/" + uploadState.missingIdCount;
        uploadState.uploader.notifyProgress(uploadState.pendingPost, progressMessage);
    }

}
