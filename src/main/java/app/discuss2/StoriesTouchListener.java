/*
 * Drives pause and resume of story progress from touches. A press pauses it and records the time,
 * a release shows the overlays and resumes, and a cancel only resumes. Every event is first fed to
 * the fragment's gesture detector.
 */
package app.discuss2;

import android.view.MotionEvent;
import android.view.View;

import com.talvovik.R;
import com.talvovik.ui.storyview.StoriesProgressView;

public final class StoriesTouchListener implements View.OnTouchListener {
  public final StoryDetailFragment storyFragment;

  public StoriesTouchListener(StoryDetailFragment storyFragment) {
    this.storyFragment = storyFragment;
  }

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    storyFragment.gestureDetector.onTouchEvent(motionEvent);
    int action = motionEvent.getAction();
    boolean consumed = false;
    // Other actions, such as moves, fall through with no effect and return false.
    if (action != MotionEvent.ACTION_DOWN) {
      if (action != MotionEvent.ACTION_UP) {
        if (action == MotionEvent.ACTION_CANCEL) {
          StoriesProgressView progressView =
              (StoriesProgressView) storyFragment.requireView().findViewById(R.id.storyProgressView);
          if (progressView != null) {
            progressView.resume();
          }
        }
      } else {
        // Example: with limit 500 and pressTime 1000, a release at 1600 gives 600, which exceeds
        // the limit, so the touch is consumed; a release at 1300 is not consumed.
        long currentTimeMillis = System.currentTimeMillis();
        storyFragment.showOverlays();
        StoriesProgressView progressView =
            (StoriesProgressView) storyFragment.requireView().findViewById(R.id.storyProgressView);
        if (progressView != null) {
          progressView.resume();
        }
        // A press held longer than the limit consumes the touch
        if (storyFragment.limit < currentTimeMillis - storyFragment.pressTime) {
          consumed = true;
        }
      }
    } else {
      // pressTime is written only on a down event, so the release check measures from the latest
      // press.
      storyFragment.pressTime = System.currentTimeMillis();
      StoriesProgressView progressView =
          (StoriesProgressView) storyFragment.requireView().findViewById(R.id.storyProgressView);
      if (progressView != null) {
        progressView.pause();
      }
    }
    // Returning false lets the view's own touch handling run as well; only a release after a long
    // enough press returns true.
    return consumed;
  }
}
