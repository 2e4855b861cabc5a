/*
 * Applies each frame of a collapsing height animation to the activity's comment box. The answer
 * field is capped at four lines, the box takes the animated height, the expanded flag is cleared
 * and the divider is shown.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.talvovik.DiscussDetailsActivity;

import java.util.Objects;

public final class AnswerCollapseListener implements ValueAnimator.AnimatorUpdateListener {

    public final DiscussDetailsActivity activity;

    public AnswerCollapseListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DiscussDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The animator must produce Integer values, as ValueAnimator.ofInt does; any other value
        // type fails this cast.
        int height = (Integer) valueAnimator.getAnimatedValue();
        activity.answerET.setMaxLines(4);
        activity.commentBox.getLayoutParams().height = height;
        activity.commentBox.requestLayout();
        activity.isCommentBoxExpanded = false;
        activity.divider.setVisibility(View.VISIBLE);
    }
}
