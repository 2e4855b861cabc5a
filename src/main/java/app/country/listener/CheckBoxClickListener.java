/*
 * Turns a click on a CompoundButton into a checked-change callback, passing the stored button and
 * its checked state to the CheckedChangeListener.
 */
package app.country.listener;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final CheckedChangeListener checkListener;
    public final CompoundButton view;

    public CheckBoxClickListener(CheckedChangeListener checkedChangeListener, CompoundButton compoundButton) {
        this.checkListener = checkedChangeListener;
        this.view = compoundButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CheckedChangeListener checkedChangeListener = this.checkListener;
        CompoundButton compoundButton = this.view;
        // A listener built with a null button fails here with NullPointerException before the
        // callback is reached.
        Intrinsics.checkNotNullParameter(compoundButton, "$view");
        // The checked state is read when the click arrives, not when the listener is constructed.
        checkedChangeListener.onCheckedChanged(compoundButton, this.view.isChecked());
    }
}
