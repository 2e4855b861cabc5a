/*
 * Switches between the discussion tab (0) and the question tab (1) of the post screen while
 * carrying typed text across. Moving to the question tab from the discussion page either warns
 * that unsaved content will be discarded or copies the description into the question fragment.
 * Moving back copies the question text into an empty description. Selecting or unselecting a tab
 * also sets its typeface.
 */
package app.listeners;

import android.text.Editable;

import app.discuss2.PostQuestionFragment;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.R;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.utils.AutoFitEditText;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.material.tabs.TabLayout;

public class DiscussionPostTabListener implements TabLayout.OnTabSelectedListener {

    public final DiscussionPostActivity activity;

    public DiscussionPostTabListener(DiscussionPostActivity discussionPostActivity) {
        this.activity = discussionPostActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int defaultValue = DiscussionPostActivity.defaultTabPosition;
        activity.setTabTypeface(true, tab.getPosition());
        int position = tab.getPosition();
        // Taken only when tab 1 is chosen while the pager still shows page 0 and the discussion
        // fragment is attached; every other combination goes to the else branch.
        if (position == 1 && activity.containerVP.getCurrentItem() == 0 && activity.pagerAdapter.getFragment(0).isAdded()) {
            PostDiscussionFragment discussionFragment = (PostDiscussionFragment) activity.pagerAdapter.getFragment(0);
            // With unsaved content the pager is not moved here; the dialog's two listeners decide
            // what happens next.
            if (discussionFragment.hasUnsavedContent()) {
                new GenericDialog(activity, "Your Discussion will be discarded", null, "Cancel", "Continue", new DiscussionPostTabClick(activity), new DiscussionPostPagerClickListener(activity)).show();
            } else {
                String sanitizedText = discussionFragment.getDescriptionText();
                activity.containerVP.setCurrentItem(position);
                // If the question fragment is not attached yet, the text is not passed on.
                if (activity.pagerAdapter.getFragment(1).isAdded()) {
                    PostQuestionFragment postQuestionFragment1 = (PostQuestionFragment) activity.pagerAdapter.getFragment(1);
                    postQuestionFragment1.setSanitizedText(sanitizedText);
                }
            }
        } else {
            // Text is copied back only when leaving page 1 with an empty description, so existing
            // discussion text is never overwritten.
            if (activity.containerVP.getCurrentItem() == 1 && activity.pagerAdapter.getFragment(0).isAdded()
                    && ((PostDiscussionFragment) activity.pagerAdapter.getFragment(0)).getDescriptionText().isEmpty()) {
                PostDiscussionFragment discussionFragment = (PostDiscussionFragment) activity.pagerAdapter.getFragment(0);
                PostQuestionFragment questionFragment = (PostQuestionFragment) activity.pagerAdapter.getFragment(1);
                AutoFitEditText editText = (AutoFitEditText) questionFragment.getCachedView(R.id.postQuestionETV);
                Editable editable = editText.getText();
                String sanitizedText = editable != null ? editable.toString() : null;
                discussionFragment.descriptionET.setText(sanitizedText);
                // Linkifying after setText turns mentions in the copied text into links, and the
                // selection then puts the cursor after the last character.
                discussionFragment.tagHelper.linkifyMentions(discussionFragment.descriptionET);
                discussionFragment.descriptionET.setSelection(sanitizedText.length());
            }
            // The pager follows the tab in this branch whether or not text was copied.
            activity.containerVP.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int defaultValue = DiscussionPostActivity.defaultTabPosition;
        activity.setTabTypeface(false, tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
