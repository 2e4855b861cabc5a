/*
 * Expands the specialty bottom sheet when the view it listens to gains focus. This keeps the
 * focused content in full view. Reads the sheet's dialog and content view, both of which may be
 * null.
 */
package app.register.observers;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.talvovik.mvvm.register.SpecialityBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SpecialityFocusListener implements View.OnFocusChangeListener {
    public final SpecialityBottomSheet sheet;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing.
        if (hasFocus) {
            BottomSheetDialog dialog = sheet.bottomSheetDialog;
            // The sheet counts as expanded only when the dialog, its behavior and the expanded
            // state are all present.
            boolean expanded = false;
            if (dialog != null) {
                BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
                if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    expanded = true;
                }
            }
            if (!expanded) {
                // The dialog is read again rather than reused. If it is null, the expand step is
                // skipped and only the relayout below runs.
                View button = sheet.contentView;
                BottomSheetDialog currentDialog = sheet.bottomSheetDialog;
                BottomSheetBehavior<FrameLayout> behavior;
                if (currentDialog != null) {
                    behavior = currentDialog.getBehavior();
                } else {
                    behavior = null;
                }
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // Asks the view two levels above the content view to lay out again. Any missing
                // link in that chain skips this step.
                if (button != null) {
                    ViewParent parent = button.getParent();
                    if (parent != null) {
                        ViewParent grandParent = parent.getParent();
                        if (grandParent != null) {
                            grandParent.requestLayout();
                        }
                    }
                }
            }
        }
    }

    public SpecialityFocusListener(SpecialityBottomSheet sheet) {
        this.sheet = sheet;
    }
}
