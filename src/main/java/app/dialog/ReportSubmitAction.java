/*
 * When onDone is called, opens the report reason dialog for an item in the options popup. It maps
 * the popup's type to a report URL and a label, then records them with the item id in
 * ReportReasonDialog's static fields. The dialog is then shown at once with showNow. Any earlier
 * pending report is overwritten.
 */
package app.dialog;

import com.talvovik.R;

import app.core.ActionCallback;
import app.core.BaseActivity;

public final class ReportSubmitAction implements ActionCallback {
    public final DiscussOptionsPopup popup;
    public final Integer reportId;

    public ReportSubmitAction(DiscussOptionsPopup discussOptionsPopup, Integer reportId) {
        this.popup = discussOptionsPopup;
        this.reportId = reportId;
    }

    @Override
    public final void onDone() {
        String label;
        DiscussOptionsPopup discussOptionsPopup = this.popup;
        Integer reportId = this.reportId;
        String type = discussOptionsPopup.type;
        String url;
        // Only discuss and general are told apart; any other non-null type reports a reply.
        if (type.equals("discuss")) {
            url = discussOptionsPopup.context.getString(R.string.url_report_discussion);
            label = "Post";
        } else if (type.equals("general")) {
            url = discussOptionsPopup.context.getString(R.string.url_report_answer);
            label = "Answer";
        } else {
            url = discussOptionsPopup.context.getString(R.string.url_report_reply);
            label = "Reply";
        }
        String reportIdText = String.valueOf(reportId);
        ReportConfirmation reportConfirmation = new ReportConfirmation(discussOptionsPopup, url, reportId);
        String currentType = ReportReasonDialog.reportType;
        ReportReasonDialog.reportType = label;
        ReportReasonDialog.reportId = reportIdText;
        ReportReasonDialog.confirmationListener = reportConfirmation;
        // The popup's context must be a BaseActivity, since its fragment manager is needed for
        // showNow.
        new ReportReasonDialog().showNow(((BaseActivity) discussOptionsPopup.context).getSupportFragmentManager(), "ReportReasonDialogFragment");
    }
}
