package app.dialog;

import android.view.View;

/**
 * Positive button of a GenericSheetDialog: reports true to the sheet's listener when one is set,
 * then dismisses the sheet.
 */
public final class PositiveResultClickListener implements View.OnClickListener {
    public final GenericSheetDialog owner;

    @Override
    public final void onClick(View view) {
        GenericSheetDialog.GenericSheetListener resultListener = this.owner.listener;
        if (resultListener != null) {
            resultListener.onResult(true);
        }
        this.owner.dismiss();
    }

    public PositiveResultClickListener(GenericSheetDialog genericSheetDialog) {
        this.owner = genericSheetDialog;
    }
}
