/*
 * Declares the typed views of the country-code binding and an abstract view-model setter; the
 * constructor only stores the views the subclass pulls from its binding array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.country.ui.CountryViewModel;

public abstract class CountryCodeBindingBase extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final RecyclerView countryCodeList;

  @NonNull
  public final CountryCodeBaseBinding itemLayout;

  public final AppCompatImageView clearSearchButton;

  public final AppCompatEditText searchInput;

  /**
   * _localFieldCount sets how many observable slots the base ViewDataBinding reserves;
   * CountryCodeBinding passes 2.
   */
  public CountryCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView countryCodeList,
      AppCompatImageView clearSearchButton, AppCompatEditText searchInput,
      CountryCodeBaseBinding itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.countryCodeList = countryCodeList;
    this.clearSearchButton = clearSearchButton;
    this.searchInput = searchInput;
    this.itemLayout = itemLayout;
  }

  /**
   * Each subclass decides what happens to the view model; CountryCodeBinding's version does
   * nothing.
   */
  public abstract void setViewModel(@Nullable CountryViewModel viewModel);
}
