/*
 * Connects the doctor details form with a RegisterViewModel in both directions. Text typed into
 * three edit fields reaches the view model through small listener objects that executeBindings
 * creates once and repoints at the current view model. The terms check box gets a click listener
 * built around a fourth such object. In the other direction, the view model's email-check flag,
 * error message and email existence status come back as progress bar and status icon visibility,
 * message text and the visibility of a frame. Clicking repeatPasswordEdit starts navigation
 * through the view model's navigation commands.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovik.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import f.e.base.ui.BaseViewModel;
import app.country.listener.CheckBoxClickListener;
import app.country.listener.CheckedChangeListener;
import app.login.register.RegisterViewModel;
import app.ui.click.PositionClickListener;
import app.util.NavigationHelper;
import kotlin.text.StringsKt;

/**
 * Binds the doctor-details form to the RegisterViewModel held in passwordViewModel. It observes
 * the view model in slot 3 and three of its LiveData fields in slots 0–2. Each slot sets the
 * matching bit in mDirtyFlags.
 */
public class DoctorDetailsBinding extends TermsFormBaseBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drPrefixMTV, 9);
        sViewsWithIds.put(R.id.firstNameTIL, 10);
        sViewsWithIds.put(R.id.firstNameET, 11);
        sViewsWithIds.put(R.id.lastNameTIL, 12);
        sViewsWithIds.put(R.id.emailLL, 13);
        sViewsWithIds.put(R.id.emailTIL, 14);
        sViewsWithIds.put(R.id.specialityTIL, 15);
    }

    public final LinearLayoutCompat mboundView0;
    public final FrameLayout mboundView4;
    public final View.OnClickListener mCallback2;
    public DoctorDetailsBinding.EmailWatcher emailWatcher;
    public DoctorDetailsBinding.DoctorStudentListener doctorStudentListener;
    public DoctorDetailsBinding.FirstNameWatcher firstNameWatcher;
    public DoctorDetailsBinding.LastNameWatcher lastNameWatcher;
    // 0x1 isEmailChecking, 0x2 emailErrorMessage, 0x4 emailStatus, 0x8 passwordViewModel, 0x10 rebind all
    public long mDirtyFlags = -1L;

    public DoctorDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 8 are views found by their binding tags, and 9 to 15 are found
        // through the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DoctorDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here must exceed every slot index handed to updateRegistration and
        // updateLiveDataRegistration, and those indexes run from 0 to 3.
        super(bindingComponent, root, 4, (AppCompatCheckBox) bindings[1], (MaterialTextView) bindings[9], (TextInputEditText) bindings[3], (LinearLayoutCompat) bindings[13], (ProgressBar) bindings[5], (TextInputLayout) bindings[14], (AppCompatImageView) bindings[6], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextInputEditText) bindings[2], (TextInputLayout) bindings[12], (TextInputEditText) bindings[8], (TextInputLayout) bindings[15], (MaterialTextView) bindings[7]);
        // Binding tags are only needed while mapBindings runs, so clearing them leaves each view's
        // tag free for other use.
        this.termsCheckBox.setTag(null);
        this.emailEdit.setTag(null);
        this.progressBar.setTag(null);
        this.statusIcon.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.repeatPasswordEdit.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback reads passwordViewModel at click time, so it is built once and never needs
        // rebinding.
        this.mCallback2 = new PositionClickListener(this, 1);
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
            // Only bit 0x10 is set, yet every mask below (0x18, 0x19, 0x1a, 0x1c, 0x10) includes
            // it, so a full invalidate recomputes and rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position argument is ignored, and a click that arrives while no view model is set is
        // dropped.
        BaseViewModel passwordViewModel = this.passwordViewModel;
        if (passwordViewModel != null) {
            NavigationHelper.navigate(R.id.action_speciality, null, false, 6, passwordViewModel.navigationCommands);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Variable id 5 is the view model; other ids return false, and a value of another type
        // fails the cast with ClassCastException.
        if (5 == variableId) {
            setPasswordViewModel((RegisterViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordViewModel(RegisterViewModel passwordViewModel) {
        // Registering slot 3 before assigning the field moves the observer from the old view model
        // to the new one, and passing null just drops the old registration.
        updateRegistration(3, passwordViewModel);
        this.passwordViewModel = passwordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(5) reports the variable change to observers of this binding;
        // requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each slot reacts only to fieldId 0, and any other field id returns false with the flags
        // untouched. Slot n sets bit 1 << n; for example, an emailExistence update on slot 2 sets
        // 0x4, so only the 0x1c branch reruns.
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
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive while views are being
            // written mark new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel passwordViewModel = this.passwordViewModel;
        DoctorDetailsBinding.EmailWatcher emailWatcher;
        DoctorDetailsBinding.DoctorStudentListener doctorStudentListener;
        DoctorDetailsBinding.FirstNameWatcher firstNameWatcher;
        DoctorDetailsBinding.LastNameWatcher lastNameWatcher;
        int statusIconVisibility;
        String emailErrorMessage;
        int frameVisibility;
        int progressVisibility;
        // 0x1f covers all five dirty bits, so this branch runs whenever anything at all was
        // marked.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Listeners are repointed only when the view model or a full rebind is dirty. Each
            // listener object is created once and kept in its field, so later passes reuse it and
            // replace only its value.
            if ((dirtyFlags & 0x18L) != 0L && passwordViewModel != null) {
                emailWatcher = this.emailWatcher;
                if (emailWatcher == null) {
                    emailWatcher = new DoctorDetailsBinding.EmailWatcher();
                    this.emailWatcher = emailWatcher;
                }
                emailWatcher.value = passwordViewModel;
                doctorStudentListener = this.doctorStudentListener;
                if (doctorStudentListener == null) {
                    doctorStudentListener = new DoctorDetailsBinding.DoctorStudentListener();
                    this.doctorStudentListener = doctorStudentListener;
                }
                doctorStudentListener.value = passwordViewModel;
                firstNameWatcher = this.firstNameWatcher;
                if (firstNameWatcher == null) {
                    firstNameWatcher = new DoctorDetailsBinding.FirstNameWatcher();
                    this.firstNameWatcher = firstNameWatcher;
                }
                firstNameWatcher.value = passwordViewModel;
                lastNameWatcher = this.lastNameWatcher;
                if (lastNameWatcher == null) {
                    lastNameWatcher = new DoctorDetailsBinding.LastNameWatcher();
                    this.lastNameWatcher = lastNameWatcher;
                }
                lastNameWatcher.value = passwordViewModel;
            } else {
                // With no view model all four listeners are null, and that later detaches the
                // three text watchers and the check box click listener.
                emailWatcher = null;
                doctorStudentListener = null;
                firstNameWatcher = null;
                lastNameWatcher = null;
            }
            // 0x19 covers isEmailChecking, the view model and rebind all. Re-registering slot 0 on
            // each such pass follows the current view model's LiveData, and a null view model
            // unregisters it.
            long emailCheckingFlags = dirtyFlags & 0x19L;
            if (emailCheckingFlags != 0L) {
                LiveData<Boolean> passwordViewModelIsEmailChecking;
                if (passwordViewModel != null) {
                    passwordViewModelIsEmailChecking = passwordViewModel.isEmailChecking;
                } else {
                    passwordViewModelIsEmailChecking = null;
                }
                updateLiveDataRegistration(0, passwordViewModelIsEmailChecking);
                // safeUnbox turns a null value into false, so an unset isEmailChecking shows the
                // status icon and hides the progress bar.
                boolean isEmailChecking = ViewDataBinding.safeUnbox(passwordViewModelIsEmailChecking != null ? passwordViewModelIsEmailChecking.getValue() : null);
                if (emailCheckingFlags != 0L) {
                    long checkingFlags;
                    long iconFlags;
                    if (isEmailChecking) {
                        checkingFlags = dirtyFlags | 0x40L;
                        iconFlags = 0x400L;
                    } else {
                        checkingFlags = dirtyFlags | 0x20L;
                        iconFlags = 0x200L;
                    }
                    dirtyFlags = checkingFlags | iconFlags;
                }
                // Exactly one of the two is visible: true gives progress VISIBLE and icon GONE,
                // and false gives the reverse.
                progressVisibility = isEmailChecking ? View.VISIBLE : View.GONE;
                statusIconVisibility = isEmailChecking ? View.GONE : View.VISIBLE;
            } else {
                // These are placeholders only: the views are written under the same 0x19 mask that
                // skipped this branch, and no flag added later falls inside it, so these values
                // never reach a view.
                statusIconVisibility = 0;
                progressVisibility = 0;
            }
            // 0x1a covers emailErrorMessage, the view model and rebind all; a null view model or a
            // null value clears messageText.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<String> passwordViewModelEmailErrorMessage;
                if (passwordViewModel != null) {
                    passwordViewModelEmailErrorMessage = passwordViewModel.emailErrorMessage;
                } else {
                    passwordViewModelEmailErrorMessage = null;
                }
                updateLiveDataRegistration(1, passwordViewModelEmailErrorMessage);
                if (passwordViewModelEmailErrorMessage != null) {
                    emailErrorMessage = passwordViewModelEmailErrorMessage.getValue();
                } else {
                    emailErrorMessage = null;
                }
            } else {
                emailErrorMessage = null;
            }
            // 0x1c covers emailExistence, the view model and rebind all.
            long emailStatusFlags = dirtyFlags & 0x1cL;
            if (emailStatusFlags != 0L) {
                LiveData<Integer> passwordViewModelEmailStatus;
                if (passwordViewModel != null) {
                    passwordViewModelEmailStatus = passwordViewModel.emailExistence;
                } else {
                    passwordViewModelEmailStatus = null;
                }
                updateLiveDataRegistration(2, passwordViewModelEmailStatus);
                Integer emailStatus;
                if (passwordViewModelEmailStatus != null) {
                    emailStatus = passwordViewModelEmailStatus.getValue();
                } else {
                    emailStatus = null;
                }
                // Null and 0 both count as no status and hide the frame, and any other value shows
                // it; for example, emailExistence 2 makes mboundView4 VISIBLE.
                boolean noEmailStatus = (emailStatus == null ? 0 : emailStatus.intValue()) == 0;
                if (emailStatusFlags != 0L) {
                    dirtyFlags |= noEmailStatus ? 0x100L : 0x80L;
                }
                if (noEmailStatus) {
                    frameVisibility = View.GONE;
                } else {
                    frameVisibility = View.VISIBLE;
                }
            } else {
                // This placeholder is never written, because the frame is updated only under the
                // same 0x1c mask.
                frameVisibility = 0;
            }
        } else {
            // This branch is reached only when no bit in 0x1f was set; every later mask then fails
            // as well, so these defaults are never applied.
            progressVisibility = 0;
            emailWatcher = null;
            doctorStudentListener = null;
            frameVisibility = 0;
            firstNameWatcher = null;
            lastNameWatcher = null;
            statusIconVisibility = 0;
            emailErrorMessage = null;
        }
        // Watchers are wired by position: firstNameWatcher on emailEdit, lastNameWatcher on
        // newPasswordEdit and emailWatcher on repeatPasswordEdit. setTextWatcher replaces the
        // watcher it attached on the previous pass, so repeated binds do not stack listeners.
        if ((dirtyFlags & 0x18L) != 0L) {
            CompoundButton termsCheckBox = this.termsCheckBox;
            if (doctorStudentListener == null) {
                termsCheckBox.setOnClickListener(null);
            } else {
                // A new CheckBoxClickListener is built on each pass that reaches here, wrapping
                // the reused doctorStudentListener together with the check box.
                termsCheckBox.setOnClickListener(new CheckBoxClickListener(doctorStudentListener, termsCheckBox));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, firstNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, lastNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, null, emailWatcher, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mboundView4.setVisibility(frameVisibility);
        }
        // mCallback2 never changes, so it is attached only on a full rebind, such as the first
        // pass after construction.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.repeatPasswordEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // An empty string set by FirstNameWatcher and a null value both leave the message
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, emailErrorMessage);
        }
    }

    public static class DoctorStudentListener implements CheckedChangeListener {

        /**
         * Assigned only inside executeBindings' non-null branch, so it holds a view model whenever
         * this listener is attached.
         */
        public RegisterViewModel value;

        @Override
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            // Only a view whose id is R.id.doctorStudentCB updates isStudent; events from any
            // other compound button are ignored.
            if (view.getId() == R.id.doctorStudentCB) {
                value.isStudent = isChecked;
            }
        }
    }

    public static class EmailWatcher implements TextViewBindingAdapter.OnTextChanged {

        public RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            RegisterViewModel value = this.value;
            // Stores the trimmed text as practiceAddress and then asks the view model to refresh
            // the next button; for example, "  abc  " is stored as "abc".
            value.practiceAddress = StringsKt.trim((CharSequence) s.toString()).toString();
            value.updateNextButtonState();
        }
    }

    public static class FirstNameWatcher implements TextViewBindingAdapter.OnTextChanged {

        public RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            RegisterViewModel value = this.value;
            // email gets the trimmed text, but the empty check below uses the raw text. A field
            // that holds only spaces therefore stores "" in email while keeping the current status
            // and message.
            value.email = StringsKt.trim((CharSequence) s.toString()).toString();
            // an emptied field clears the email status and its message
            if (s.length() == 0) {
                value.emailExistence.setValue(0);
                value.emailErrorMessage.setValue("");
            }
            // The untrimmed text is pushed to specialityQuerySubject whenever that subject exists;
            // with no subject the change is only stored in email.
            io.reactivex.subjects.PublishSubject<String> emailSubject = value.specialityQuerySubject;
            if (emailSubject != null) {
                emailSubject.onNext(s.toString());
            }
        }
    }

    public static class LastNameWatcher implements TextViewBindingAdapter.OnTextChanged {

        public RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No trimming happens here; the raw CharSequence goes straight to onFamilyNameChanged.
            value.onFamilyNameChanged(s);
        }
    }
}
