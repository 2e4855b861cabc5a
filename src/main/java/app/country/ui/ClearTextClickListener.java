/*
 * On click, empties the search field in the CountryCodeActivity's view binding by setting its text
 * to the empty string.
 */
package app.country.ui;

import android.view.View;

import app.databinding.CountryCodeBindingBase;

import com.talvovik.mvvm.countrycode.CountryCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final CountryCodeActivity activity;

    public ClearTextClickListener(CountryCodeActivity countryCodeActivity) {
        this.activity = countryCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountryCodeActivity countryCodeActivity = this.activity;
        // A null activity throws NullPointerException here; the cast below requires the activity's
        // binding to be a CountryCodeBindingBase, or it throws ClassCastException.
        Intrinsics.checkNotNullParameter(countryCodeActivity, "this$0");
        ((CountryCodeBindingBase) countryCodeActivity.getViewDataBinding()).searchInput.setText("");
    }
}
