/*
 * Runs on every global layout pass of the discussion details screen and detects whether the root
 * view height departs from the activity's recorded screenHeight. The result is written to
 * hasPendingLoad. When it is true, the popup of the UserTaggingHelper held in feedLoader is
 * dismissed.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.DiscussDetailsActivity;

import app.interaction.UserTaggingHelper;

public final class DiscussDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DiscussDetailsActivity activity;

    @Override
    public final void onGlobalLayout() {
        int navigationBarHeight;
        int height = this.activity.cflRoot.getRootView().getHeight();
        // A missing navigation_bar_height resource yields identifier 0, and the bar is then
        // treated as 0 px tall.
        int identifier = this.activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            navigationBarHeight = this.activity.getResources().getDimensionPixelSize(identifier);
        } else {
            navigationBarHeight = 0;
        }
        DiscussDetailsActivity discussDetailsActivity = this.activity;
        // Example: with screenHeight 2000 and a 100 px bar, root heights of 2000 or 2100 count as
        // unchanged; any other height, such as 1300, sets the flag.
        boolean heightChanged = false;
        // hasPendingLoad is false when the root height equals screenHeight, with or without the bar
        // height added.
        if (discussDetailsActivity.screenHeight != height && discussDetailsActivity.screenHeight + navigationBarHeight != height) {
            heightChanged = true;
        }
        discussDetailsActivity.hasPendingLoad = heightChanged;
        if (heightChanged) {
            UserTaggingHelper userTaggingHelper = discussDetailsActivity.feedLoader;
            if (userTaggingHelper != null) {
                userTaggingHelper.dismissPopup();
            }
        }
    }

    public DiscussDetailsLayoutListener(DiscussDetailsActivity discussDetailsActivity) {
        this.activity = discussDetailsActivity;
    }
}
