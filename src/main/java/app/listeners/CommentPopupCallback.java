/*
 * Connects a text-action source to the discussion screen's popup, held by feedLoader. Picked
 * spannable text goes to the answer text watcher and closes the popup. A custom view is shown in a
 * new popup, full screen width and 250 dp high, below the toolbar. A badge count resizes the
 * popup.
 */
package app.listeners;

import android.text.SpannableString;
import android.view.View;
import android.widget.PopupWindow;

import app.core.Helpers;
import app.discuss.callbacks.TextActionListener;

import com.talvovik.DiscussDetailsActivity;

public class CommentPopupCallback implements TextActionListener {

  public final DiscussDetailsActivity activity;

  public CommentPopupCallback(DiscussDetailsActivity activity){
    this.activity = activity;
  }

  @Override public void setSpannableText(SpannableString spannable) {
    activity.answerTextWatcher.setSpannableText(spannable);
    activity.feedLoader.dismissPopup();
  }

  @Override public void onCustomView(View customView) {
    try {
      // Passing false makes the popup non-focusable, so it doesn't take input focus from the
      // window.
      activity.feedLoader.popup =
          new PopupWindow(customView, activity.displayMetrics.widthPixels,
              Helpers.dpToPx(activity, 250), false);
      if(activity.feedLoader.popup != null)
      {
        activity.feedLoader.popup.setOutsideTouchable(false);
        // Anchored 3 px below the toolbar's bottom-left corner.
        activity.feedLoader.popup.showAsDropDown(activity.toolbar, 0, 3);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public synchronized void onBadgeCount(Integer pendingCount) {
    // Expects the popup made by onCustomView. The width is the screen width, and the height is
    // taken from the activity's pendingCount field.
    activity.feedLoader.popup.update(activity.displayMetrics.widthPixels, activity.pendingCount);
  }
}
