/*
 * Reacts to tag events from the description text. It applies chosen text and closes the popup,
 * builds and shows a popup for a supplied view, and resizes that popup while it shows. All three
 * work on the single popup held by the fragment's tag helper, so a resize only has an effect after
 * onCustomView has created it.
 */
package app.discuss2;

import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.talvovik.fragments.PostDiscussionFragment;

import app.core.Helpers;
import app.discuss.callbacks.TextActionListener;

public class PostDiscussionPopupListener implements TextActionListener {

  public final PostDiscussionFragment fragment;

  public final DisplayMetrics metrics;

  public PostDiscussionPopupListener(PostDiscussionFragment fragment, DisplayMetrics metrics) {
    this.fragment = fragment;
    this.metrics = metrics;
  }

  @Override
  public void setSpannableText(SpannableString spannableText) {
    fragment.descriptionWatcher.setSpannableText(spannableText);
    fragment.tagHelper.dismissPopup();
  }

  @Override
  public void onCustomView(View customView) {
    try {
      // The popup spans the full screen width, is 200 dp tall and is built with focusable set to
      // false.
      fragment.tagHelper.popup =
          new PopupWindow(customView, metrics.widthPixels, Helpers.dpToPx(fragment.requireContext(), 200),
              false);
      PopupWindow mPopupWindow = fragment.tagHelper.popup;
      if (mPopupWindow != null) {
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        fragment.tagHelper.popup.setOutsideTouchable(false);
        fragment.tagHelper.popup.showAtLocation(customView,
            Gravity.getAbsoluteGravity(Gravity.BOTTOM, 112), 0, 0);
        fragment.tagHelper.popup.showAsDropDown(fragment.descriptionET, 0, 10);
      }
    } catch (Exception e) {
      // Any failure while building or showing the popup is printed and swallowed, so the caller
      // never sees it.
      e.printStackTrace();
    }
  }

  @Override
  public synchronized void onBadgeCount(Integer currentItem) {
    PopupWindow mPopupWindow = fragment.tagHelper.popup;
    if (mPopupWindow != null) {
      // A popup that is not showing is left untouched.
      if (!mPopupWindow.isShowing()) return;
      // The height fills the space from the description field's bottom to the root view's bottom,
      // less 10 px; for example, a root bottom of 1800 and a field bottom of 900 give 890.
      int height = fragment.rootView.getBottom() - fragment.descriptionET.getBottom() - 10;
      fragment.tagHelper.popup.update(metrics.widthPixels, height);
    }
  }
}
