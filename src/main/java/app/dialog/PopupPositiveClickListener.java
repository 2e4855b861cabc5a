/*
 * Handles the positive button of an AlertDialogTalvovik. It tracks the click with the dialog's
 * positive URL. When that URL is set, it folds visible input text and a rating into the API URL
 * wrapped inside it and hands the result to RouteHandler. The dialog's positiveUrl field is
 * rewritten in place, and each step reads the URL the one before it wrote. The dialog is dismissed
 * whether or not a URL was set.
 */
package app.dialog;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.text.builders.StringHelpers;

import com.talvovik.custom.FontEditText;
import com.talvovik.view.dialog.AlertDialogTalvovik;

import org.json.JSONObject;

public final class PopupPositiveClickListener implements View.OnClickListener {
    public final AlertDialogTalvovik dialog;
    public final LinearLayout inputLayout;
    public final FontEditText firstInput;
    public final FontEditText secondInput;
    public final FontEditText thirdInput;
    public final LinearLayout ratingLayout;

    public PopupPositiveClickListener(AlertDialogTalvovik alertDialogTalvovik, LinearLayout inputLayout, FontEditText firstInput, FontEditText secondInput, FontEditText thirdInput, LinearLayout ratingLayout) {
        this.dialog = alertDialogTalvovik;
        this.inputLayout = inputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.ratingLayout = ratingLayout;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogTalvovik alertDialogTalvovik = this.dialog;
        LinearLayout inputLayout = this.inputLayout;
        FontEditText firstInput = this.firstInput;
        FontEditText secondInput = this.secondInput;
        FontEditText thirdInput = this.thirdInput;
        LinearLayout ratingLayout = this.ratingLayout;
        JSONObject properties = new JSONObject();
        try {
            // org.json removes a key put with a null value, so a missing URL gives an event
            // without positive_url.
            properties.put("positive_url", alertDialogTalvovik.positiveUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("InformationPopup/Clicl/Positive", properties);
        if (alertDialogTalvovik.positiveUrl != null) {
            if (inputLayout.getVisibility() == 0) {
                // Expects positiveUrl to carry the target in its url query parameter;
                // getQueryParameter decodes it, and buildUpon keeps the target's existing query.
                Uri.Builder builder = Uri.parse(Uri.parse(alertDialogTalvovik.positiveUrl).getQueryParameter("url")).buildUpon();
                if (firstInput.getVisibility() == 0) {
                    String firstText = firstInput.getText().toString();
                    // Each visible field's text is also stored back on the dialog in the matching
                    // hint field; hidden fields add neither a parameter nor a stored value.
                    alertDialogTalvovik.firstInputHint = firstText;
                    builder.appendQueryParameter("input_a", firstText);
                }
                if (secondInput.getVisibility() == 0) {
                    String secondText = secondInput.getText().toString();
                    alertDialogTalvovik.secondInputHint = secondText;
                    builder.appendQueryParameter("input_b", secondText);
                }
                if (thirdInput.getVisibility() == 0) {
                    String thirdText = thirdInput.getText().toString();
                    alertDialogTalvovik.thirdInputHint = thirdText;
                    builder.appendQueryParameter("input_c", thirdText);
                }
                alertDialogTalvovik.positiveUrl = StringHelpers.newBuilderString("route://api?url=").append(Uri.encode(builder.build().toString())).toString();
            }
            // Runs after the input step, so the rating is appended to a URL that already carries
            // any input parameters.
            if (ratingLayout.getVisibility() == 0) {
                Uri.Builder ratingBuilder = Uri.parse(Uri.parse(alertDialogTalvovik.positiveUrl).getQueryParameter("url")).buildUpon();
                // The rating sent is always 0.
                ratingBuilder.appendQueryParameter("rating", String.valueOf(0));
                alertDialogTalvovik.positiveUrl = "route://api?url=" + Uri.encode(ratingBuilder.build().toString());
            }
            RouteHandler.handleRoute(alertDialogTalvovik.context, alertDialogTalvovik.positiveUrl);
        }
        alertDialogTalvovik.dismiss();
    }
}
