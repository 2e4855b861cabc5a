/*
 * Cancel button of a PermissionDialog: dismisses the dialog first, then reports a negative answer
 * to its callback if one is set.
 */
package app.dialog;

import android.view.View;

import app.ui.permission.DialogCallback;

public final class CancelClickListener implements View.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
        DialogCallback callback = this.owner.callback;
        // With no callback the click only closes the dialog.
        if (callback != null) {
            callback.onNegative();
        }
    }

    public CancelClickListener(PermissionDialog permissionDialog) {
        this.owner = permissionDialog;
    }
}
