/*
 * Skips to the next story segment by marking the current progress bar complete, unless a skip or a
 * reverse request is already pending.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.R;
import com.talvovik.ui.storyview.StoriesProgressView;

import app.ui.story.PausableProgressBar;

public final class StoriesNextClickListener implements View.OnClickListener {
  public final StoryDetailFragment storyFragment;

  public StoriesNextClickListener(StoryDetailFragment storyFragment) {
    this.storyFragment = storyFragment;
  }

  @Override public final void onClick(View view) {
    StoriesProgressView progressView =
        (StoriesProgressView) storyFragment.requireView().findViewById(R.id.storyProgressView);
    if (!progressView.skipRequested && !progressView.reverseRequested) {
      int current = progressView.current;
      // A negative index, or one equal to the bar count, means there is no current bar, and the
      // click does nothing.
      if (current >= 0 && current != progressView.progressBars.size()) {
        PausableProgressBar progressBar = progressView.progressBars.get(progressView.current);
        // skipRequested is raised before setCompleted, and while it stays set, further clicks do
        // nothing.
        progressView.skipRequested = true;
        progressBar.setCompleted(true);
      }
    }
  }
}
