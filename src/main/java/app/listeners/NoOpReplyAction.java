/*
 * Shared ActionCallback whose onDone only reads DiscussAnswerActivity.DEFAULT_VALUE into a local
 * and changes no state. The single static instance serves wherever a callback is required but no
 * action should follow.
 */
package app.listeners;

import app.core.ActionCallback;
import com.talvovik.DiscussAnswerActivity;

public final class NoOpReplyAction implements ActionCallback {
    public static final NoOpReplyAction instance = new NoOpReplyAction();

    @Override
    public final void onDone() {
        int defaultValue = DiscussAnswerActivity.DEFAULT_VALUE;
    }


}
