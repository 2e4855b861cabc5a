/*
 * Binds the country-code screen by mapping seven views from the inflated layout into typed fields,
 * including a nested binding for the selected-country row. A single dirty-flag word, guarded by
 * the binding's own lock, tracks pending work. The constructor marks everything dirty, and
 * executeBindings then clears the flags and runs the nested binding. Changes from observed objects
 * set flag bits through onFieldChange, and the nested binding is invalidated, queried and given
 * the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.talvovik.R;

import app.country.ui.CountryViewModel;

public class CountryCodeBinding extends CountryCodeBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots; the view in slot 1 includes item_selected_country_code, and that
    // layout's binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.layouts[1] = new String[] {"item_selected_country_code"};
    sIncludes.indexes[1] = new int[] {2};
    sIncludes.layoutIds[1] = new int[] {R.layout.item_selected_country_code};
    // The back, search, clear and list views are located by id and fill slots 3 to 6, which match
    // the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIV, 3);
    sViewsWithIds.put(R.id.searchET, 4);
    sViewsWithIds.put(R.id.crossSearchIV, 5);
    sViewsWithIds.put(R.id.countryCodeRV, 6);
  }

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final LinearLayoutCompat mboundView1;

  /**
   * Bits: 0x1 item layout, 0x2 view model, 0x4 full rebind. The field starts as all ones until the
   * constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public CountryCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CountryCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, which onFieldChange receives as local ids 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (CountryCodeBaseBinding) bindings[2]
    );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.itemLayout);
    // bind to tag
    root.setTag(R.id.dataBinding, this);
    // multiple bind
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

    // This layout has no expressions of its own, so the only work is flushing the nested binding.
    executeBindingsOn(itemLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the catch-all bit and also invalidates the included binding, so both rebind together.
      mDirtyFlags = 0x4L;
    }
    itemLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the included layout and 1 is the view model; any other id returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeItemLayout((CountryCodeBaseBinding) object, fieldId);
      }
      case 1: {
        return onChangeViewModel((CountryViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeItemLayout(CountryCodeBaseBinding ItemLayout, int fieldId) {
    // Only field id 0 counts as a change and sets bit 0x1 (onChangeViewModel sets 0x2 the same
    // way). Any other property id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(CountryViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 5 routes to setViewModel; any other id returns false, telling the caller it was
    // not consumed.
    if (5 == variableId) {

      setViewModel((CountryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The body is empty, so a view model passed here is not kept by this binding.
   */
  @Override
  public void setViewModel(@Nullable CountryViewModel ViewModel) {

  }

  /* flag mapping
      flag 0 (0x1L): itemLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
