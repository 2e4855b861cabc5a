package app.core;

import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookException;

import app.di.component.ImageLoader;
import app.ui.view.Actionable;

/**
 * Handles results of the profile connect flow. Every outcome is logged as a profile event. Cancel,
 * error and a result without a_4 all run the optional fallback.
 */
public class FacebookConnectListener implements f.f.b0 {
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
    public void a(FacebookException error) {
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
        f.f.h1.f0 loginResult = (f.f.h1.f0) result;
        manager.logProfileEvent("callback_success", null);
        if (loginResult.a_4 != null) {
            ImageLoader.log(FacebookConnectManager.TAG, new StringBuilder("onSuccess: ").append(loginResult.a_4.o).toString());
            // Registered before connectFacebookServerCall starts, so it is already in place for
            // that call.
            FacebookConnectErrorCallback facebookConnectErrorCallback = new FacebookConnectErrorCallback(this);
            manager.viewModel.setFacebookConnectView(facebookConnectErrorCallback);
            manager.viewModel.connectFacebookServerCall(loginResult.a_4.o);
        } else {
            // Without a_4 there is nothing to send, so this is handled like an error.
            if (fallbackCallback != null) {
                fallbackCallback.perform();
            }
            Toast.makeText(manager.activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }


}
