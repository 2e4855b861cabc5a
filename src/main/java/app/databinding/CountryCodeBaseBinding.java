/*
 * Abstract base for a country code item binding. It passes the component, root and field count to
 * ViewDataBinding, then keeps the flag image and the country code text as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CountryCodeBaseBinding extends ViewDataBinding {
    public final AppCompatImageView flagImage;
    public final MaterialTextView countryCodeText;

    public CountryCodeBaseBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, AppCompatImageView appCompatImageView2) {
        super(bindingComponent, view, localFieldCount);
        this.flagImage = appCompatImageView;
        this.countryCodeText = materialTextView;
    }
}
