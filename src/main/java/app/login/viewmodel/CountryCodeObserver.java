/*
 * Reacts to a newly chosen Country on the check-user-existence screen. It stores the country's
 * dial code in the view model's countryCode, shows that code as the subtitle text and loads a flag
 * image named "flag_" plus the lowercased country code. The view model and the binding must both
 * be set before a value arrives, or the observer throws.
 */
package app.login.viewmodel;

import androidx.lifecycle.Observer;

import app.databinding.LoginFieldsBinding;
import app.core.Helpers;

import com.talvovik.model.country.Country;
import com.talvovik.mvvm.login.CheckUserExistenceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CountryCodeObserver<T> implements Observer<T> {
    public final CheckUserExistenceFragment fragment;

    @Override
    public final void onChanged(T t) {
        CheckUserExistenceFragment fragment = this.fragment;
        // The cast is unchecked, so the observed data must hold Country objects; a null value
        // fails at the first getter call.
        Country option = (Country) t;

        int defaultIndex = CheckUserExistenceFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoginViewModel loginViewModel = fragment.mViewModel;
        if (loginViewModel != null) {

            loginViewModel.countryCode.setValue(option.getDial_code());
            LoginFieldsBinding loginFieldsBinding = fragment.binding;
            if (loginFieldsBinding != null) {
                // String.valueOf turns a null dial code into the text "null" rather than failing.
                loginFieldsBinding.subtitleText.setText(String.valueOf(option.getDial_code()));
                LoginFieldsBinding binding = fragment.binding;
                if (binding != null) {
                    String code = option.getCode();
                    String lowerCode = null;
                    if (code != null) {
                        // Locale.ROOT keeps the result independent of the device language; for
                        // example "IN" becomes "in" and never a dotless-i form under a Turkish
                        // locale.
                        lowerCode = code.toLowerCase(Locale.ROOT);
                    }
                    // Example: code "US" gives "flag_us"; a null code makes stringPlus produce
                    // "flag_null".
                    binding.iconImage.setImageDrawable(Helpers.getFlagDrawable(fragment.requireContext(), Intrinsics.stringPlus("flag_", lowerCode)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;

    }

    public CountryCodeObserver(CheckUserExistenceFragment checkUserExistenceFragment) {
        this.fragment = checkUserExistenceFragment;
    }
}
