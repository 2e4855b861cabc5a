/*
 * Wraps an optional click listener so that a GenericDialog is dismissed after it runs; with a null
 * listener the click only dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import com.talvovik.view.dialog.GenericDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final GenericDialog dialog;
    public final View.OnClickListener listener;

    @Override
    public final void onClick(View v) {
        if (this.listener != null) {
            this.listener.onClick(v);
        }
        // Runs after the wrapped listener, so that listener acts while the dialog is still open.
        this.dialog.dismiss();
    }

    public DialogDismissClickListener(GenericDialog genericDialog, View.OnClickListener onClickListener) {
        this.dialog = genericDialog;
        this.listener = onClickListener;
    }
}
