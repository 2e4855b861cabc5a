/*
 * Reacts to a completed password update by leaving the create-password screen and confirming with
 * a snackbar. The emitted value itself is ignored.
 */
package app.login.viewmodel;

import androidx.lifecycle.Observer;

import app.databinding.AbstractLoginBinding;
import f.e.navigation.NavigationDirection;
import app.core.Helpers;

import com.talvovik.R;
import com.talvovik.mvvm.login.LoginFragment;
import com.talvovik.mvvm.register.CreatePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordUpdatedObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(T t) {
        LoginFragment fragment = this.fragment;
        int defaultIndex = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The two NavigateUp commands are posted only while the login host shows
        // CreatePasswordFragment; each asks for one level up, so together they step back twice.
        if (fragment.getLoginHostFragment() instanceof CreatePasswordFragment) {
            ((LoginViewModel) fragment.getViewModel()).navigationCommands.setValue(NavigationDirection.NavigateUp.INSTANCE);
            ((LoginViewModel) fragment.getViewModel()).navigationCommands.setValue(NavigationDirection.NavigateUp.INSTANCE);
        }

        // The snackbar is shown after every update, whether or not navigation was posted, and is
        // anchored to the login binding's rootLayout.
        Helpers.showShortSnackbar(fragment.requireContext(), ((AbstractLoginBinding) fragment.getViewDataBinding()).rootLayout, "Password Successfully Updated!",
                -1, fragment.getResources().getDrawable(R.drawable.ic_case_posting_success), false, null);
    }

    public PasswordUpdatedObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
