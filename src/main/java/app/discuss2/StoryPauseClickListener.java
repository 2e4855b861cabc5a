package app.discuss2;

import android.view.View;

import app.ui.story.PausableProgressBar;

import com.talvovik.R;
import com.talvovik.ui.storyview.StoriesProgressView;

/**
 * Each click works only on the current progress bar of the story progress view.
 */
public final class StoryPauseClickListener implements View.OnClickListener {
    public final StoryDetailFragment host;
    public final void onClick(View it) {
        StoryDetailFragment host2 = this.host;
        StoriesProgressView storiesProgressView = (StoriesProgressView) host2.findViewCached(R.id.storyProgressView);
        // Ignored once the stories are finished or while a skip runs. Setting skipping blocks
        // repeated clicks.
        if (!storiesProgressView.finished && !storiesProgressView.skipRequested) {
            int i = storiesProgressView.current;
            // A negative index is skipped, so progressBars is never read at -1.
            if (i >= 0) {
                PausableProgressBar progressBar = storiesProgressView.progressBars.get(i);
                storiesProgressView.skipRequested = true;
                progressBar.setCompleted(false);
            }
        }
    }

public StoryPauseClickListener(StoryDetailFragment storyDetailFragment) {
        this.host = storyDetailFragment;
    }
}
