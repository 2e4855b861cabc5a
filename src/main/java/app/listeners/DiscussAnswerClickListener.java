/*
 * Click handler on the answer screen that shows the verification alert, passing a reply action
 * that does nothing once the alert is done.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.DiscussAnswerActivity;

import java.util.Objects;

public final class DiscussAnswerClickListener implements View.OnClickListener {

    public final DiscussAnswerActivity activity;

    @Override
    public final void onClick(View view) {
        DiscussAnswerActivity discussAnswerActivity = this.activity;
        // Throws at once if the activity reference is null, before the alert helper uses it.
        Objects.requireNonNull(discussAnswerActivity);
        Helpers.showVerificationAlert(discussAnswerActivity, NoOpReplyAction.instance);
    }

    public DiscussAnswerClickListener(DiscussAnswerActivity discussAnswerActivity) {
        this.activity = discussAnswerActivity;
    }
}
