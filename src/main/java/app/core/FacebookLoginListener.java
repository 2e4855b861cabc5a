/*
 * Receives Facebook SDK login results and, when an access token is present, registers a
 * FacebookLoginErrorCallback on the shared presenter before passing the token to its
 * loginUsingFacebook call. Events go through FacebookConnectManager.logLoginEvent, and the failure
 * paths of onError and a tokenless onSuccess show a toast in the manager's activity.
 */
package app.core;

import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookException;

import app.di.component.ImageLoader;
import app.ui.view.ActionCallback;

/**
 * Handles login results. Every outcome is logged as a login event. Cancel, error and a result
 * without an access token all run the optional fallback.
 */
public class FacebookLoginListener implements com.facebook.FacebookCallback {
    /**
     * May be null; then a cancel does nothing beyond logging, and failures only show the toast.
     */
    public final ActionCallback fallbackCallback;
    public final FacebookConnectManager manager;

    public FacebookLoginListener(FacebookConnectManager manager, ActionCallback fallbackCallback) {
        this.manager = manager;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onCancel() {
        manager.logLoginEvent("callback_cancel", null);
        ImageLoader.log(FacebookConnectManager.TAG, "onCancel");
        if (fallbackCallback != null) {
            fallbackCallback.onAction();
        }
    }

    @Override
    public void onError(FacebookException error) {
        // If the exception has no message, logLoginEvent gets null and leaves out the error
        // property.
        manager.logLoginEvent("callback_error", error.getMessage());
        Log.e(FacebookConnectManager.TAG, "onError: ", error);
        if (fallbackCallback != null) {
            fallbackCallback.onAction();
        }
        // Here the toast follows the fallback, whereas FacebookLoginErrorCallback shows its toast
        // first.
        Toast.makeText(manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object result) {
        // The callback interface is used raw, so the result arrives as Object and is cast; another
        // type would throw ClassCastException.
        com.facebook.login.LoginResult loginResult = (com.facebook.login.LoginResult) result;
        manager.logLoginEvent("callback_success", null);
        if (loginResult.getAccessToken() != null) {
            ImageLoader.log(FacebookConnectManager.TAG, new StringBuilder("onSuccess: ").append(loginResult.getAccessToken().getToken()).toString());
            FacebookLoginErrorCallback facebookConnectErrorCallback = new FacebookLoginErrorCallback(this);
            manager.viewModel.setFacebookLoginView(facebookConnectErrorCallback);
            manager.viewModel.loginUsingFacebook(loginResult.getAccessToken().getToken());
        } else {
            // Without an access token there is nothing to send, so this is treated like an error.
            if (fallbackCallback != null) {
                fallbackCallback.onAction();
            }
            Toast.makeText(manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }


}
