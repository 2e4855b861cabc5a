/*
 * Shows the fragment's help dialog when the observed flag turns true. False values and a fragment
 * with no activity are skipped quietly, but a missing dialog instance throws.
 */
package app.login.viewmodel;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.talvovik.mvvm.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NeedHelpDialogObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(T t) {
        LoginFragment fragment = this.fragment;
        int defaultIndex = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // A null flag throws here rather than counting as false.
        Intrinsics.checkNotNullExpressionValue((Boolean) t, "it");
        if (!((Boolean) t).booleanValue()) {
            return;
        }
        // getActivity returns null once the fragment is detached, so an event that arrives then
        // shows nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager == null) {
            return;
        }
        // helper must be set before the first true value arrives.
        DialogFragment helper = fragment.helper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openNeedHelpDialog");
            throw null;
        }
        // Calling show again on the same instance while it is still added throws
        // IllegalStateException.
        helper.show(supportFragmentManager, "LoginFragment");
    }

    public NeedHelpDialogObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
