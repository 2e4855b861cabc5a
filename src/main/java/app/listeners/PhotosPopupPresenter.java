/*
 * Connects a text-action source to the photo detail screen's answer popup. A chosen span replaces
 * the answer text through the text watcher and closes the popup. A custom view is shown in a new
 * popup under the comment box, and badge counts resize the popup while it is showing.
 */
package app.listeners;

import android.text.SpannableString;
import android.view.View;
import android.widget.PopupWindow;

import app.core.Helpers;
import app.discuss.callbacks.TextActionListener;
import com.talvovik.PhotosDetailViewActivity;

public class PhotosPopupPresenter implements TextActionListener {

    public final PhotosDetailViewActivity activity;

    public PhotosPopupPresenter(PhotosDetailViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void setSpannableText(SpannableString spannableString) {
        activity.answerTextWatcher.setSpannableText(spannableString);
        activity.answerController.dismissPopup();
    }

    @Override
    public void onCustomView(View customView) {
        try {
            // The popup spans the screen width, is 250dp tall and is not focusable, so it does not
            // take input focus from the window below.
            activity.answerController.popup = new PopupWindow(customView, activity.displayMetrics.widthPixels, Helpers.dpToPx(activity, 250), false);
            if (null != activity.answerController.popup) {
                activity.answerController.popup.setOutsideTouchable(false);
                activity.answerController.popup.showAsDropDown(activity.commentBoxLayout, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public synchronized void onBadgeCount(Integer badgeCount) {

        if (null != activity.answerController.popup && activity.answerController.popup.isShowing()) {
            // Below four the height is 60dp per item, so 3 gives 180dp and 0 gives zero height;
            // four or more uses the fixed 250dp.
            if (badgeCount < 4) {
                activity.answerController.popup.update(activity.displayMetrics.widthPixels, Helpers.dpToPx(activity, 60 * badgeCount));
            } else {
                activity.answerController.popup.update(activity.displayMetrics.widthPixels, Helpers.dpToPx(activity, 250));
            }
        }
    }
}
