/*
 * Binds the bottom-sheet search field to a RegisterViewModel. Setting or invalidating the view
 * model sets a dirty bit. executeBindings then points one reusable SearchTextWatcher at the view
 * model and attaches it to searchField. Each text change pushes a query into the view model's
 * searchQuerySubject and updates its searching and isLoading2 state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovik.R;

import app.login.register.RegisterViewModel;

public class SpecialityBinding extends SheetBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 of the 8-slot array come from these ids. Slots 0 and 1, clContainer and
   * searchField, are found by binding tags, which the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSheetClose, 2);
    sViewsWithIds.put(R.id.tvSheetTitle, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.rvSheet, 5);
    sViewsWithIds.put(R.id.loadingCPI, 6);
    sViewsWithIds.put(R.id.tvSpecialityError, 7);
  }

  /**
   * Cached watcher, created on the first bind with a non-null view model and afterwards only
   * repointed.
   */
  public app.databinding.SpecialityBinding.SearchTextWatcher searchTextWatcherFun;

  /**
   * Bit 0x1 is the view model and 0x2 a full rebind; the value stays -1 until the constructor's
   * invalidateAll sets 2.
   */
  public long mDirtyFlags = -1L;

  public SpecialityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SpecialityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the view model itself is observed, in slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.clContainer.setTag(null);
    this.searchField.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
          setViewModel((RegisterViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Observes the view model in slot 0 and sets bit 0x1, the same bit onChangeViewModel sets on a
   * whole-object change.
   */
  @Override
  public void setViewModel(RegisterViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RegisterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together under the lock, as in the other bindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.databinding.SpecialityBinding.SearchTextWatcher androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher = null;
    RegisterViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits, so either a new view model or a full rebind repoints the watcher.
    // With a null view model the watcher stays null, and the attach below removes the old one.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        // the watcher is created once and pointed at the current view model
        androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher = searchTextWatcherFun;
        if (androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher == null) {
            androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher = new app.databinding.SpecialityBinding.SearchTextWatcher();
            searchTextWatcherFun = androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher;
        }
        androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher.value = viewModel;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelSearchTextWatcher, null, null);
    }
  }
  // Listener Stub Implementations
  public static class SearchTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    /**
     * Set by executeBindings before the watcher is attached to searchField.
     */
    public RegisterViewModel value;

    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        // The branch is chosen on the trimmed text: "  " trims to length 0 and takes the blank
        // branch, while " ab " counts as non-blank.
        RegisterViewModel viewModel = this.value;
        // The test uses the kotlin.text.StringsKt.trim result, but the sequence as typed is what gets published.
        if (kotlin.text.StringsKt.trim(sequence.toString()).toString().length() > 0) {
            io.reactivex.subjects.PublishSubject<String> subject = viewModel.searchQuerySubject;
            // With no subject nothing is published, but searching is still updated.
            if (subject != null) {
                subject.onNext(sequence.toString());
            }
            viewModel.searching = true;
        } else {
            // a blank query publishes an empty search and flags the cleared state
            io.reactivex.subjects.PublishSubject<String> subject = viewModel.searchQuerySubject;
            if (subject != null) {
                subject.onNext("");
            }
            viewModel.searching = false;
            // Unlike the non-blank branch, this one also sets isLoading2 to true.
            viewModel.isLoading2.setValue(Boolean.TRUE);
        }
    }
  }

}
