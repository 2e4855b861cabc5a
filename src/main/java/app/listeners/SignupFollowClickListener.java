package app.listeners;

import android.view.View;

import com.talvovik.SignupFollowActivity;

/**
 * "Refresh" on the signup-follow screen's error state: loads the suggestions again.
 */
public final class SignupFollowClickListener implements View.OnClickListener {

    public final SignupFollowActivity activity;

    public SignupFollowClickListener(SignupFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loadSuggestions();
    }
}
