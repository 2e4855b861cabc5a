/*
 * Tracks whether the soft keyboard is open on the post-discussion screen. On each global layout,
 * while the fragment is added, it compares the root view's current height with the int given at
 * construction and stores the result in isKeyboardOpen. It also notifies the tag helper, if one is
 * set, whenever the keyboard is judged shown.
 */
package app.discuss2;

import android.view.ViewTreeObserver;

import com.talvovik.fragments.PostDiscussionFragment;

import app.interaction.UserTaggingHelper;

public final class PostDiscussionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PostDiscussionFragment fragment;
    public final int $weight;

    public PostDiscussionLayoutListener(PostDiscussionFragment fragment, int weight) {
        this.fragment = fragment;
        this.$weight = weight;
    }

    @Override
    public final void onGlobalLayout() {
        PostDiscussionFragment fragment = this.fragment;
        int initialHeight = this.$weight;
        // Skips all work once the fragment is not added, since reading its resources would then
        // throw.
        if (fragment.isAdded()) {
            int height = fragment.rootView.getRootView().getHeight();
            // Looks up the platform's navigation bar height resource; when it does not exist the
            // identifier is 0 and the bar height is taken as 0.
            int identifier = fragment.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            boolean keyboardShown = false;
            // Example: with a stored height of 2000 and a bar of 120, a height of 2000 or 2120
            // counts as closed, while 1400 counts as open.
            int navigationBarHeight = identifier > 0 ? fragment.rootView.getResources().getDimensionPixelSize(identifier) : 0;
            // The root changed size by more than the navigation bar alone would explain
            if (initialHeight != height && initialHeight + navigationBarHeight != height) {
                keyboardShown = true;
            }
            fragment.isKeyboardOpen = keyboardShown;
            if (keyboardShown) {
                UserTaggingHelper helper = fragment.tagHelper;
                if (helper != null) {
                    helper.onKeyboardShown();
                }
            }
        }
    }
}
