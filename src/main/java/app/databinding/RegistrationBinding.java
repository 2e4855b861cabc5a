/*
 * Binds the registration screen to a RegisterViewModel. Four of its LiveData fields drive the
 * action button's enabled state, the link and subtitle texts and the title's visibility, and two
 * click callbacks send taps on the action button and the title back to the view model. The view
 * model uses observer slot 3 and the LiveData use slots 0, 1, 2 and 4, each setting bit 1 << slot
 * in mDirtyFlags. setViewModel marks the view model bit and schedules executeBindings, which
 * recomputes only the parts whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.login.register.RegisterViewModel;
import app.ui.click.PositionClickListener;

public class RegistrationBinding extends BaseRegistrationBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rgLogoIV, 5);
        sViewsWithIds.put(R.id.navRegistrationHost, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    // 0x1 nextEnabled, 0x2 cityError, 0x4 isAgreed, 0x8 viewModel, 0x10 organizationError, 0x20 rebind all
    public long mDirtyFlags = -1L;

    public RegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are tagged views (root, link, subtitle, action button, title), and 5
        // to 7 are the id-mapped logo, fragment host and plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers observer slots 0 to 4.
        super(bindingComponent, root, 5, (MaterialButton) bindings[3], (MaterialTextView) bindings[1], (FragmentContainerView) bindings[6], (MaterialTextView) bindings[2], (AppCompatImageView) bindings[5], (MaterialTextView) bindings[4], (View) bindings[7]);
        this.actionButton.setTag(null);
        this.linkView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback position selects the branch in onItemClick: 1 for the action button and 2
        // for the title view.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings, so invalidating recomputes all
            // values and reattaches both click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The try wraps the whole switch because JSONObject.put declares JSONException; any
        // throwable is rethrown unchanged through unsafeThrow.
        try {
            switch (position) {
                // Position 2 is a tap on the title: it calls registerPractitioner(true) and
                // records a tracking event whose action is click, and it is skipped when no view
                // model is set.
                case 2: {
                    RegisterViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.registerPractitioner(true);
                        JSONObject object = new JSONObject();
                        object.put("action", "click");
                        MixpanelHelper.trackEvent("Login/CreatePassword/Later", object);
                    }
                    break;
                }
                // Position 1 is the action button, which forwards the clicked view to
                // onContinueClick; any other position does nothing.
                case 1: {
                    RegisterViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onContinueClick(view);
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            // unsafeThrow always throws, so this throw is never reached; it only ends the path for
            // flow analysis.
            throw RegistrationBinding.<RuntimeException>unsafeThrow(t);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel viewModel = mViewModel;
        String viewModelCityErrorGetValue;
        String viewModelOrganizationErrorGetValue;
        int viewModelIsAgreedVisibility;
        boolean viewModelNextEnabledGetValue;
        // 0x3f covers all six dirty bits; a pass with nothing marked goes straight to the defaults
        // below.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x29 covers nextEnabled, the view model and rebind all. A null view model or a null
            // value unboxes to false, which disables the action button.
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData<Boolean> viewModelNextEnabled;
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.nextEnabled;
                } else {
                    viewModelNextEnabled = null;
                }
                // Registering on every matching pass moves the slot-0 observer to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelNextEnabled);
                viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            } else {
                viewModelNextEnabledGetValue = false;
            }
            // 0x2a covers cityError, the view model and rebind all; the value becomes
            // subtitleView's text, and null clears it.
            if ((dirtyFlags & 0x2aL) != 0L) {
                LiveData<String> viewModelCityError;
                if (viewModel != null) {
                    viewModelCityError = viewModel.cityError;
                } else {
                    viewModelCityError = null;
                }
                updateLiveDataRegistration(1, viewModelCityError);
                if (viewModelCityError != null) {
                    viewModelCityErrorGetValue = viewModelCityError.getValue();
                } else {
                    viewModelCityErrorGetValue = null;
                }
            } else {
                viewModelCityErrorGetValue = null;
            }
            // 0x2c covers isAgreed, the view model and rebind all.
            long isAgreedFlags = dirtyFlags & 0x2cL;
            if (isAgreedFlags != 0L) {
                LiveData<Boolean> viewModelIsAgreed;
                if (viewModel != null) {
                    viewModelIsAgreed = viewModel.isAgreed;
                } else {
                    viewModelIsAgreed = null;
                }
                updateLiveDataRegistration(2, viewModelIsAgreed);
                boolean viewModelIsAgreedGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.getValue() : null);
                if (isAgreedFlags != 0L) {
                    dirtyFlags |= viewModelIsAgreedGetValue ? 0x80L : 0x40L;
                }
                // true shows titleView, and false or null hides it with GONE; for example, an
                // unset isAgreed gives safeUnbox false and a hidden title.
                if (viewModelIsAgreedGetValue) {
                    viewModelIsAgreedVisibility = View.VISIBLE;
                } else {
                    viewModelIsAgreedVisibility = View.GONE;
                }
            } else {
                // Placeholder only: titleView's visibility is written under the same 0x2c mask,
                // which failed here.
                viewModelIsAgreedVisibility = 0;
            }
            // 0x38 covers organizationError, the view model and rebind all. It uses slot 4 because
            // slot 3 holds the view model, and its value becomes linkView's text.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData<String> viewModelOrganizationError;
                if (viewModel != null) {
                    viewModelOrganizationError = viewModel.organizationError;
                } else {
                    viewModelOrganizationError = null;
                }
                updateLiveDataRegistration(4, viewModelOrganizationError);
                if (viewModelOrganizationError != null) {
                    viewModelOrganizationErrorGetValue = viewModelOrganizationError.getValue();
                } else {
                    viewModelOrganizationErrorGetValue = null;
                }
            } else {
                viewModelOrganizationErrorGetValue = null;
            }
        } else {
            // No bit in 0x3f was set, so every later mask fails too and these defaults never reach
            // a view.
            viewModelIsAgreedVisibility = 0;
            viewModelCityErrorGetValue = null;
            viewModelNextEnabledGetValue = false;
            viewModelOrganizationErrorGetValue = null;
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            this.actionButton.setEnabled(viewModelNextEnabledGetValue);
        }
        // The callbacks are fixed objects, so they are attached only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.actionButton.setOnClickListener(mCallback1);
            // titleView gets a click listener here but is hidden when isAgreed is false, and a
            // GONE view receives no taps.
            this.titleView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, viewModelOrganizationErrorGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            this.titleView.setVisibility(viewModelIsAgreedVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Variable id 5 is the view model; other ids return false, and a value of another type
        // fails the cast.
        if (5 == variableId) {
            setViewModel((RegisterViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        // Registering slot 3 before storing the field moves the observer off the previous view
        // model. notifyPropertyChanged(5) then reports the variable change, and requestRebind
        // schedules the bind instead of running it inline.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // rethrows checked exceptions from the click handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unsafeThrow(Throwable t) throws T {
        throw (T) t;
    }
}
