/*
 * Switches the expert list to the tag at the given position. It restarts paging from page 0,
 * clears the end-reached flag and the scroll listener's state, then loads the first page.
 */
package app.listeners;

import android.view.View;

import com.talvovik.SeekExpertOpinionActivity;

public final class ExpertOpinionTabClickListener implements View.OnClickListener {

    public final SeekExpertOpinionActivity activity;
    public final int position;

    public ExpertOpinionTabClickListener(SeekExpertOpinionActivity seekExpertOpinionActivity, int i) {
        this.activity = seekExpertOpinionActivity;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SeekExpertOpinionActivity activity = this.activity;
        activity.selectedTagIndex = this.position;
        activity.page = 0;
        activity.endReached = false;
        activity.scrollListener.resetState();
        // The resets above must come before loadUsers so the load uses page 0 and the new tag.
        activity.loadUsers(activity.page, true);
    }
}
