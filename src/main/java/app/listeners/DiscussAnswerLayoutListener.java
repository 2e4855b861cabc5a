package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.DiscussAnswerActivity;

import app.interaction.UserTaggingHelper;

/**
 * On every layout pass, compares the root view height with screenHeight and dismisses the tagging
 * popup when the flag is set.
 */
public class DiscussAnswerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DiscussAnswerActivity activity;

    @Override
    public void onGlobalLayout() {
        int i;
        int height = this.activity.cflRoot.getRootView().getHeight();
        int identifier = this.activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // The platform dimen "navigation_bar_height" is used when it exists; otherwise the bar
        // height counts as 0.
        if (identifier > 0) {
            i = this.activity.getResources().getDimensionPixelSize(identifier);
        } else {
            i = 0;
        }
        DiscussAnswerActivity discussAnswerActivity = this.activity;
        boolean z = false;
        // hasLoaded is false when the root height equals screenHeight, with or without the bar
        // height.
        if (discussAnswerActivity.screenHeight != height && discussAnswerActivity.screenHeight + i != height) {
            z = true;
        }
        discussAnswerActivity.hasLoaded = z;
        if (z) {
            UserTaggingHelper userTaggingHelper = discussAnswerActivity.replyHelper;
            // replyHelper may be null, and then nothing is dismissed.
            if (userTaggingHelper != null) {
                userTaggingHelper.dismissPopup();
            }
        }
    }

    public DiscussAnswerLayoutListener(DiscussAnswerActivity discussAnswerActivity) {
        this.activity = discussAnswerActivity;
    }
}
