/*
 * Confirms a ConfirmDialog: it calls the dialog's listener, if one is set, before dismissing, so
 * onConfirm runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

public final class ConfirmDialogOkListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmDialogOkListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        ConfirmDialog.ConfirmDialogListener confirmDialogListener = confirmDialog.listener;
        // With no listener the button only dismisses.
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirm();
        }
        confirmDialog.dismiss();
    }
}
