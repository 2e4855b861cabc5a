/*
 * Runs an optional wrapped click listener and then dismisses the GenericDialog; a null listener
 * leaves only the dismissal.
 */
package app.dialog;

import android.view.View;

import com.talvovik.view.dialog.GenericDialog;

public final class DialogDismissWrapper implements View.OnClickListener {
    public final GenericDialog dialog;
    public final View.OnClickListener listener;

    @Override
    public final void onClick(View v) {
        if (this.listener != null) {
            this.listener.onClick(v);
        }
        // Dismissal comes after the wrapped listener and happens whether or not one was given.
        this.dialog.dismiss();
    }

    public DialogDismissWrapper(GenericDialog genericDialog, View.OnClickListener onClickListener) {
        this.dialog = genericDialog;
        this.listener = onClickListener;
    }
}
