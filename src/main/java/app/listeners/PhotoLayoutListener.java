package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.PhotosDetailViewActivity;

import app.interaction.UserTaggingHelper;

/**
 * On every layout pass, compares the root view height with the screen height (plus the navigation
 * bar when the platform reports one); any difference means the keyboard or the window changed, and
 * the mention popup is dismissed so it is not left floating at the old position.
 */
public final class PhotoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PhotosDetailViewActivity activity;

    public PhotoLayoutListener(PhotosDetailViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        PhotosDetailViewActivity activity = this.activity;
        int height = activity.rootLayout.getRootView().getHeight();
        int identifier = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBar = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        boolean changed = activity.screenHeight != height && activity.screenHeight + navigationBar != height;
        if (changed) {
            UserTaggingHelper helper = activity.answerController;
            if (helper != null) {
                helper.dismissPopup();
            }
        }
    }
}
