/*
 * On click, flags a skip on the story progress view and marks the current bar as not completed.
 * Nothing changes once the stories are finished or while a skip is already pending.
 */
package app.discuss2;

import android.view.View;

import app.ui.story.PausableProgressBar;

import com.talvovik.R;
import com.talvovik.ui.storyview.StoriesProgressView;

public final class StoryPauseClickListener implements View.OnClickListener {
    public final StoryDetailFragment host;
    public final void onClick(View it) {
        StoriesProgressView storiesProgressView = (StoriesProgressView) this.host.findViewCached(R.id.storyProgressView);
        if (!storiesProgressView.finished && !storiesProgressView.skipRequested) {
            int current = storiesProgressView.current;
            // A negative current index means no bar is active, so nothing is changed.
            if (current >= 0) {
                PausableProgressBar progressBar = storiesProgressView.progressBars.get(current);
                storiesProgressView.skipRequested = true;
                progressBar.setCompleted(false);
            }
        }
    }

public StoryPauseClickListener(StoryDetailFragment storyDetailFragment) {
        this.host = storyDetailFragment;
    }
}
