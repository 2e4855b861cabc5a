/*
 * Handles the back button of SignupFollowActivity. If the screen was opened from inside the app it
 * acts as a normal back press; otherwise it moves on to the main activity through
 * openMainActivity.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SignupFollowActivity;

/**
 * Back button ClickListener for SignupFollowActivity
 */
public final class SignupBackClickListener implements View.OnClickListener {

    public final SignupFollowActivity activity;

    public SignupBackClickListener(SignupFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (activity.fromInternalActivity) {
            activity.onBackPressed();
        } else {
            activity.openMainActivity();
        }
    }
}
