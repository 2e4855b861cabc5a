/*
 * Handles each new selected Country for the activity. The first emission only flips the activity's
 * ready flag. Each later emission writes "dial code : name" into the item layout, loads a flag
 * drawable named from the lower-cased country code, and closes the screen with onBackPressed().
 */
package app.country.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.core.Helpers;
import app.databinding.CountryCodeBindingBase;
import app.text.builders.StringHelpers;

import com.talvovik.model.country.Country;
import com.talvovik.mvvm.countrycode.CountryCodeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CountryObserver implements Observer {
    public final CountryCodeActivity activity;

    public CountryObserver(CountryCodeActivity countryCodeActivity) {
        this.activity = countryCodeActivity;
    }

    @Override
    public final void onChanged(Object selected) {
        CountryCodeActivity countryCodeActivity = this.activity;
        // The emitted value arrives untyped, and the cast assumes the observed source only emits
        // Country objects.
        Country country = (Country) selected;
        Intrinsics.checkNotNullParameter(countryCodeActivity, "this$0");
        // The first emission only arms the observer; later ones show the pick and close the screen
        if (countryCodeActivity.ready) {
            ((CountryCodeBindingBase) countryCodeActivity.getViewDataBinding()).itemLayout.countryCodeText.setText(new StringBuilder().append(country != null ? country.getDial_code() : null).append(" : ").append(country != null ? country.getName() : null).toString());
            AppCompatImageView appCompatImageView = ((CountryCodeBindingBase) countryCodeActivity.getViewDataBinding()).itemLayout.flagImage;
            // The drawable name is "flag_" followed by the lower-cased country code; for example,
            // code "FR" gives "flag_fr".
            StringBuilder builder = StringHelpers.newBuilderString("flag_");
            // Locale.ROOT keeps lower-casing independent of the device locale, so "IT" becomes
            // "it" even under a Turkish default locale, where default lower-casing would give a
            // dotless i.
            String lowerCase = country.getCode().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            appCompatImageView.setImageDrawable(Helpers.getFlagDrawable(countryCodeActivity, builder.append(lowerCase).toString()));
            // Closes the screen right after the row is updated; nothing more runs on this path.
            countryCodeActivity.onBackPressed();
            return;
        }
        // ready is stored on the activity, and nothing here sets it back to false.
        countryCodeActivity.ready = true;
    }
}
