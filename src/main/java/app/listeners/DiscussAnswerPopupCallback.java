/*
 * Connects a text action source to the discussion answer screen. Styled text is forwarded to the
 * AnswerTextSink. A supplied view is shown in a PopupWindow stored on the activity's replyHelper
 * and anchored below rlAnswer. Badge counts then resize that popup. onCustomView has to run before
 * onBadgeCount can find a popup to resize.
 */
package app.listeners;

import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import com.talvovik.DiscussAnswerActivity;

import app.discuss.callbacks.TextActionListener;
import app.core.Helpers;
import app.interaction.AnswerTextSink;

public class DiscussAnswerPopupCallback implements TextActionListener {
    public final DiscussAnswerActivity activity;
    public final DisplayMetrics metrics;
    public final AnswerTextSink textSink;

    public DiscussAnswerPopupCallback(DiscussAnswerActivity discussAnswerActivity, DisplayMetrics displayMetrics, AnswerTextSink answerTextSink) {
        this.activity = discussAnswerActivity;
        this.metrics = displayMetrics;
        this.textSink = answerTextSink;
    }

    @Override
    public void setSpannableText(SpannableString spannableString) {
        this.textSink.setSpannableText(spannableString);
    }

    @Override
    public void onCustomView(View view) {
        try {
            // The popup spans the full screen width taken from metrics and starts 250 dp tall; the
            // false argument makes it non-focusable.
            this.activity.replyHelper.popup = new PopupWindow(view, this.metrics.widthPixels, Helpers.dpToPx(this.activity, 250), false);
            PopupWindow popupWindow = this.activity.replyHelper.popup;
            if (popupWindow != null) {
                popupWindow.setOutsideTouchable(false);
                DiscussAnswerActivity discussAnswerActivity = this.activity;
                discussAnswerActivity.replyHelper.popup.showAsDropDown(discussAnswerActivity.rlAnswer, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void onBadgeCount(Integer count) {
        PopupWindow popupWindow = this.activity.replyHelper.popup;
        if (popupWindow != null && popupWindow.isShowing()) {
            // Fewer than 4 entries get 60 dp each, so a count of 3 gives 180 dp and 0 gives 0 dp.
            // A count of 4 or more is capped at the same 250 dp used when the popup was created.
            if (count.intValue() < 4) {
                DiscussAnswerActivity discussAnswerActivity = this.activity;
                discussAnswerActivity.replyHelper.popup.update(this.metrics.widthPixels, Helpers.dpToPx(discussAnswerActivity, count.intValue() * 60));
                return;
            }
            DiscussAnswerActivity discussAnswerActivity = this.activity;
            discussAnswerActivity.replyHelper.popup.update(this.metrics.widthPixels, Helpers.dpToPx(discussAnswerActivity, 250));
        }
    }
}
