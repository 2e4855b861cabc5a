/*
 * Advances a StoriesProgressView when a bar ends or is forced done: it steps back one bar on a
 * reverse request or starts the next bar, tells storiesListener, and clears the request flag it
 * handled.
 */
package app.ui.story;

import com.talvovik.ui.storyview.StoriesProgressView;

public class StoryProgressCallback implements PausableProgressBar.PausableProgressListener {
  public final StoriesProgressView progressView;
  public final int index;

  public StoryProgressCallback(StoriesProgressView storiesProgressView, int position) {
    this.progressView = storiesProgressView;
    this.index = position;
  }

  public void advance() {
    // Reverse case: with current 2, bar 1 is reset and restarted and current becomes 1; at current
    // 0, bar 0 just restarts.
    if (progressView.reverseRequested) {
      // Step back to the previous bar and restart it.
      if (progressView.storiesListener != null)
        progressView.storiesListener.onPrevious();
      if (progressView.current - 1 >= 0) {
        progressView.progressBars.get(progressView.current - 1).reset();
        progressView.progressBars.get(--progressView.current).start();
      } else progressView.progressBars.get(progressView.current).start();

      progressView.reverseRequested = false;
      return;
    }
    final int next = progressView.current + 1;
    // With 3 bars and current 2, next is 3, so onComplete fires and no bar starts; current itself
    // is updated by the started bar's onAnimationStart.
    if (next <= (progressView.progressBars.size() - 1)) {
      if (progressView.storiesListener != null)
        progressView.storiesListener.onNext();
      progressView.progressBars.get(next).start();
    } else {
      if (progressView.storiesListener != null)
        progressView.storiesListener.onComplete();
    }
    // Only the forward path clears skipRequested; the reverse path clears reverseRequested
    // instead.
    progressView.skipRequested = false;
  }
}
