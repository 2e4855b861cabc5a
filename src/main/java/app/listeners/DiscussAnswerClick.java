/*
 * Click handler for the reply send action. It shows the verification alert and passes a
 * ReplyPostListener, whose onDone posts the typed reply, so posting runs only through the alert's
 * callback.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.DiscussAnswerActivity;

public final class DiscussAnswerClick implements View.OnClickListener {


    public final DiscussAnswerActivity discussActivity;

    public DiscussAnswerClick(DiscussAnswerActivity discussActivity) {
        this.discussActivity = discussActivity;
    }

    @Override
    public final void onClick(View view) {
        DiscussAnswerActivity activity = this.discussActivity;
        Helpers.showVerificationAlert(activity, new ReplyPostListener(activity));
    }
}
