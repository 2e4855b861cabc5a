/*
 * Listener for a sheet dialog's result. When the user proceeds it compares the stored user type
 * with "Practitioner", ignoring case. When the user declines, the user type is not read.
 */
package app.core;

import android.content.Context;

import app.dialog.GenericSheetDialog;
import app.prefs.SessionPrefs;

public final class RoleCheckListener implements GenericSheetDialog.GenericSheetListener {

    public final Context context;

    public RoleCheckListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(boolean proceed) {
        if (proceed)  {
            // The role is read, but neither role triggers an action.
            if (SessionPrefs.getUserType(context).equalsIgnoreCase("Practitioner")) {
            } else {
            }
        }
    }
}
