/*
 * Keeps a "Dr. " prefix in the first-name field while the user edits it. When the field gains
 * focus and is empty, it gets the prefix with the cursor placed after it. When focus leaves and
 * only the prefix remains, the field is emptied again. The fragment's internal-name-edit flag is
 * set to false on every focus gain and set to true only when the prefix is cleared.
 */
package app.register.observers;

import android.view.View;

import com.talvovik.R;
import com.talvovik.mvvm.register.DoctorDetailFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNameFocusListener implements View.OnFocusChangeListener {
    public final DoctorDetailFragment fragment;

    public FirstNameFocusListener(DoctorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DoctorDetailFragment doctorDetailFragment = this.fragment;
        int requestCode = DoctorDetailFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(doctorDetailFragment, "this$0");
        if (hasFocus) {
            doctorDetailFragment.setInternalNameEdit(false);
            // String.valueOf turns a null Editable into "null" (length 4), so only truly empty
            // text gets the prefix; text the user has already typed is never overwritten.
            if (String.valueOf(((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).getText()).length() == 0) {
                ((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).setText("Dr. ");
                ((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).setSelection(((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).length());
                return;
            }
            return;
        }
        // Clear the field again when only the prefix was left behind
        if (Intrinsics.areEqual(kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).getText())).toString(), "Dr.")) {
            // The check trims first, so "Dr. " and " Dr.  " both count as prefix-only while "Dr.
            // A" is kept. The flag is set before the text is cleared.
            doctorDetailFragment.setInternalNameEdit(true);
            ((TextInputEditText) doctorDetailFragment.findViewByIdCached(R.id.firstNameET)).setText("");
        }
    }
}
