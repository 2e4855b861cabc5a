/*
 * Handles the result of the Branch session start on the splash screen and decides where the user
 * goes next. A shared atomic flag on the activity makes sure only one of this callback and the
 * splash timeout acts. On error it logs a tracking event and falls back to sign-up. On success it
 * stores the raw link payload, tracks any UTM values, and opens login or news detail for the link
 * types it knows, or falls back to sign-up.
 */
package app.listeners;

import android.content.Intent;

import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.prefs.SessionPrefs;
import com.talvovik.NewsDetailActivity;
import com.talvovik.SplashActivity;
import com.talvovik.mvvm.LoginSignUpActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchDeepLinkHandler implements Branch.BranchReferralInitListener {

    public final SplashActivity activity;

    @Override
    public final void onInitFinished(JSONObject object, BranchError error) {
        SplashActivity splashActivity = this.activity;
        // compareAndSet succeeds for only one caller, so if the timeout path already set the flag,
        // this callback does nothing, and vice versa.
        if (!splashActivity.timedOut.compareAndSet(false, true)) {
            return;
        }
        String tag = SplashActivity.TAG;
        ImageLoader.logDebug(tag, "gotoBnc: ");
        Intent intent = new Intent();
        // Any Branch error skips the payload entirely; the intent passed to gotoSignUp carries no
        // extras.
        if (error != null) {
            ImageLoader.logDebug(tag, "gotoBnc: error");
            JSONObject errorProperties = new JSONObject();
            try {
                errorProperties.put("divertingStep", "bnc_error_flow");
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            MixpanelHelper.trackEvent("WithoutUtm", errorProperties);
            splashActivity.gotoSignUp(intent);
            return;
        }
        // The whole payload is saved in session prefs before routing, so later screens can read it
        // even on the fallback path.
        SessionPrefs.setDeeplink(splashActivity, object.toString());
        String activityName = object.optString("activity");
        JSONObject utmProperties = new JSONObject();
        try {
            // Only keys present in the payload are copied, so the WithUtm event may carry zero to
            // three UTM properties.
            if (object.has("utm_medium")) {
                utmProperties.put("utm_medium", object.getString("utm_medium"));
            }
            if (object.has("utm_source")) {
                utmProperties.put("utm_source", object.getString("utm_source"));
            }
            if (object.has("utm_campaign")) {
                utmProperties.put("utm_campaign", object.getString("utm_campaign"));
            }
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        MixpanelHelper.trackEvent("WithUtm", utmProperties);
        // Like, thanks and comment links need an info value, which becomes the discussion id
        // handed to the login screen; without info they fall through to sign-up.
        if ((activityName.equals("like") || activityName.equals("thanks") || activityName.equals("comment")) && object.has("info")) {
            intent.putExtra("activity", activityName);
            intent.putExtra("discuss_detail_id", object.optString("info"));
            intent.putExtra("desktop_url", object.optString("$desktop_url"));
            intent.putExtra("source", "bnc_login");
            intent.setClass(splashActivity, LoginSignUpActivity.class);
            splashActivity.startActivity(intent);
            return;
        }
        // News links also need info, passed on unchanged under the same key.
        if (activityName.equals("cnews_detail") && object.has("info")) {
            intent.putExtra("activity", activityName);
            intent.putExtra("info", object.optString("info"));
            intent.putExtra("source", "bnc_login");
            intent.setClass(splashActivity, NewsDetailActivity.class);
            splashActivity.startActivity(intent);
            return;
        }
        ImageLoader.logDebug(SplashActivity.TAG, "gotoBnc: activity not matched");
        splashActivity.gotoSignUp(intent);
    }

    public BranchDeepLinkHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
