/*
 * Shows or hides the shared progress dialog to follow the register screen's loading flag.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;

import app.core.Helpers;

public final class LoaderObserver implements Observer<Boolean> {
    public final ClinicOwnerRegisterFragment fragment;

    @Override
    public void onChanged(Boolean show) {
        // Showing needs the fragment's context, while dismissing goes through Helpers alone.
        if (show)
            Helpers.showProgressDialog(fragment.requireContext());
        else
            Helpers.dismissProgressDialog();
    }

    public LoaderObserver(ClinicOwnerRegisterFragment fragment) {
        this.fragment = fragment;
    }
}
