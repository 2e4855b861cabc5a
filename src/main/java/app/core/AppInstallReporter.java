/*
 * Success listener for a task whose result is the app instance id. When the id is non-empty, it
 * collects user properties into a string map: stored session values, install state of the WhatsApp
 * package, the id itself and campaign parameters. It then hands the map to UserPropertiesUpdater,
 * which fetches user details before sending. A null or empty id does nothing.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import app.prefs.SessionPrefs;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public final class AppInstallReporter implements OnSuccessListener {

    public final Context context;
    public final AnalyticsTracker sessionCallback;

    public AppInstallReporter(AnalyticsTracker sessionCallback,
                              Context context) {
        this.sessionCallback = sessionCallback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        AnalyticsTracker sessionCallback = this.sessionCallback;
        final Context context = this.context;

        // The result must be a String or null; any other type throws ClassCastException here.
        String appInstanceId = (String) result;

        if (appInstanceId != null && !appInstanceId.equals("")) {
            HashMap<String, String> cleverTapData = new HashMap<>();
            cleverTapData.put("username", SessionPrefs.getUserId(context));
            // The version code is a constant in the code, not read from the installed package.
            cleverTapData.put("android_app_version_code", String.valueOf(361L));
            cleverTapData.put("access", SessionPrefs.getConversePermission(context));
            // Date.toString gives the device's default format and time zone.
            cleverTapData.put("lastappopen", String.valueOf(new Date()));
            PackageManager packageManager = context.getPackageManager();
            boolean whatsappInstalled = false;
            // getPackageInfo throws NameNotFoundException when the package is absent, which leaves
            // the flag false.
            try {
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                whatsappInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            cleverTapData.put("whatsappinstalled", String.valueOf(whatsappInstalled));
            cleverTapData.put("appInstanceId", appInstanceId);
            String campaign = SessionPrefs.getCampaignParam(context);
            if (campaign != null) {
                try {
                    // If the JSON fails to parse or lacks one of the three keys, the exception is
                    // only printed; keys put before the failure remain, so the map can hold some
                    // utm values and not others.
                    JSONObject campaignObject = new JSONObject(campaign);
                    cleverTapData.put("utm_source", campaignObject.getString("utm_source"));
                    cleverTapData.put("utm_medium", campaignObject.getString("utm_medium"));
                    cleverTapData.put("utm_campaign", campaignObject.getString("utm_campaign"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // With no stored campaign, all three utm fields are "organic".
                cleverTapData.put("utm_source", "organic");
                cleverTapData.put("utm_medium", "organic");
                cleverTapData.put("utm_campaign", "organic");
            }
            new UserPropertiesUpdater(sessionCallback, context, cleverTapData).fetchUserDetails(true);
        }
    }
}
