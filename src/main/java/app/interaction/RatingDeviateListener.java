/*
 * Handles the answer to the sheet that asks a user to rate the app on the Play Store. Either
 * answer sends feedback with the star rating and logs a Mixpanel button event.
 */
package app.interaction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.listeners.AppUtils;
import app.core.MixpanelHelper;
import app.dialog.GenericSheetDialog;

import org.json.JSONObject;

public final class RatingDeviateListener implements GenericSheetDialog.GenericSheetListener {
    public final Context context;
    public final int rating;

    @Override
    public final void onResult(boolean result) {
        Context context = this.context;
        int rating = this.rating;
        if (result) {
            String ratingStr = String.valueOf(rating);
            AppUtils.sendFeedback(context, ratingStr, "User Deviate to rate on playstore");
            String packageName = context.getPackageName();
            String rateUrl = "market://details?id=" + packageName;
            Uri uri = Uri.parse(rateUrl);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent2 = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                context.startActivity(intent2);
            }
            JSONObject jsonObject = new JSONObject();
            String keyStr = "Button Click";
            String valueStr = "Rate 5* Now";
            try {
                jsonObject.put(keyStr, valueStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            keyStr = "MainScreen/Click/RatingOnPlaystoreDialog";
            MixpanelHelper.trackEvent(keyStr, jsonObject);
        } else {
            String ratingStr = String.valueOf(rating);
            AppUtils.sendFeedback(context, ratingStr, "User not want to rate on playstore");
            JSONObject jsonObject = new JSONObject();
            String keyStr = "Button Click";
            String valueStr = "may be later";
            try {
                jsonObject.put(keyStr, valueStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            keyStr = "MainScreen/Click/RatingOnPlaystoreDialog";
            MixpanelHelper.trackEvent(keyStr, jsonObject);
        }
    }

    /**
     * rating is passed through unchanged as the feedback text, for example 5 becomes "5".
     */
    public RatingDeviateListener(Context context, int rating) {
        this.context = context;
        this.rating = rating;
    }
}
