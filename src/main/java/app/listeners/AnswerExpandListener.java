/*
 * Counterpart of the collapse listener. On each animation frame it lifts the answer field's line
 * limit, sets the comment box to the animated height and marks the box expanded, leaving the
 * divider as it is.
 */
package app.listeners;

import android.animation.ValueAnimator;

import com.talvovik.DiscussDetailsActivity;

import java.util.Objects;

public final class AnswerExpandListener implements ValueAnimator.AnimatorUpdateListener {

    public final DiscussDetailsActivity activity;

    public AnswerExpandListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DiscussDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        int height = (Integer) valueAnimator.getAnimatedValue();
        activity.answerET.setMaxLines(Integer.MAX_VALUE);
        activity.commentBox.getLayoutParams().height = height;
        // Writing the height into the layout params does not remeasure the view by itself;
        // requestLayout makes the new height take effect on the next layout pass.
        activity.commentBox.requestLayout();
        activity.isCommentBoxExpanded = true;
    }
}
