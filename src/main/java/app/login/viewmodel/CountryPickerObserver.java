/*
 * Opens the country code picker activity each time the observed event fires, ignoring the emitted
 * value. It passes the view model's selected country and the fragment's full country list as
 * extras and starts the picker for a result with request code 0, so the choice comes back to this
 * fragment's onActivityResult.
 */
package app.login.viewmodel;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talvovik.model.country.Country;
import com.talvovik.mvvm.countrycode.CountryCodeActivity;
import com.talvovik.mvvm.login.CheckUserExistenceFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerObserver<T> implements Observer<T> {
    public final CheckUserExistenceFragment fragment;

    @Override
    public final void onChanged(T t) {
        CheckUserExistenceFragment fragment = this.fragment;
        int defaultIndex = CheckUserExistenceFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");


        Intent intent = new Intent(fragment.requireContext(), CountryCodeActivity.class);
        LoginViewModel loginViewModel = fragment.mViewModel;
        if (loginViewModel != null) {


            // Before any country is chosen, getValue returns null, and that null is what the
            // picker receives.
            intent.putExtra("country", loginViewModel.selectedCountry.getValue());
            ArrayList<Country> arrayList = fragment.mCountryList;
            if (arrayList != null) {
                intent.putParcelableArrayListExtra("countryList", arrayList);
                fragment.startActivityForResult(intent, 0);
            } else {
                // mCountryList must be loaded before the picker can open; otherwise this throws
                // and no activity starts.
                Intrinsics.throwUninitializedPropertyAccessException("mCountryList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;

        }


    }

    public CountryPickerObserver(CheckUserExistenceFragment checkUserExistenceFragment) {
        this.fragment = checkUserExistenceFragment;
    }
}
