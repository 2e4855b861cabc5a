/*
 * Handles the answer to the post-as-question sheet on the discussion post screen. A positive
 * result moves the pager to page 1 and passes it the description typed on page 0. A negative
 * result sends the page 0 form on to tag selection.
 */
package app.listeners;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.fragments.PostDiscussionFragment;

import app.discuss2.PostQuestionFragment;
import app.discuss.adapters.TabsPagerAdapter;
import app.dialog.GenericSheetDialog;

public final class DiscussionPostDialogListener implements GenericSheetDialog.GenericSheetListener {
    public final DiscussionPostActivity activity;

    @Override
    public final void onResult(boolean result) {
        DiscussionPostActivity discussionPostActivity = this.activity;
        if (result) {
            TabsPagerAdapter tabsPagerAdapter = discussionPostActivity.pagerAdapter;
            if (tabsPagerAdapter != null) {
                // At least two pages are required; with a single page, a positive result does
                // nothing.
                if (tabsPagerAdapter.getCount() > 1) {
                    // The description is read from page 0 before switching. It reaches page 1 only
                    // if that fragment is already added; otherwise it is not passed on.
                    String descriptionText = ((PostDiscussionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0)).getDescriptionText();
                    discussionPostActivity.containerVP.setCurrentItem(1);
                    if (discussionPostActivity.pagerAdapter.getCachedFragment(1).isAdded()) {
                        ((PostQuestionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(1)).setSanitizedText(descriptionText);
                    }
                }
            }
        } else {
            ((PostDiscussionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0)).goToSelectTags();
        }
    }

    public DiscussionPostDialogListener(DiscussionPostActivity discussionPostActivity) {
        this.activity = discussionPostActivity;
    }
}
