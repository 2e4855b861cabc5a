/*
 * Tints the post-answer button of DiscussDetailsActivity with the green brand color when the
 * callback reports true, and removes any tint when it reports false.
 */
package app.listeners;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;

import app.discuss.callbacks.BooleanCallback;

public final class AnswerPostColorListener implements BooleanCallback {
    public final DiscussDetailsActivity activity;

    public AnswerPostColorListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Boolean result) {
        DiscussDetailsActivity activity = this.activity;
        // Unboxing needs a non-null result.
        if (result.booleanValue()) {
            activity.answerPostIB.setColorFilter(androidx.core.content.ContextCompat.getColor(activity, R.color.green_brand));
        } else {
            activity.answerPostIB.clearColorFilter();
        }
    }
}
