/*
 * Watches global layout passes of the discussion answer screen and compares the root view height
 * with the activity's stored screenHeight. A mismatch, such as the soft keyboard shrinking the
 * window, sets hasLoaded and dismisses the tagging popup held by replyHelper.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.DiscussAnswerActivity;

import app.interaction.UserTaggingHelper;

public class DiscussAnswerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DiscussAnswerActivity activity;

    @Override
    public void onGlobalLayout() {
        int navigationBarHeight;
        int height = this.activity.cflRoot.getRootView().getHeight();
        // The platform navigation bar height is looked up by resource name; an identifier of 0
        // means the resource is absent, so the bar counts as zero pixels.
        int identifier = this.activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            navigationBarHeight = this.activity.getResources().getDimensionPixelSize(identifier);
        } else {
            navigationBarHeight = 0;
        }
        DiscussAnswerActivity discussAnswerActivity = this.activity;
        // Example: with screenHeight 1920 and a 126 px bar, root heights of 1920 and 2046 both
        // leave the flag false, while 1200 sets it.
        boolean heightChanged = false;
        // hasLoaded is false when the root height equals screenHeight, with or without the bar
        // height.
        if (discussAnswerActivity.screenHeight != height && discussAnswerActivity.screenHeight + navigationBarHeight != height) {
            heightChanged = true;
        }
        discussAnswerActivity.hasLoaded = heightChanged;
        if (heightChanged) {
            UserTaggingHelper userTaggingHelper = discussAnswerActivity.replyHelper;
            if (userTaggingHelper != null) {
                userTaggingHelper.dismissPopup();
            }
        }
    }

    public DiscussAnswerLayoutListener(DiscussAnswerActivity discussAnswerActivity) {
        this.activity = discussAnswerActivity;
    }
}
