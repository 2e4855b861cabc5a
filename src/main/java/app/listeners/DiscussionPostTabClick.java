/*
 * Switches the discussion posting screen's view pager back to its first page, index 0.
 * DiscussionPostResultListener treats that page as the PostDiscussionFragment.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussionPostActivity;

public final class DiscussionPostTabClick implements View.OnClickListener {


    public final DiscussionPostActivity discussionActivity;

    public DiscussionPostTabClick(DiscussionPostActivity discussionActivity) {
        super();
        this.discussionActivity = discussionActivity;
    }

    @Override
    public final void onClick(View view) {
        this.discussionActivity.containerVP.setCurrentItem(0);
    }
}
