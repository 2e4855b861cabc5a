package app.listeners;

import android.view.View;

import app.core.Helpers;

import com.talvovik.DiscussDetailsActivity;

public final class DiscussDetailsClickListener implements View.OnClickListener {
    public final DiscussDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        DiscussDetailsActivity activity = this.activity;
        // A click always shows the verification alert; the follow-up action is the
        // CommentCameraListener for this activity.
        Helpers.showVerificationAlert(activity, new CommentCameraListener(activity));
    }

    public DiscussDetailsClickListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }
}
