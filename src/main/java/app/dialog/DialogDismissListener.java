/*
 * Click listener that only dismisses the given ConfirmDialog, without calling its listener.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DialogDismissListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
