/*
 * Done click on the follow screen: goes back when the screen was opened from inside the app,
 * otherwise opens the main activity.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SignupFollowActivity;

public final class SignupFollowClickListener2 implements View.OnClickListener {

    public final SignupFollowActivity activity;

    @Override
    public final void onClick(View view) {
        SignupFollowActivity signupFollowActivity = this.activity;
        if (signupFollowActivity.fromInternalActivity) {
            signupFollowActivity.onBackPressed();
        } else {
            signupFollowActivity.openMainActivity();
        }
    }

    public SignupFollowClickListener2(SignupFollowActivity signupFollowActivity) {
        this.activity = signupFollowActivity;
    }
}
