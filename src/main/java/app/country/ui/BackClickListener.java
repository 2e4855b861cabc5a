/*
 * Click handler that makes the CountryCodeActivity act as though Back was pressed, by calling its
 * onBackPressed().
 */
package app.country.ui;

import android.view.View;

import com.talvovik.mvvm.countrycode.CountryCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final CountryCodeActivity activity;

    public BackClickListener(CountryCodeActivity countryCodeActivity) {
        this.activity = countryCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountryCodeActivity countryCodeActivity = this.activity;
        // A null activity fails here with NullPointerException, before onBackPressed is called.
        Intrinsics.checkNotNullParameter(countryCodeActivity, "this$0");
        countryCodeActivity.onBackPressed();
    }
}
