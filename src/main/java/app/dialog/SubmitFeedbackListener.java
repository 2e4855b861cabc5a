/*
 * Submit button of a FeedbackDialog. Input that trims to empty, such as only spaces, keeps the
 * dialog open, shows an error snackbar and logs an Empty_Submit event. Otherwise the text is sent
 * as feedback for the source id, the dialog is dismissed, a thanks snackbar is shown on the given
 * view and a Submit event is logged with the suggestion.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import com.talvovik.R;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.listeners.AppUtils;

import org.json.JSONObject;

public final class SubmitFeedbackListener implements View.OnClickListener {
    public final EditText input;
    public final FeedbackDialog owner;
    public final View view;
    public final String sourceId;

    @Override
    public final void onClick(View clickedView) {
        String text = this.input.getText().toString();
        // Kotlin's trim removes whitespace at both ends, so "  " counts as empty while " a " does
        // not.
        if (kotlin.text.StringsKt.trim(text).toString().equals("")) {
            Helpers.showLongSnackbar(this.owner.getActivity(), this.view, "Enter Suggestions so that we can fix them!", -1,
                    this.owner.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            JSONObject properties = new JSONObject();
            try {
                properties.put("Button Click", "Empty_Submit");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("CommentMainScreenScreen/Click/RatingSuggestionDialog", properties);
        } else {
            String suggestion = "" + text;
            // The untrimmed text is what gets sent, so leading and trailing spaces are kept.
            AppUtils.sendFeedback(this.owner.getActivity(), this.sourceId, suggestion);
            this.owner.dismiss();
            // The thanks snackbar is shown after dismiss, on the view passed to the constructor,
            // using the dialog's context.
            Helpers.showLongSnackbar(this.owner.getContext(), this.view, "Thanks for feedback!", -1,
                    this.owner.getResources().getDrawable(R.drawable.ic_case_posting_success), false, null);
            JSONObject properties = new JSONObject();
            try {
                properties.put("Button Click", "Submit");
                properties.put("Suggestion", "" + suggestion);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("CommentMainScreenScreen/Click/RatingSuggestionDialog", properties);
        }
    }

    public SubmitFeedbackListener(EditText editText, FeedbackDialog feedbackDialog, View view, String sourceId) {
        this.input = editText;
        this.owner = feedbackDialog;
        this.view = view;
        this.sourceId = sourceId;
    }
}
