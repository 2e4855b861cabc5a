/*
 * Toggles the discussion comment box. Without comment access the limited-access dialog is shown.
 * An expanded box is collapsed through toggleCommentBox. A collapsed one grows from its current
 * height to 250 dp with a ValueAnimator, whose steps go to AnswerExpandListener and whose end goes
 * to CommentBoxAnimationListener, while the expand icon flips.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.core.Helpers;

import com.talvovik.DiscussDetailsActivity;

public final class CommentExpandClickListener implements View.OnClickListener {

  public final DiscussDetailsActivity activity;

  public CommentExpandClickListener(DiscussDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (!activity.commentAllowed) {
      activity.showLimitedAccessDialog();
    } else if (activity.isCommentBoxExpanded) {
      activity.trackEditBoxState("collapse");
      activity.toggleCommentBox();
    } else {
      activity.trackEditBoxState("expand");
      // The target is in pixels, so it scales with density; at density 3, 250 dp is 750 px.
      int newHeight = Helpers.dpToPx(activity, 250);
      final ValueAnimator valueAnimator =
          ValueAnimator.ofInt(activity.commentBox.getHeight(), newHeight);
      valueAnimator.addUpdateListener(new AnswerExpandListener(activity));
      valueAnimator.addListener(new CommentBoxAnimationListener(activity));
      // Turns the icon 180 degrees about its X axis over 300 ms at an even rate.
      activity.expandIV.animate().rotationXBy(180f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
      valueAnimator.start();
    }
  }
}
