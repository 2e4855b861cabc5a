/*
 * Negative button of a GenericSheetDialog: reports false to the sheet's listener when one is set,
 * then dismisses the sheet.
 */
package app.dialog;

import android.view.View;

public final class NegativeResultClickListener implements View.OnClickListener {
    public final GenericSheetDialog owner;

    @Override
    public final void onClick(View view) {
        GenericSheetDialog.GenericSheetListener resultListener = this.owner.listener;
        if (resultListener != null) {
            resultListener.onResult(false);
        }
        this.owner.dismiss();
    }

    public NegativeResultClickListener(GenericSheetDialog genericSheetDialog) {
        this.owner = genericSheetDialog;
    }
}
