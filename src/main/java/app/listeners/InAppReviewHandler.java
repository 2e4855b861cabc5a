package app.listeners;

import android.content.Intent;

import com.talvovik.MainActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import app.prefs.SessionPrefs;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

/**
 * Once the review request task completes, launches the Play Core review flow through
 * PlayCoreDialogWrapperActivity.
 */
public final class InAppReviewHandler {
    public final MainActivity activity;
    public final Task reviewTask;
    public final ReviewManager reviewManager;

    public final void onReviewInfoReady(Task completedTask) {
        MainActivity mainActivity = this.activity;
        Task requestTask = this.reviewTask;
        ReviewManager manager = this.reviewManager;
        Objects.requireNonNull(mainActivity);
        // Runs only when completedTask.isSuccessful() is true; otherwise nothing is launched and the launch
        // counter is left unchanged.
        if (completedTask.isSuccessful()) {
            // ReviewInfo is read from the stored reviewTask, not from the completedTask passed in.
            ReviewInfo reviewInfo = (ReviewInfo) requestTask.getResult();
            manager.launchReviewFlow(mainActivity, reviewInfo);
            // Reset the launch counter once the review flow has been shown
            SessionPrefs.setAppLaunchCount(mainActivity.context, 0);
        }
    }

    public InAppReviewHandler(MainActivity mainActivity, Task reviewTask, ReviewManager reviewManager) {
        this.activity = mainActivity;
        this.reviewTask = reviewTask;
        this.reviewManager = reviewManager;
    }
}
