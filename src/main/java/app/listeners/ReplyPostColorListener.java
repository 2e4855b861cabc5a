/*
 * Tints the reply send button with the primary color when enable is true and clears the tint
 * otherwise.
 */
package app.listeners;

import app.discuss.callbacks.BooleanCallback;
import com.talvovik.DiscussAnswerActivity;
import com.talvovik.R;

public final class ReplyPostColorListener implements BooleanCallback {

    public final DiscussAnswerActivity discussActivity;

    public ReplyPostColorListener(DiscussAnswerActivity discussActivity) {
        super();
        this.discussActivity = discussActivity;
    }

    @Override
    public final void onResult(Boolean enable) {
        DiscussAnswerActivity activity = this.discussActivity;
        // enable is a boxed Boolean, so a null value throws NullPointerException on unboxing here.
        if (enable) {
            activity.reply_post.setColorFilter(activity.getResources().getColor(R.color.colorPrimary));
        } else {
            activity.reply_post.clearColorFilter();
        }

    }
}
