/*
 * Drives the submit button of the discussion post screen according to the page the pager shows. On
 * page 1 it submits the question fragment. On page 0 with two pages, it acts only when
 * validateFields returns false. It then either goes to tag selection or shows a sheet offering to
 * post as a question, whose answer DiscussionPostDialogListener handles. The activity's
 * isSubmitting field records that the sheet was shown. With a single page, it acts on whichever
 * fragment type sits at position 0.
 */
package app.listeners;

import android.view.View;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.R;
import com.talvovik.fragments.PostDiscussionFragment;

import app.util.RemoteConfigManager;
import app.di.component.ImageLoader;
import app.discuss2.PostQuestionFragment;
import app.dialog.GenericSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionPostSubmitClickListener implements View.OnClickListener {
    public final DiscussionPostActivity activity;

    @Override
    public final void onClick(View view) {
        DiscussionPostActivity discussionPostActivity = this.activity;
        int currentItem = discussionPostActivity.containerVP.getCurrentItem();
        if (currentItem != 0) {
            // Page 1 submits only when its fragment is added; any page index above 1 does nothing.
            if (currentItem == 1 && discussionPostActivity.pagerAdapter.getCachedFragment(1).isAdded()) {
                ((PostQuestionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(1)).submitQuestion();
            }
        } else if (discussionPostActivity.pagerAdapter.getCount() > 1 && discussionPostActivity.pagerAdapter.getCachedFragment(1).isAdded()) {
            // Reached on page 0 only when a second page exists and its fragment is added, because
            // the sheet's positive path writes into that page.
            PostDiscussionFragment postDiscussionFragment = (PostDiscussionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0);
            if (!postDiscussionFragment.validateFields()) {
                // The sheet is skipped and tag selection opens directly in three cases: it was
                // already shown once, hasUnsavedContent returns true, or the remote flag
                // show_promote_question_dialog is off.
                if (discussionPostActivity.isSubmitting || postDiscussionFragment.hasUnsavedContent() || !RemoteConfigManager.getBooleanValue("show_promote_question_dialog")) {
                    postDiscussionFragment.goToSelectTags();
                    return;
                }
                Intrinsics.checkNotNullParameter(discussionPostActivity, "context");
                String string = discussionPostActivity.getString(R.string.label_post_as_question);
                Intrinsics.checkNotNullParameter(string, "title");
                String description = discussionPostActivity.getString(R.string.label_post_question_description);
                String positiveLabel = discussionPostActivity.getString(R.string.label_post_question_positive_btn);
                String negativeText = null;
                // Button labels pass through ImageLoader.localize; a null label leaves that button
                // text null.
                String positiveText = positiveLabel != null ? ImageLoader.localize(positiveLabel) : null;
                String negativeLabel = discussionPostActivity.getString(R.string.label_post_question_negative_btn);
                if (negativeLabel != null) {
                    negativeText = ImageLoader.localize(negativeLabel);
                }
                DiscussionPostDialogListener listener = new DiscussionPostDialogListener(discussionPostActivity);
                Intrinsics.checkNotNullParameter(listener, "listener");
                new GenericSheetDialog(discussionPostActivity, string, null, description, positiveText, negativeText, Boolean.TRUE, listener).show();
                // Set after the sheet is shown, so a later tap on page 0 goes straight to tag
                // selection.
                discussionPostActivity.isSubmitting = true;
            }
        } else if (discussionPostActivity.pagerAdapter.getCount() > 0 && discussionPostActivity.pagerAdapter.getCachedFragment(0).isAdded()) {
            // In the single-page case, position 0 may hold either fragment type, so each is
            // checked with instanceof before it is cast.
            if (discussionPostActivity.pagerAdapter.getCachedFragment(0) instanceof PostDiscussionFragment) {
                ((PostDiscussionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0)).goToSelectTags();
            }
            if (discussionPostActivity.pagerAdapter.getCachedFragment(0) instanceof PostQuestionFragment) {
                ((PostQuestionFragment) discussionPostActivity.pagerAdapter.getCachedFragment(0)).submitQuestion();
            }
        }
    }

    public DiscussionPostSubmitClickListener(DiscussionPostActivity discussionPostActivity) {
        this.activity = discussionPostActivity;
    }
}
