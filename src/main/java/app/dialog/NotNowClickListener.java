/*
 * Handles the "Not Now" button of a FeedbackDialog: sends a fixed decline message as feedback for
 * the given source id, logs an analytics event tagged Not Now, then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.core.MixpanelHelper;
import app.listeners.AppUtils;

import org.json.JSONObject;

public final class NotNowClickListener implements View.OnClickListener {
    public final FeedbackDialog owner;
    public final String sourceId;

    @Override
    public final void onClick(View view) {
        AppUtils.sendFeedback(this.owner.getActivity(), this.sourceId, "User not want to provide feedback");
        JSONObject properties = new JSONObject();
        // If building the event properties fails, the error is only printed and the event is still
        // sent.
        try {
            properties.put("Button Click", "Not Now");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentMainScreenScreen/Click/RatingSuggestionDialog", properties);
        this.owner.dismiss();
    }

    public NotNowClickListener(FeedbackDialog feedbackDialog, String sourceId) {
        this.owner = feedbackDialog;
        this.sourceId = sourceId;
    }
}
