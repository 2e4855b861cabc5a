/*
 * Shows a progress dialog when the observed flag is true and dismisses it when false, using the
 * shared dialog helpers.
 */
package app.login.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.core.Helpers;

import com.talvovik.mvvm.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(T t) {
        Fragment fragment = this.fragment;
        Boolean bool = (Boolean) t;

        int defaultIndex = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A null Boolean throws here instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            // requireContext throws if the fragment is no longer attached.
            Helpers.showProgressDialog(fragment.requireContext());
        } else {
            Helpers.dismissProgressDialog();
        }


    }

    public LoadingObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
