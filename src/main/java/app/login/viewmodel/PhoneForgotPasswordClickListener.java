/*
 * Handles a tap on the phone login screen's forgot-password control. It asks the view model to
 * request a forgot-password OTP, then records an analytics event with type "mobile". The try block
 * is there because JSONObject.put declares the checked JSONException; any throwable is passed on
 * unchanged through rethrow and is not wrapped.
 */
package app.login.viewmodel;

import android.view.View;

import app.core.MixpanelHelper;

import com.talvovik.mvvm.login.PhoneNumberLoginFragment;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PhoneForgotPasswordClickListener implements View.OnClickListener {
    public final PhoneNumberLoginFragment fragment;


    @Override
    public final void onClick(View view) {
        try {
            PhoneNumberLoginFragment fragment = this.fragment;
            int defaultInt = PhoneNumberLoginFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(fragment, "this$0");


            LoginViewModel loginViewModel = fragment.mViewModel;
            if (loginViewModel != null) {

                // The OTP request comes first, so a failure while building the event still leaves
                // the request issued.
                loginViewModel.requestForgotPasswordOtp();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action", "click");
                jsonObject.put("type", "mobile");
                MixpanelHelper.trackEvent("Login/ForgotPassword", jsonObject);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } catch (Throwable thrown) {
            // Writing throw before rethrow tells the compiler this path ends; rethrow never
            // returns, because it throws the original throwable itself.
            throw rethrow(thrown);
        }


    }

    public PhoneForgotPasswordClickListener(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        this.fragment = phoneNumberLoginFragment;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
