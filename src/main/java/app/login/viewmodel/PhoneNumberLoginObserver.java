/*
 * When the observed flag is true, enables submit on the phone login screen, but only for a new
 * user whose OTP is exactly six characters. In every other case it leaves submitEnabled unchanged.
 */
package app.login.viewmodel;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.login.PhoneNumberLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberLoginObserver<T> implements Observer<T> {
    public final PhoneNumberLoginFragment fragment;

    @Override
    public final void onChanged(T t) {
        PhoneNumberLoginFragment fragment = this.fragment;
        int defaultInt = PhoneNumberLoginFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null flag throws; false returns without touching the view model.
        Intrinsics.checkNotNullExpressionValue((Boolean) t, "it");
        if (!((Boolean) t).booleanValue()) {
            return;
        }

        LoginViewModel viewModel = fragment.mViewModel;
        if (viewModel != null) {
            // Enable submit once a new user has entered a complete six-digit OTP.
            if (Intrinsics.areEqual(viewModel.isNewUser.getValue(), Boolean.TRUE) && viewModel.otp.length() == 6) {
                viewModel.submitEnabled.setValue(Boolean.TRUE);
                return;
            }
            // areEqual treats a null isNewUser as not new. Example: a new user with otp "12345"
            // (five characters) ends up here, and submit keeps its previous value.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;

    }

    public PhoneNumberLoginObserver(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        this.fragment = phoneNumberLoginFragment;
    }
}
