/*
 * Holds the popup, report URL and reported item id chosen by ReportSubmitAction, for
 * ReportReasonSubmitListener to send once a reason is picked.
 */
package app.dialog;

public final class ReportConfirmation {
    public final DiscussOptionsPopup owner;
    public final Integer reportId;
    public final String url;

    public ReportConfirmation(DiscussOptionsPopup discussOptionsPopup, String url, Integer reportId) {
        this.owner = discussOptionsPopup;
        this.url = url;
        this.reportId = reportId;
    }
}
