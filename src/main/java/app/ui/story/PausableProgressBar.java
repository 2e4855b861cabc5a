/*
 * One segment of a story progress strip: a front bar grows from zero to full width over
 * durationMillis, and a max bar covers it when completed or reset. start builds a pausable scale
 * animation whose start and end callbacks reach the strip through the listener, which every use
 * casts to StoryProgressCallback. setCompleted and reset detach the listener before cancelling, so
 * a cancel cannot advance the strip on its own.
 */
package app.ui.story;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.talvovik.R;

/**
 * A single progress bar of the {@link com.talvovik.ui.storyview.StoriesProgressView}.
 */

public final class PausableProgressBar extends FrameLayout {
  /**
   * Read when start builds the animation, so a change applies from the next start.
   */
  public long durationMillis = 2000;

  public View frontProgress;
  public View maxProgress;

  public PausableScaleAnimation animation;

  /**
   * Must be a StoryProgressCallback, since every use casts to it.
   */
  public PausableProgressListener listener;

  public PausableProgressBar(Context context) {
    super(context, null, 0);
    LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
    frontProgress = this.findViewById(R.id.front_progress);
    maxProgress = this.findViewById(R.id.max_progress);
  }

  /**
   * true shows the max bar with the full drawable and false hides it; if an animation exists it is
   * stopped and the strip advances at once, as if the bar had finished.
   */
  public final void setCompleted(boolean isCompleted) {
    if (isCompleted)
      maxProgress.setBackgroundResource(R.drawable.story_progress_max);

    maxProgress.setVisibility(isCompleted ? View.VISIBLE : View.GONE);
    if (animation != null) {
      // Detached first, because cancel would otherwise report onAnimationEnd and advance a second
      // time.
      animation.setAnimationListener(null);
      animation.cancel();

      if (this.listener != null)
        ((StoryProgressCallback) this.listener).advance();
    }
  }

  /**
   * Shows the max bar with the secondary drawable over the front bar and stops the animation
   * without advancing.
   */
  public void reset() {
    maxProgress.setBackgroundResource(R.drawable.story_progress_secondary);
    maxProgress.setVisibility(View.VISIBLE);
    if (animation != null) {
      animation.setAnimationListener(null);
      animation.cancel();
    }
  }

  public void start() {
    maxProgress.setVisibility(View.GONE);
    // Scales X from 0 to 1 with Y fixed at 1, pivoted at absolute x 0, so the bar fills from the
    // left edge.
    animation = new PausableScaleAnimation(0, 1, 1, 1,
            Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0);

    animation.setDuration(durationMillis);
    animation.setInterpolator(new LinearInterpolator());
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        frontProgress.setVisibility(View.VISIBLE);
        if (listener != null) {
          StoryProgressCallback callback = (StoryProgressCallback) listener;
          // Marks this bar as the strip's current one once its fill begins;
          // StoryProgressCallback.advance reads that value.
          callback.progressView.current = callback.index;
        }
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if (listener != null)
          ((StoryProgressCallback) listener).advance();
      }

      @Override
      public void onAnimationRepeat(Animation p0) {
      }
    });
    // Keeps the full-width end state after the animation ends instead of snapping back.
    animation.setFillAfter(true);
    frontProgress.startAnimation(animation);
  }

  /**
   * Implements pause and resume feature for animation
   */


  public class PausableScaleAnimation extends ScaleAnimation {
    public long pausedOffset = 0;
    public boolean paused = false;

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {

      // On the first paused frame the elapsed offset is captured, and later frames keep startTime
      // at now minus that offset, so progress stays put. Example: start 1000, paused at 1600 gives
      // offset 600; at 2000 the start becomes 1400, still 600 in.
      if (paused && pausedOffset == 0)
        pausedOffset = currentTime - getStartTime();

      if (paused)
        setStartTime(currentTime - pausedOffset);

      return super.getTransformation(currentTime, outTransformation, scale);
    }

    public
    PausableScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
      super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }
  }

  /**
   * Declares no methods; callers cast it to StoryProgressCallback.
   */
  public interface PausableProgressListener {
  }

}
