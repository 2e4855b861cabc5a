/*
 * Dismisses the specialty bottom sheet when the view it is attached to is clicked.
 */
package app.register.observers;

import android.view.View;

import com.talvovik.mvvm.register.SpecialityBottomSheet;

public final class SpecialityClickListener implements View.OnClickListener {
    public final SpecialityBottomSheet sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();
    }

    public SpecialityClickListener(SpecialityBottomSheet sheet) {
        this.sheet = sheet;
    }
}
