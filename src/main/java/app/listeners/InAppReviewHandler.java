package app.listeners;

import android.content.Intent;

import com.talvovik.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import app.prefs.SessionPrefs;
import f.h.a.e.a.g.b_2;
import f.h.a.e.a.g.c_2;
import f.h.a.e.a.i.l_2;
import f.h.a.e.a.i.o_2;

/**
 * Once the review request task completes, launches the Play Core review flow through
 * PlayCoreDialogWrapperActivity.
 */
public final class InAppReviewHandler {
    public final MainActivity activity;
    public final o_2 reviewTask;
    public final c_2 reviewManager;

    public final void onReviewInfoReady(o_2 completedTask) {
        MainActivity mainActivity = this.activity;
        o_2 requestTask = this.reviewTask;
        c_2 manager = this.reviewManager;
        Objects.requireNonNull(mainActivity);
        // Runs only when completedTask.f() is true; otherwise nothing is launched and the launch
        // counter is left unchanged.
        if (completedTask.f()) {
            // ReviewInfo is read from the stored reviewTask, not from the completedTask passed in.
            ReviewInfo reviewInfo = (ReviewInfo) requestTask.e();
            Objects.requireNonNull(manager);
            Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
            // These extra keys must match the ones PlayCoreDialogWrapperActivity reads.
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // Passes the current system UI visibility so the dialog keeps the same bar state.
            intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
            l_2 taskCompletionSource = new l_2<>();
            intent.putExtra("result_receiver", new b_2(manager.b, taskCompletionSource));
            mainActivity.startActivity(intent);
            // Reset the launch counter once the review flow has been shown
            SessionPrefs.setAppLaunchCount(mainActivity.context, 0);
        }
    }

    public InAppReviewHandler(MainActivity mainActivity, o_2 reviewTask, c_2 reviewManager) {
        this.activity = mainActivity;
        this.reviewTask = reviewTask;
        this.reviewManager = reviewManager;
    }
}
