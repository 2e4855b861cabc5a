/*
 * Binds a document upload form to a DocumentUploadViewModel. Seven Boolean LiveData fields drive
 * enabled states and progress visibility, four text watchers copy trimmed input into the view
 * model, and the continue button starts the education submission. Each observed field and the view
 * model own one bit of dirtyFlags, and bit 256 means a full rebind. onFieldChange and setViewModel
 * set bits, and executeBindings reads and clears them, then touches only the views whose bits are
 * set. The constructor ends with invalidateAll, so the first pass rebinds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovik.BR;
import com.talvovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.documentupload.DocumentUploadViewModel;
import app.documentupload.EducationResponseMapper;

/**
 * Implements the click callback itself, so the one listener built in the constructor routes button
 * clicks back to onItemClick.
 */
public class MedicalDetailsBinding extends EditProfileBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps views looked up by id to slots 15 to 30 of the bindings array; slots 0 to 14 are filled
     * by mapBindings from the layout's binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.loginNSV, 15);
        viewIdMap.put(R.id.rgLogoIV, 16);
        viewIdMap.put(R.id.getStartedTV, 17);
        viewIdMap.put(R.id.registerLoginHeadingTV, 18);
        viewIdMap.put(R.id.medicalCouncilFL, 19);
        viewIdMap.put(R.id.medicalConcilSpinner, 20);
        viewIdMap.put(R.id.medicalCouncilTIL, 21);
        viewIdMap.put(R.id.medicalRegistrationNumberTIL, 22);
        viewIdMap.put(R.id.registrationYearTIL, 23);
        viewIdMap.put(R.id.qualificationTIL, 24);
        viewIdMap.put(R.id.uploadLimitMTV, 25);
        viewIdMap.put(R.id.councilCertificateMTV, 26);
        viewIdMap.put(R.id.degreeCertificateMTV, 27);
        viewIdMap.put(R.id.photoIdMTV, 28);
        viewIdMap.put(R.id.view, 29);
        viewIdMap.put(R.id.skipMTV, 30);
    }

    /**
     * Created once in the constructor and attached to the button only when bit 256 is set, that
     * is, after invalidateAll.
     */
    public final View.OnClickListener onClickListener;
    /**
     * Bits 0 to 6 (values 1 to 64) stand for the seven LiveData fields in onFieldChange order, bit
     * 7 (0x80) for the view model and bit 8 (256) for a full rebind; the initial -1 has every bit
     * set until the constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1L;
    /**
     * The watchers are created lazily in executeBindings and reused afterwards; only their value
     * field is repointed when the view model changes.
     */
    public NotesTextWatcher notesWatcher;
    public PrimaryTextWatcher primaryWatcher;
    public SecondaryTextWatcher secondaryWatcher;
    public OptionalTextWatcher optionalWatcher;

    public MedicalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewIdMap));
    }

    private MedicalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the parent constructor's parameter order, so a slot index that
        // points at the wrong view type fails here with ClassCastException. The 8 is the number of
        // observable local fields, ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8,
                (MaterialButton) bindings[14],
                (MaterialCardView) bindings[7],
                (ShapeableImageView) bindings[5],
                (MaterialTextView) bindings[26],
                (ProgressBar) bindings[6],
                (MaterialCardView) bindings[10],
                (ShapeableImageView) bindings[8],
                (MaterialTextView) bindings[27],
                (ProgressBar) bindings[9],
                (MaterialTextView) bindings[17],
                (NestedScrollView) bindings[15],
                (AppCompatSpinner) bindings[20],
                (FrameLayout) bindings[19],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[21],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[22],
                (MaterialCardView) bindings[13],
                (ShapeableImageView) bindings[11],
                (MaterialTextView) bindings[28],
                (ProgressBar) bindings[12],
                (MaterialAutoCompleteTextView) bindings[4],
                (TextInputLayout) bindings[24],
                (MaterialTextView) bindings[18],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[23],
                (AppCompatImageView) bindings[16],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[25],
                (View) bindings[29]);
        // Clears the tags mapBindings used to find slots 0 to 14, then stores this binding on the
        // root under R.id.dataBinding so it can be looked up from the view.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.avatarImage.setTag(null);
        this.progressBar.setTag(null);
        this.cardTwo.setTag(null);
        this.imageTwo.setTag(null);
        this.progressTwo.setTag(null);
        this.inputText.setTag(null);
        this.inputTextTwo.setTag(null);
        this.cardThree.setTag(null);
        this.imageThree.setTag(null);
        this.progressThree.setTag(null);
        this.dropdownInput.setTag(null);
        this.inputThree.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passes this binding as the callback so clicks reach onItemClick; the listener must exist
        // before invalidateAll triggers the first pass.
        this.onClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 256 is part of every mask in executeBindings, so
            // the next pass refreshes every view and reattaches the click listener.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 5 is accepted, and its value is cast to DocumentUploadViewModel, so
        // another type under that id throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((DocumentUploadViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DocumentUploadViewModel viewModel) {
        // Registers the view model as local field 7 before storing it, so its own property changes
        // arrive through onFieldChange case 7.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is part of every LiveData mask, so switching models re-reads all seven
            // fields and rebinds the watchers against the new model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration: 0 to 6
        // are the LiveData fields and 7 is the view model. An unknown id returns false, meaning
        // nothing was invalidated.
        switch (localFieldId) {
            case 0:
                return localizeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return localizeDegreesUploaded((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return localizeDegreesEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return localizeAllUploadsDone((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return localizeAadharUploaded((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return localizeRegistrationUploaded((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return localizeRegistrationsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return localizeViewModel((DocumentUploadViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each localize method ignores a change unless fieldId is BR._all, then sets its field's bit
     * and returns true so a rebind is scheduled. For example, a new submitEnabled value sets bit
     * 1, and executeBindings then updates only the button's enabled state, because 1 & 385 is
     * non-zero while 1 & 386 is zero.
     */
    private boolean localizeSubmitEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean localizeDegreesUploaded(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean localizeDegreesEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean localizeAllUploadsDone(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x10 (16) falls only in mask 400, so an aadharUploaded change touches only
     * progressThree's visibility.
     */
    private boolean localizeAadharUploaded(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean localizeRegistrationUploaded(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean localizeRegistrationsEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 matches every mask except the bare 256 check, so a property change on the view
     * model re-reads all seven LiveData fields and rebinds the watchers.
     */
    private boolean localizeViewModel(DocumentUploadViewModel viewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int canEditDegreesVisibility = 0;
        boolean allUploadsDone = false;
        boolean editDegreesFlag = false;
        boolean canSubmitFlag = false;
        boolean canEditRegistrationsFlag = false;
        boolean aadharUploaded = false;
        boolean degreesUploaded = false;
        NotesTextWatcher notesTextWatcher = null;
        PrimaryTextWatcher primaryTextWatcher = null;
        SecondaryTextWatcher secondaryTextWatcher = null;
        OptionalTextWatcher optionalTextWatcher = null;
        boolean registrationUploaded = false;
        int canEditAadharVisibility = 0;
        int registrationUploadedVisibility = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        DocumentUploadViewModel documentUploadViewModel = this.viewModel;
        // 511 covers bits 0 to 8; with none of them set there is nothing to read from the model.
        if ((511 & dirtyFlags) != 0) {
            if ((dirtyFlags & 385) != 0) {
                // With no view model the LiveData is null, the registration for slot 0 is dropped,
                // and safeUnbox turns the null value into false, so the button ends up disabled.
                LiveData<Boolean> submitEnabledLiveData = documentUploadViewModel != null ? documentUploadViewModel.submitEnabled : null;
                updateLiveDataRegistration(0, submitEnabledLiveData);
                Boolean submitEnabledValue = submitEnabledLiveData != null ? (Boolean) submitEnabledLiveData.getValue() : null;
                canSubmitFlag = ViewDataBinding.safeUnbox(submitEnabledValue);
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData<Boolean> degreesUploadedLiveData = documentUploadViewModel != null ? documentUploadViewModel.degreesUploaded : null;
                updateLiveDataRegistration(1, degreesUploadedLiveData);
                Boolean degreesUploadedValue = degreesUploadedLiveData != null ? (Boolean) degreesUploadedLiveData.getValue() : null;
                degreesUploaded = ViewDataBinding.safeUnbox(degreesUploadedValue);
                if ((dirtyFlags & 386) != 0) {
                    dirtyFlags |= degreesUploaded ? 4096L : 2048L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: progressTwo shows only once
                // degreesUploaded is true, and a missing value counts as false.
                canEditDegreesVisibility = degreesUploaded ? 0 : 8;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData<Boolean> degreesEnabledLiveData = documentUploadViewModel != null ? documentUploadViewModel.degreesEnabled : null;
                updateLiveDataRegistration(2, degreesEnabledLiveData);
                Boolean degreesEnabledValue = degreesEnabledLiveData != null ? (Boolean) degreesEnabledLiveData.getValue() : null;
                editDegreesFlag = ViewDataBinding.safeUnbox(degreesEnabledValue);
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData<Boolean> allUploadsDoneLiveData = documentUploadViewModel != null ? documentUploadViewModel.allUploadsDone : null;
                updateLiveDataRegistration(3, allUploadsDoneLiveData);
                Boolean allUploadsDoneValue = allUploadsDoneLiveData != null ? (Boolean) allUploadsDoneLiveData.getValue() : null;
                allUploadsDone = ViewDataBinding.safeUnbox(allUploadsDoneValue);
            }
            // The watchers are pointed at a model only when one exists; otherwise the four locals
            // stay null and the fields below get no change callback.
            if ((dirtyFlags & 384) != 0 && documentUploadViewModel != null) {
                if (notesWatcher == null) {
                    notesWatcher = new NotesTextWatcher();
                    notesTextWatcher = notesWatcher;
                } else {
                    notesTextWatcher = notesWatcher;
                }
                notesTextWatcher.value = documentUploadViewModel;
                if (primaryWatcher == null) {
                    primaryWatcher = new PrimaryTextWatcher();
                    primaryTextWatcher = primaryWatcher;
                } else {
                    primaryTextWatcher = primaryWatcher;
                }
                primaryTextWatcher.value = documentUploadViewModel;
                if (secondaryWatcher == null) {
                    secondaryWatcher = new SecondaryTextWatcher();
                    secondaryTextWatcher = secondaryWatcher;
                } else {
                    secondaryTextWatcher = secondaryWatcher;
                }
                secondaryTextWatcher.value = documentUploadViewModel;
                if (optionalWatcher == null) {
                    optionalWatcher = new OptionalTextWatcher();
                    optionalTextWatcher = optionalWatcher;
                } else {
                    optionalTextWatcher = optionalWatcher;
                }
                optionalTextWatcher.value = documentUploadViewModel;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData<Boolean> aadharUploadedLiveData = documentUploadViewModel != null ? documentUploadViewModel.aadharUploaded : null;
                updateLiveDataRegistration(4, aadharUploadedLiveData);
                Boolean aadharUploadedValue = aadharUploadedLiveData != null ? (Boolean) aadharUploadedLiveData.getValue() : null;
                aadharUploaded = ViewDataBinding.safeUnbox(aadharUploadedValue);
                if ((dirtyFlags & 400) != 0) {
                    dirtyFlags |= aadharUploaded ? 1024L : 512L;
                }
                // progressThree follows aadharUploaded: true gives 0 (visible), and false or a
                // missing value gives 8 (gone).
                canEditAadharVisibility = aadharUploaded ? 0 : 8;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData<Boolean> registrationUploadedLiveData = documentUploadViewModel != null ? documentUploadViewModel.registrationUploaded : null;
                updateLiveDataRegistration(5, registrationUploadedLiveData);
                Boolean registrationUploadedValue = registrationUploadedLiveData != null ? (Boolean) registrationUploadedLiveData.getValue() : null;
                registrationUploaded = ViewDataBinding.safeUnbox(registrationUploadedValue);
                if ((dirtyFlags & 416) != 0) {
                    dirtyFlags |= registrationUploaded ? 16384L : 8192L;
                }
                // registrationUploaded drives progressBar, the first progress view, through the
                // same 0/8 mapping.
                registrationUploadedVisibility = registrationUploaded ? 0 : 8;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData<Boolean> registrationsEnabledLiveData = documentUploadViewModel != null ? documentUploadViewModel.registrationsEnabled : null;
                updateLiveDataRegistration(6, registrationsEnabledLiveData);
                Boolean registrationsEnabledValue = registrationsEnabledLiveData != null ? (Boolean) registrationsEnabledLiveData.getValue() : null;
                canEditRegistrationsFlag = ViewDataBinding.safeUnbox(registrationsEnabledValue);
            }
        }
        // Each view update below uses the same mask as the block that computed its value, so the
        // value written always comes from this pass.
        if ((dirtyFlags & 385) != 0) {
            this.button.setEnabled(canSubmitFlag);
        }
        if ((dirtyFlags & 256) != 0) {
            // Only a full rebind (bit 256) attaches the listener; model changes alone leave it as
            // it is.
            this.button.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 388) != 0) {
            this.cardView.setEnabled(editDegreesFlag);
            this.avatarImage.setEnabled(editDegreesFlag);
        }
        if ((dirtyFlags & 416) != 0) {
            this.progressBar.setVisibility(registrationUploadedVisibility);
        }
        if ((dirtyFlags & 448) != 0) {
            this.cardTwo.setEnabled(canEditRegistrationsFlag);
            this.imageTwo.setEnabled(canEditRegistrationsFlag);
        }
        if ((dirtyFlags & 386) != 0) {
            this.progressTwo.setVisibility(canEditDegreesVisibility);
        }
        if ((dirtyFlags & 384) != 0) {
            // setTextWatcher swaps out any watcher it added earlier, so repeated passes don't
            // stack callbacks, and only the on-text-changed slot is used. inputText feeds
            // affiliatedCollege, inputTextTwo feeds registrationNumber, dropdownInput feeds
            // degreeName and inputThree feeds passingYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, primaryTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTextTwo, null, secondaryTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownInput, null, optionalTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThree, null, notesTextWatcher, null, null);
        }
        if ((dirtyFlags & 392) != 0) {
            this.cardThree.setEnabled(allUploadsDone);
            this.imageThree.setEnabled(allUploadsDone);
        }
        if ((dirtyFlags & 400) != 0) {
            this.progressThree.setVisibility(canEditAadharVisibility);
        }
    }

    /**
     * Copies the trimmed dropdown text into degreeName and recomputes the submit state; value must
     * be set before any text change arrives, which executeBindings does before attaching the
     * watcher.
     */
    public static class OptionalTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DocumentUploadViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            DocumentUploadViewModel viewModel = this.value;

            // Kotlin's trim drops leading and trailing whitespace, so "  MBBS " is stored as
            // "MBBS".
            viewModel.degreeName = kotlin.text.StringsKt.trim(s.toString()).toString();
            viewModel.updateSubmitEnabled();
        }
    }

    /**
     * Stores the trimmed text as registrationNumber, one of the two fields onItemClick requires to
     * be non-empty, then recomputes the submit state.
     */
    public static class SecondaryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DocumentUploadViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            DocumentUploadViewModel viewModel = this.value;

            viewModel.registrationNumber = kotlin.text.StringsKt.trim(s.toString()).toString();
            viewModel.updateSubmitEnabled();
        }
    }

    /**
     * Stores the trimmed text as affiliatedCollege, the other field onItemClick checks, then
     * recomputes the submit state.
     */
    public static class PrimaryTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DocumentUploadViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            DocumentUploadViewModel viewModel = this.value;

            viewModel.affiliatedCollege = kotlin.text.StringsKt.trim(s.toString()).toString();
            viewModel.updateSubmitEnabled();
        }
    }

    /**
     * Stores the trimmed text as passingYear; unlike the other three watchers it does not call
     * updateSubmitEnabled, so typing here leaves the submit state unchanged.
     */
    public static class NotesTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public DocumentUploadViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            DocumentUploadViewModel viewModel = this.value;

            viewModel.passingYear = kotlin.text.StringsKt.trim(s.toString()).toString();
        }
    }

    /**
     * Only a click on the view with id continueBTN does anything, and nothing happens without a
     * view model. An entry of only spaces counts as empty, since the watchers store trimmed text
     * and "   " becomes a length of 0.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        DocumentUploadViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            if (view.getId() == R.id.continueBTN) {
                // both required fields must be filled before submitting
                if (viewModel.affiliatedCollege.length() > 0 && viewModel.registrationNumber.length() > 0) {
                    // Loading is switched on before subscribing, so it is set before any result
                    // reaches the observer.
                    viewModel.setLoading(true);
                    // a disposed container can't take new subscriptions, so start a fresh one
                    if (viewModel.disposables.isDisposed()) {
                        viewModel.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                    // Fetches education data from the repository, maps it with
                    // EducationResponseMapper, runs the work on a scheduler built from
                    // threadExecutor and delivers the result on postExecutionThread's scheduler.
                    io.reactivex.Single request = viewModel.documentUploadUseCase.documentRepository.getEducation()
                            .map(EducationResponseMapper.INSTANCE)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(viewModel.threadExecutor))
                            .observeOn(viewModel.postExecutionThread.getScheduler());
                    // The observer is an inner instance of this view model, so it reports back
                    // into the same model.
                    DocumentUploadViewModel.EducationSubmitObserver observer = viewModel.new EducationSubmitObserver();
                    request.subscribe(observer);
                    // Added to the container after subscribing, so disposing the container cancels
                    // this request together with the model's other subscriptions.
                    compositeDisposable.add(observer);
                } else {
                    // Reached when either required field is empty; no request is made.
                    viewModel.showFieldsError.setValue(Boolean.TRUE);
                }
            }
        }
    }
}
