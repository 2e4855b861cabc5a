/*
 * LiveData observer for registered user data on the splash screen. Non-null data is saved into
 * session preferences field by field, marked as logged in and stored whole as Gson JSON, and the
 * saved session id is cleared. The launch intent is then routed as an app link or as a
 * notification. Unless the splash came from a notification, intent data is handled and a timeout
 * is scheduled from remote config. routed is set to true in every case.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.di.component.ImageLoader;
import app.prefs.PrefsUtils;
import app.util.RemoteConfigManager;
import com.talvovik.R;
import com.talvovik.SplashActivity;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;

public final class SplashUserDataObserver implements Observer {


    public final SplashActivity splashActivity;

    public SplashUserDataObserver(SplashActivity splashActivity) {
        super();
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onChanged(Object object) {
        SplashActivity activity = this.splashActivity;
        RegisterUserData userData = (RegisterUserData) object;
        if (userData != null) {

            ImageLoader.logDebug(SplashActivity.TAG, "userdata:-" + userData.getUser_id());
            PrefsUtils.SessionPrefs.setAccessToken(activity, userData.getAccess_token());
            PrefsUtils.SessionPrefs.setRefreshToken(activity, userData.getRefresh_token());
            PrefsUtils.SessionPrefs.setTokenType(activity, userData.getToken_type());
            PrefsUtils.SessionPrefs.setUserId(activity, userData.getUser_id());
            PrefsUtils.SessionPrefs.setUserType(activity, userData.getUser_type());
            PrefsUtils.SessionPrefs.setLoggedIn(activity, true);
            PrefsUtils.SessionPrefs.setLoginUserData(activity, (new com.google.gson.Gson()).toJson(userData));
            // Putting null for a key in a SharedPreferences.Editor removes it, so "session_id" is
            // cleared from the "IDvalue" file, and apply() writes it asynchronously.
            SharedPreferences.Editor editor = activity.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
            editor.putString("session_id", null);
            editor.apply();
            Uri uri = activity.getIntent().getData();
            // An app link is recognised only when the URI authority equals the app_links string
            // resource. A missing URI or any other authority goes to notification routing.
            if (uri != null && !TextUtils.isEmpty(uri.getAuthority()) && uri.getAuthority().equals(activity.getString(R.string.app_links))) {
                activity.handleAppLink(uri.getPath());
            } else {
                activity.reRouteNotification(activity.getIntent(), true);
            }
        }

        // Runs even when userData is null.
        if (!activity.fromNotification) {
            activity.handleIntentData();
            Handler timeoutHandler = activity.timeoutHandler;
            String tag = RemoteConfigManager.TAG;

            // Sends message 0 after the "sign_up_splash_timeout" remote config value, which
            // sendEmptyMessageDelayed treats as milliseconds.
            timeoutHandler.sendEmptyMessageDelayed(0, RemoteConfigManager.getLongValue("sign_up_splash_timeout"));
        }
        activity.routed = true;

    }
}
