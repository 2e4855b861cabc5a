/*
 * Sets the doctor detail form's status icon from an integer status. The value 2 shows the red
 * close drawable; every other value, including null, shows the success drawable.
 */
package app.register.observers;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.mvvm.register.DoctorDetailFragment;

import app.databinding.TermsFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StatusIconObserver implements Observer {
    public final DoctorDetailFragment fragment;

    public StatusIconObserver(DoctorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DoctorDetailFragment doctorDetailFragment = this.fragment;
        Integer status = (Integer) value;
        int requestCode = DoctorDetailFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(doctorDetailFragment, "this$0");
        // Example: 2 gives ic_close_red, while 0, 1 or null gives ic_content_success. The null
        // test comes first, so intValue() is never called on null.
        if (status == null || status.intValue() != 2) {
            TermsFormBaseBinding termsFormBaseBinding = doctorDetailFragment.binding;
            if (termsFormBaseBinding != null) {
                // requireContext() throws IllegalStateException if the fragment is detached, and
                // an unbound binding throws the Kotlin uninitialized-property exception below.
                termsFormBaseBinding.statusIcon.setImageDrawable(ContextCompat.getDrawable(doctorDetailFragment.requireContext(), R.drawable.ic_content_success));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            TermsFormBaseBinding termsFormBaseBinding2 = doctorDetailFragment.binding;
            if (termsFormBaseBinding2 != null) {
                termsFormBaseBinding2.statusIcon.setImageDrawable(ContextCompat.getDrawable(doctorDetailFragment.requireContext(), R.drawable.ic_close_red));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
