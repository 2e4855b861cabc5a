/*
 * Abstract binding for the bottom-sheet list layout. It exposes the container, close icon,
 * progress indicator, list, search field and error text, and holds a RegisterViewModel variable
 * whose setter SpecialityBinding implements. inflate builds the binding from
 * R.layout.view_bottom_sheet_list through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.login.register.RegisterViewModel;

public abstract class SheetBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ConstraintLayout clContainer;

  public final AppCompatImageView ivSheetClose;

  public final CircularProgressIndicator loadingCPI;

  public final RecyclerView rvSheet;

  public final AppCompatEditText searchField;

  public final MaterialTextView tvSpecialityError;

  public RegisterViewModel mViewModel;

  /**
   * The sheet title view and the plain view are accepted but not kept as fields; the other six are
   * stored as given.
   */
  public SheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivSheetClose,
      CircularProgressIndicator loadingCPI, RecyclerView rvSheet, AppCompatEditText searchField,
      MaterialTextView tvSheetTitle, MaterialTextView tvSpecialityError, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivSheetClose = ivSheetClose;
    this.loadingCPI = loadingCPI;
    this.rvSheet = rvSheet;
    this.searchField = searchField;
    this.tvSpecialityError = tvSpecialityError;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  /**
   * Returns the view model last stored by the subclass's setViewModel, or null before one is set.
   */
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public static SheetBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovik.R.layout.view_bottom_sheet_list, root, attachToRoot);
  }
}
