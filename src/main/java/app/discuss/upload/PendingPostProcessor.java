package app.discuss.upload;

import android.content.Context;

import app.chat.PendingPostRepository;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

/**
 * Base for one stage of sending a pending post: each stage saves the post and reports progress and
 * state changes to the optional listener.
 */
public abstract class PendingPostProcessor {

    public PendingPostListener listener;

    public Context context;
    public PendingPostRepository pendingPostStore;

    /**
     * Static, so every processor sees the same value.
     */
    public static boolean discardAll;

    public PendingPostProcessor(Context context, PendingPostRepository pendingPostStore, PendingPostListener listener) {
        this.context = context;
        this.pendingPostStore = pendingPostStore;
        this.listener = listener;
        // Each new processor clears the flag for all processors, including ones already running.
        discardAll = false;
    }

    /**
     * Do this at when beginning to perform this processing.
     *
     * @param pendingPost - the post being processed.
     */
    public void begin(PendingPostEntity pendingPost) {
        // Clears a previous failure and saves before notifying, so the stored post shows it as
        // running again.
        pendingPost.setFailed(false);
        pendingPost.setOngoing(true);
        pendingPostStore.savePendingPost(pendingPost);
        notifyProgress(pendingPost, pendingPost.getStateBeginMessage());
    }

    /**
     * Do this if the processing has failed.
     *
     * @param pendingPost - the post being processed.
     */
    public void fail(PendingPostEntity pendingPost, String errorMessage) {
        pendingPost.setFailed(true);
        pendingPost.setOngoing(false);
        pendingPost.getDiscussion().setProgress(-1);
        // Saved before the listener is called, so the failed state is stored even without a
        // listener.
        pendingPostStore.savePendingPost(pendingPost);
        if (listener != null) {
            listener.onFailed(pendingPost, errorMessage);
        }
    }

    /**
     * Notify that the post has been discarded
     */
    public void notifyDiscarded() {
        if (listener != null) {
            listener.onMessage("Your case has been discarded successfully");
        }
    }

    /**
     * Do this once this processing stage has finished successfully.
     *
     * @param pendingPost - the post being processed.
     */
    public void advance(PendingPostEntity pendingPost) {
        // State 5 is handled as the last one: the post is deleted instead of moved on; with a
        // listener, the final progress is saved and reported before the delete.
        if (pendingPost.getState() == 5) {
            if (listener != null) {
                notifyProgress(pendingPost, null);
                listener.onStateChanged(pendingPost, true);
            }
            pendingPostStore.deletePendingPost(pendingPost.getId());
        } else {
            // The next state is saved before the listener hears of it.
            pendingPost.moveToNextState();
            pendingPostStore.savePendingPost(pendingPost);
            if (listener != null) {
                notifyProgress(pendingPost, null);
                listener.onStateChanged(pendingPost, false);
            }
        }
    }

    /**
     * Do this when notifying of the post's progress.
     *
     * @param pendingPost  - the post being processed.
     * @param progressText - an optional text describing the state (e.g., Uploading 1/3)
     */
    public void notifyProgress(PendingPostEntity pendingPost, String progressText) {
        // Copies the post's progress onto its discussion and saves on every call, even without a
        // listener.
        pendingPost.getDiscussion().setProgress(pendingPost.getProgress());
        pendingPost.getDiscussion().setProgressUpperBound(pendingPost.getProgressUpperBound());
        pendingPost.getDiscussion().setProgressMessage(progressText);
        pendingPostStore.savePendingPost(pendingPost);
        if (listener != null) {
            listener.onProgress(pendingPost, progressText);
        }
    }

    public interface PendingPostListener {

        void onFailed(PendingPostEntity pendingPost, String errorMessage);

        void onProgress(PendingPostEntity pendingPost, String progressText);

        void onStateChanged(PendingPostEntity pendingPost, boolean isFinished);

        void onMessage(String text);
    }
}
