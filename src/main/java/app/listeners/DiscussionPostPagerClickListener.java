/*
 * Resets the discussion form on page 0 and then switches the pager to page 1.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.fragments.PostDiscussionFragment;

public final class DiscussionPostPagerClickListener implements View.OnClickListener {
    public final DiscussionPostActivity activity;

    @Override
    public final void onClick(View view) {
        DiscussionPostActivity discussionPostActivity = this.activity;
        ((PostDiscussionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0)).resetForm();
        discussionPostActivity.containerVP.setCurrentItem(1);
    }

    public DiscussionPostPagerClickListener(DiscussionPostActivity discussionPostActivity) {
        this.activity = discussionPostActivity;
    }
}
