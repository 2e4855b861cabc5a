/*
 * Shows a progress dialog while the sign-up fragment's loading value is true and dismisses it when
 * the value is false, using the shared Helpers dialog calls.
 */
package app.register.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.DoctorSignUpFragment;

import app.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver2 implements Observer {
    public final DoctorSignUpFragment fragment;

    public LoadingObserver2(DoctorSignUpFragment doctorSignUpFragment) {
        this.fragment = doctorSignUpFragment;
    }

    @Override
    public final void onChanged(Object loading) {
        Fragment fragment = this.fragment;
        Boolean isLoading = (Boolean) loading;
        int initialValue = DoctorSignUpFragment.initialValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value fails here with NullPointerException before booleanValue() runs.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading.booleanValue()) {
            // requireContext() throws IllegalStateException if the fragment is detached, so the
            // dialog can only be opened while it is attached.
            Helpers.showProgressDialog(fragment.requireContext());
        } else {
            Helpers.dismissProgressDialog();
        }
    }
}
