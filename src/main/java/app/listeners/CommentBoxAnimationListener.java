package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talvovik.DiscussDetailsActivity;

/**
 * End of the comment box's expand animation: the divider above the box is hidden (collapsing
 * shows it again, see AnswerCollapseListener) and the cursor goes into the answer field.
 */
public final class CommentBoxAnimationListener extends AnimatorListenerAdapter {

    public final DiscussDetailsActivity activity;

    public CommentBoxAnimationListener(DiscussDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.divider.setVisibility(View.GONE);
        activity.answerET.requestFocus();
    }
}
