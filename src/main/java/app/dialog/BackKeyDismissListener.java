/*
 * Dismisses a GenericSpecialtyDialog when the back key reaches the dialog's key listener, and lets
 * every other key go on to the default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.talvovik.view.dialog.GenericSpecialtyDialog;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final com.talvovik.view.dialog.GenericSpecialtyDialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Close the dialog on the back key and consume the event
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.dismiss();
            return true;
        }
        // Returning false leaves any key other than back unconsumed, so the dialog handles it as
        // usual.
        return false;
    }

    public BackKeyDismissListener(GenericSpecialtyDialog genericSpecialtyDialog) {
        this.dialog = genericSpecialtyDialog;
    }
}
