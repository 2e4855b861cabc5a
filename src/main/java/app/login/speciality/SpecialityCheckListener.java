/*
 * Records which row of the SpecialityAdapter was last checked. Each listener is bound to one
 * adapter and one row position.
 */
package app.login.speciality;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;

    public final SpecialityAdapter owner;

    public SpecialityCheckListener(SpecialityAdapter specialityAdapter, int position) {
        this.owner = specialityAdapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SpecialityAdapter specialityAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(specialityAdapter, "this$0");
        // Unchecking is ignored, so selectedPosition keeps the last row that was checked: checking
        // row 3 and then unchecking it leaves 3 stored.
        if (isChecked) {
            specialityAdapter.selectedPosition = position;
        }
    }
}
