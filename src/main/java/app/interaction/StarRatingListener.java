/*
 * Handles the result of the star-rating dialog and chooses the next step. A declined dialog sends
 * feedback "0" and logs "no stars". An accepted dialog with no stars shows a snackbar asking the
 * user to tap a star. A rating from 1 to 5 marks the popup as answered in preferences and logs the
 * rating. It then opens the Play Store sheet for 5 stars, or a FeedbackDialog for lower ratings
 * when the context is an activity.
 */
package app.interaction;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talvovik.R;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;
import app.dialog.FeedbackDialog;
import app.dialog.RankDialog;

import org.json.JSONObject;

public final class StarRatingListener implements RankDialog.RankListener {
    public final Context context;
    public final View view;

    /**
     * result tells whether the dialog was submitted, and rating is the number of stars picked,
     * where 0 means none.
     */
    public final void onStarsSelected(boolean result, final int rating) {
        final Context context = this.context;
        String mixPannelText;
        if (result) {
            if (rating == 0) {
                Helpers.showLongSnackbar(context, this.view, "Click on Stars to Rate", -1, context.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            } else {
                String ratingPopUp = "rating_popup";
                // Remember that the rating popup has been answered
                if (context != null) {
                    // The flag is written only for a non-zero submitted rating; a declined dialog
                    // or a zero rating leaves it unset.
                    SharedPreferences.Editor editor = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                    editor.putBoolean(ratingPopUp, true);
                    editor.apply();
                }

                String key = "Button Click";

                // Only a 5-star rating leads to the store sheet, whose answer is handled by
                // RatingDeviateListener together with this same rating.
                if(rating == 5) {
                    String title = "Please help us grow. Give us 5 stars on Playstore!";
                    String okBtnText = ImageLoader.formatButtonText("RATE 5* NOW");
                    String minorBtnText = ImageLoader.formatButtonText("MAYBE LATER");
                    RatingDeviateListener listener = new RatingDeviateListener(context, rating);
                    String subtitle = "Your 5 stars can help us get more Doctors on Medlink, building a stronger and more active community.";
                    GenericSheetDialog confirmDialog = new GenericSheetDialog(context, title, null, subtitle, okBtnText, minorBtnText, Boolean.TRUE, listener);
                    confirmDialog.show();
                } else if (context instanceof AppCompatActivity) {
                    FeedbackDialog feedbackDialog = new FeedbackDialog();
                    String bundleVal = String.valueOf(rating);
                    Bundle bundle = new Bundle();
                    bundle.putString("RATING", bundleVal);
                    feedbackDialog.setArguments(bundle);
                    feedbackDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "Feedback");
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(key, "submit rating");
                    // The rating is stored as a string, for example 4 becomes "4".
                    jsonObject.put("Rating", "" + rating);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mixPannelText = "MainScreen/Click/RatingPopupStarsDialog";
                MixpanelHelper.trackEvent(mixPannelText, jsonObject);
            }
        } else {
            AppUtils.sendFeedback(context, "0", "User not want to rate");
            String keyStr = "Button Click";
            String valueStr = "no stars";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(keyStr, valueStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            keyStr = "MainScreen/Click/RatingPopupStarsDialog";
            MixpanelHelper.trackEvent(keyStr, jsonObject);
        }
    }

    public StarRatingListener(Context context, View view) {
        this.context = context;
        this.view = view;
    }
}
