/*
 * Handles cancel on a RankDialog: the listener, if set, gets onStarsSelected(false, 0) before the
 * dialog is dismissed.
 */
package app.dialog;

import android.view.View;

import app.interaction.StarRatingListener;

public final class ReportCancelClickListener implements View.OnClickListener {
    public final RankDialog dialog;

    public ReportCancelClickListener(RankDialog rankDialog) {
        this.dialog = rankDialog;
    }

    @Override
    public final void onClick(View view) {
        RankDialog rankDialog = this.dialog;
        RankDialog.RankListener rankListener = rankDialog.listener;
        // The listener must also implement StarRatingListener, or the cast throws
        // ClassCastException.
        if (rankListener != null) {
            ((StarRatingListener) rankListener).onStarsSelected(false, 0);
        }
        rankDialog.dismiss();
    }
}
