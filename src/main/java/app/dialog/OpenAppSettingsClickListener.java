/*
 * Positive button of a PermissionDialog, whose action depends on the dialog's state. In PRE and
 * REQUEST_AGAIN it reports a positive answer to the callback, but only on API level 23 or higher;
 * in DENIED it opens this app's system details screen. The dialog is dismissed in every case,
 * including a null state.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.ui.permission.DialogCallback;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        PermissionDialog.PermissionState type = this.owner.state;
        if (type != null) {
            switch (type) {
                case PRE:
                case REQUEST_AGAIN: {
                    // Runtime permission requests exist only from API 23, so older devices skip
                    // the callback.
                    if (Build.VERSION.SDK_INT >= 23) {
                        DialogCallback callback = this.owner.callback;
                        if (callback != null) {
                            callback.onPositive();
                        }
                    }
                    break;
                }
                case DENIED: {
                    // Permission can no longer be requested; send the user to the app's system settings
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", this.owner.getContext().getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.owner.getContext().startActivity(intent);
                    break;
                }
            }
        }
        this.owner.dismiss();
    }

    public OpenAppSettingsClickListener(PermissionDialog permissionDialog) {
        this.owner = permissionDialog;
    }
}
