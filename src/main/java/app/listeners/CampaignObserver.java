/*
 * LiveData observer that routes the splash screen once campaign data arrives. A logged-in user is
 * sent to MainActivity with the campaign URL in the extras, and the splash activity is not
 * finished in that branch. Otherwise any campaign login data that has a user profile is saved as
 * the session, the URL is routed directly, and the splash activity finishes. Any exception in
 * either branch is printed and swallowed, so a bad payload leaves the splash screen as it was.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.core.RouteHandler;
import app.prefs.PrefsUtils;
import com.talvovik.MainActivity;
import com.talvovik.SplashActivity;
import com.talvovik.model.autologin.CampaignData;
import com.talvovik.model.autologin.CampaignLoginData;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;

public final class CampaignObserver implements Observer {


    public final SplashActivity splashActivity;

    public CampaignObserver(SplashActivity splashActivity) {
        super();
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onChanged(Object object) {
        SplashActivity activity = this.splashActivity;
        // The cast assumes the observed value is a CampaignData. A null value throws at the first
        // getter and is caught below.
        CampaignData campaignData = (CampaignData) object;

        try {
            Bundle bundle;
            if (PrefsUtils.SessionPrefs.isLoggedIn(activity)) {
                Intent intent = new Intent(activity, MainActivity.class);
                bundle = new Bundle();
                // The URL travels to the started activity under the "campaignUrl" key.
                bundle.putString("campaignUrl", campaignData.getUrl());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                // Login data, when present with a user profile, is stored as the session before
                // routing.
                if (campaignData.getLoginData() != null
                        && campaignData.getLoginData().getUserProfile() != null) {
                    CampaignLoginData campaignLoginData = campaignData.getLoginData();
                    PrefsUtils.SessionPrefs.setAccessToken(activity, campaignLoginData.getAccessToken());
                    // Fields that campaign login data does not carry are filled with empty
                    // strings, 0 and null. The user id and user type come from the nested user
                    // profile.
                    RegisterUserData userData = new RegisterUserData("", campaignLoginData.getAccessToken(),
                            "", campaignLoginData.getTokenType(),
                            campaignLoginData.getTokenExpiresIn(), 0,
                            campaignLoginData.getExpAccessToken(),
                            campaignLoginData.getUserProfile(), null,
                            campaignLoginData.getUserProfile().getUser_id(),
                            campaignLoginData.getUserProfile().getUser_type(),
                            "", "", "");

                    // The record is stored as Gson JSON, the same form SplashUserDataObserver
                    // writes.
                    PrefsUtils.SessionPrefs.setLoginUserData(activity, (new com.google.gson.Gson()).toJson(userData));
                }

                // Routing happens whether or not login data was present, so a user without it
                // still reaches the campaign URL.
                RouteHandler.handleRoute(activity, campaignData.getUrl());
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
