/*
 * Watches layout passes in the answer editor to tell whether the soft keyboard is showing. It
 * marks the keyboard as shown, then clears the flag when the root view's height equals the height
 * recorded at setup, either alone or plus the navigation bar. While the keyboard shows, the tag
 * helper's popup is dismissed.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.talvovik.EditAnswerActivity;

public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final int initialHeight;
  public final EditAnswerActivity activity;

  public LayoutHeightListener(EditAnswerActivity activity, int initialHeight) {
    this.activity = activity;
    this.initialHeight = initialHeight;
  }

  @Override public final void onGlobalLayout() {
    EditAnswerActivity activity = this.activity;
    int previousHeight = this.initialHeight;

    activity.showKeyboard = true;
    int diff = activity.rootView.getRootView().getHeight();
    int delta = 0;
    // Looks up the system navigation bar height by resource name; an id of 0 means it isn't
    // defined, and delta stays 0.
    int resourceId =
        activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    if (resourceId > 0) {
      delta = activity.getResources().getDimensionPixelSize(resourceId);
    }
    // The keyboard is hidden when the height matches, with or without the navigation bar
    if (previousHeight == diff || previousHeight + delta == diff) {
      activity.showKeyboard = false;
    }
    // With 2000 px recorded and a 120 px bar, a root of 2000 or 2120 means hidden, while 1300
    // means shown, so the popup closes.
    if (activity.showKeyboard) {
      if (activity.tagHelper != null) {
        activity.tagHelper.dismissPopup();
      }
    }
  }
}
