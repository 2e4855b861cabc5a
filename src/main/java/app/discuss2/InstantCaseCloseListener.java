package app.discuss2;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the hosting activity when clicked. Nothing happens if the fragment is no longer
 * attached to an activity.
 */
public final class InstantCaseCloseListener implements View.OnClickListener {
    public final StoryDetailFragment host;
    @Override
    public final void onClick(View view) {
        Activity activity = this.host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

public InstantCaseCloseListener(StoryDetailFragment storyDetailFragment) {
        this.host = storyDetailFragment;
    }
}
