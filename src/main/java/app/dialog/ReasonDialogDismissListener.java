/*
 * Click listener that dismisses the report reason dialog without submitting; reading the static
 * reportType has no further effect.
 */
package app.dialog;

import android.view.View;

public final class ReasonDialogDismissListener implements View.OnClickListener {
    public final ReportReasonDialog dialog;

    public ReasonDialogDismissListener(ReportReasonDialog reportReasonDialog) {
        this.dialog = reportReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        ReportReasonDialog reportReasonDialog = this.dialog;
        String type = ReportReasonDialog.reportType;
        reportReasonDialog.dismiss();
    }
}
