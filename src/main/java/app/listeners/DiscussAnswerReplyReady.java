/*
 * Completion callback that turns the answer screen's reply field into a focusable, link-aware
 * input and puts the cursor in it.
 */
package app.listeners;

import app.core.ActionCallback;
import app.ui.decor.ClickableLinkMovementMethod;
import com.talvovik.DiscussAnswerActivity;

public final class DiscussAnswerReplyReady implements ActionCallback {

    public final DiscussAnswerActivity activity;

    @Override
    public final void onDone() {
        DiscussAnswerActivity discussAnswerActivity = this.activity;
        // Lets links in the reply text react to taps; focus is then enabled and requested so the
        // field becomes active.
        discussAnswerActivity.reply_edit.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        discussAnswerActivity.reply_edit.setFocusable(true);
        discussAnswerActivity.reply_edit.requestFocus();
    }

    public DiscussAnswerReplyReady(DiscussAnswerActivity discussAnswerActivity) {
        this.activity = discussAnswerActivity;
    }
}
