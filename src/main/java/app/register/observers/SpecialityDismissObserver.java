/*
 * Dismisses the specialty bottom sheet on any change of the observed string, whatever its value.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.SpecialityBottomSheet;

public final class SpecialityDismissObserver implements Observer<String> {
    public final SpecialityBottomSheet sheet;

    @Override
    public void onChanged(String t) {
        sheet.dismiss();
    }

    public SpecialityDismissObserver(SpecialityBottomSheet sheet) {
        this.sheet = sheet;
    }
}
