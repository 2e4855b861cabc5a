/*
 * Handles a tap on the username login screen's forgot-password control. It asks the view model to
 * request a forgot-password OTP, then records an analytics event with type "username". The try
 * block covers the checked JSONException that JSONObject.put declares; any throwable goes back out
 * unchanged through rethrow.
 */
package app.login.viewmodel;

import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.mvvm.login.UserNameLoginFragment;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class UserNameForgotPasswordClickListener implements View.OnClickListener {
    public final UserNameLoginFragment fragment;


    @Override
    public final void onClick(View view) {
        try {
            UserNameLoginFragment fragment = this.fragment;
            int defaultInt = UserNameLoginFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(fragment, "this$0");


            LoginViewModel loginViewModel = fragment.mViewModel;
            if (loginViewModel != null) {

                // The request is issued before tracking, so an error while building the event does
                // not cancel it.
                loginViewModel.requestForgotPasswordOtp();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action", "click");
                jsonObject.put("type", "username");
                MixpanelHelper.trackEvent("Login/ForgotPassword", jsonObject);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; the throw keyword here only marks the
            // path as ending for the compiler.
            throw rethrow(thrown);
        }

    }

    public UserNameForgotPasswordClickListener(UserNameLoginFragment userNameLoginFragment) {
        this.fragment = userNameLoginFragment;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
