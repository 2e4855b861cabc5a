/*
 * Click handler bound to one row position: it takes the country at that position in the adapter's
 * filtered list and sets it on the view model's countries holder.
 */
package app.country.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItemClickListener implements View.OnClickListener {
    public final CountryCodeAdapter adapter;
    public final int position;

    public CountryItemClickListener(CountryCodeAdapter countryCodeAdapter, int position) {
        this.adapter = countryCodeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CountryCodeAdapter countryCodeAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(countryCodeAdapter, "this$0");
        // The position is captured when the listener is created and used to index the filtered
        // list only when the click happens.
        countryCodeAdapter.getMViewModel().countries.setValue(countryCodeAdapter.getFilteredCountries().get(position));
    }
}
