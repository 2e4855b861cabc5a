/*
 * Confirm-button handler for a year picker dialog. When clicked, it reads the NumberPicker's
 * current value and writes it as decimal text into the fragment's inputThree field.
 */
package app.documentupload;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.databinding.EditProfileBinding;

/**
 * This is called when confirm button is clicked in the dialog.
 */
public final class YearPickerConfirmListener implements DialogInterface.OnClickListener {
    public final PractitionerDocUploadFragment fragment;
    public final NumberPicker picker;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((EditProfileBinding) fragment.getViewDataBinding()).inputThree.setText(
            String.valueOf(picker.getValue())
        );
    }

    public YearPickerConfirmListener(PractitionerDocUploadFragment fragment, NumberPicker picker) {
        this.fragment = fragment;
        this.picker = picker;
    }
}
