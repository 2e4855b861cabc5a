package app.core;

import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookException;

import app.di.component.ImageLoader;
import app.ui.view.Actionable;

/**
 * Handles results of the profile connect flow. Every outcome is logged as a profile event. Cancel,
 * error and a result without an access token all run the optional fallback.
 */
public class FacebookConnectListener implements com.facebook.FacebookCallback {
    public final Actionable fallbackCallback;
    public final FacebookConnectManager manager;

    public FacebookConnectListener(FacebookConnectManager manager, Actionable fallbackCallback) {
        this.manager = manager;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onCancel() {
        manager.logProfileEvent("callback_cancel", null);
        ImageLoader.log(FacebookConnectManager.TAG, "onCancel");
        if (fallbackCallback != null) {
            fallbackCallback.perform();
        }
    }

    @Override
    public void onError(FacebookException error) {
        // A null message is left out of the logged properties.
        manager.logProfileEvent("callback_error", error.getMessage());
        Log.e(FacebookConnectManager.TAG, "onError: ", error);
        if (fallbackCallback != null) {
            fallbackCallback.perform();
        }
        Toast.makeText(manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object result) {
        // Unchecked cast. A result of another type throws ClassCastException.
        com.facebook.login.LoginResult loginResult = (com.facebook.login.LoginResult) result;
        manager.logProfileEvent("callback_success", null);
        if (loginResult.getAccessToken() != null) {
            ImageLoader.log(FacebookConnectManager.TAG, new StringBuilder("onSuccess: ").append(loginResult.getAccessToken().getToken()).toString());
            // Registered before connectFacebookServerCall starts, so it is already in place for
            // that call.
            FacebookConnectErrorCallback facebookConnectErrorCallback = new FacebookConnectErrorCallback(this);
            manager.viewModel.setFacebookConnectView(facebookConnectErrorCallback);
            manager.viewModel.connectFacebookServerCall(loginResult.getAccessToken().getToken());
        } else {
            // Without an access token there is nothing to send, so this is handled like an error.
            if (fallbackCallback != null) {
                fallbackCallback.perform();
            }
            Toast.makeText(manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }


}
