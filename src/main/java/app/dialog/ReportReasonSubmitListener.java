/*
 * Submits a report after a reason is picked in ReportReasonDialog. It reads the report type, id
 * and pending ReportConfirmation from static fields of that dialog, which ReportSubmitAction sets
 * just before showing it, so only one report can be pending at a time. Unless the type is profile,
 * it first tracks an analytics event tagged with the screen. It then dismisses the dialog and, if
 * a confirmation is pending, queues a high-priority request carrying the id and the chosen reason.
 */
package app.dialog;

import android.view.View;

import app.core.ReportCallback;
import app.core.MixpanelHelper;
import app.core.ViewContainer;
import app.network.RequestManager;
import app.text.builders.StringHelpers;

import com.talvovik.DiscussAnswerActivity;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.ProfileStatsPost;
import com.talvovik.SavedCasesActivity;
import com.talvovik.TagFeedActivity;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.view.activity.MyFavouritesActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportReasonSubmitListener implements View.OnClickListener {
    public final ReportReasonDialog dialog;

    public ReportReasonSubmitListener(ReportReasonDialog reportReasonDialog) {
        this.dialog = reportReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        ReportReasonDialog reportReasonDialog = this.dialog;
        String currentType = ReportReasonDialog.reportType;
        // reportType must be non-null here. ReportSubmitAction sets only Post, Answer or Reply,
        // and all three are tracked.
        if (!ReportReasonDialog.reportType.equals("profile")) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("id", ReportReasonDialog.reportId);
                properties.put("type", ReportReasonDialog.reportType);
                properties.put("reason", reportReasonDialog.reason);
                // Screens are matched by the context's simple class name; a screen not listed
                // leaves the screen key out.
                String simpleName = reportReasonDialog.requireContext().getClass().getSimpleName();
                if (simpleName.equals(ProfileStatsAnswer.class.getSimpleName())) {
                    properties.put("screen", "myanswer");
                } else if (simpleName.equals(ProfileStatsPost.class.getSimpleName())) {
                    properties.put("screen", "mypost");
                } else if (simpleName.equals(SavedCasesActivity.class.getSimpleName())) {
                    properties.put("screen", "savedcases");
                } else if (simpleName.equals(MyFavouritesActivity.class.getSimpleName())) {
                    // Favourites and saved cases share one screen value.
                    properties.put("screen", "savedcases");
                } else if (simpleName.equals(DiscussFragment.class.getSimpleName())) {
                    properties.put("screen", "newsfeed");
                } else if (simpleName.equals(TagFeedActivity.class.getSimpleName())) {
                    properties.put("screen", "tagfeed");
                } else if (simpleName.equals(DiscussDetailsActivity.class.getSimpleName())) {
                    properties.put("screen", "comment");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // DiscussAnswerActivity gets the reply-screen event; every other context gets the
            // comment-screen event.
            if (reportReasonDialog.requireContext().getClass().getSimpleName().equals(DiscussAnswerActivity.class.getSimpleName())) {
                MixpanelHelper.trackEvent("ReplyScreen/Report/Click/Report", properties);
            } else {
                MixpanelHelper.trackEvent("CommentScreen/Report/Click/Report", properties);
            }
        }
        reportReasonDialog.dismiss();
        ReportConfirmation reportConfirmation = ReportReasonDialog.confirmationListener;
        if (reportConfirmation != null) {
            // Post the chosen reason to the report URL of the reported item
            String reason = reportReasonDialog.reason;
            DiscussOptionsPopup owner = reportConfirmation.owner;
            String url = reportConfirmation.url;
            Integer reportId = reportConfirmation.reportId;
            ViewContainer viewContainer = new ViewContainer(owner.context, url, owner.anchorView);
            // ShortNewsMessenger ties snackbar display on the popup's anchor view to this
            // container.
            viewContainer.presenter = new ShortNewsMessenger(owner);
            // A null reportId becomes the string "null".
            String id = String.valueOf(reportId);
            String requestUrl = viewContainer.label;
            // Method 1 is Volley's POST; the body maps id and reason, and ReportCallback is the
            // callback passed for this URL.
            RequestManager.addToQueue(RequestManager.getInstance(viewContainer.context, com.android.volley.Request.Priority.HIGH)
                    .createRequest(requestUrl, StringHelpers.mapOfPairs("id", id, "reason", reason), 1,
                            new ReportCallback(viewContainer, null, requestUrl)));
        }
    }
}
