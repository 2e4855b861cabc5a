/*
 * Puts the name of a selected speciality into the doctor detail form's repeatPasswordEdit field,
 * using the fragment's view binding.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.model.speciality.SpecialityData;
import com.talvovik.mvvm.register.DoctorDetailFragment;

import app.databinding.TermsFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorNameObserver implements Observer {
    public final DoctorDetailFragment fragment;

    public DoctorNameObserver(DoctorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object selected) {
        DoctorDetailFragment doctorDetailFragment = this.fragment;
        // The cast is unchecked, so a value that is not a SpecialityData throws ClassCastException
        // here; a null value passes the cast but then fails at getName().
        SpecialityData specialityData = (SpecialityData) selected;
        int requestCode = DoctorDetailFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(doctorDetailFragment, "this$0");
        TermsFormBaseBinding termsFormBaseBinding = doctorDetailFragment.binding;
        // binding is null until the fragment's view has been bound. In that case the Kotlin
        // runtime throws its uninitialized-property exception naming binding, so the throw null
        // after it is never reached.
        if (termsFormBaseBinding != null) {
            termsFormBaseBinding.repeatPasswordEdit.setText(specialityData.getName());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
