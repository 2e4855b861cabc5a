/*
 * Click handler that closes the dialog passed to its constructor; the click does nothing else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.talvovik.RoomDetailsActivity;

public final class FeedbackDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        Dialog dialog = this.dialog;
        int defaultFlag = RoomDetailsActivity.DEFAULT_FLAG;
        dialog.dismiss();
    }

    public FeedbackDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
