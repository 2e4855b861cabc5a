/*
 * Button handler for DocumentUploadSuccessDialog. It marks the session as logged in, starts
 * MainActivity, finishes the current activity and those below it with the same affinity, and then
 * dismisses the dialog.
 */
package app.documentupload;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;

import app.prefs.SessionPrefs;

/**
 * Opens main activity
 */
public final class OpenMainOnClickListener implements View.OnClickListener {
    public final DocumentUploadSuccessDialog dialog;

    @Override
    public final void onClick(View v) {
        // Every call uses requireContext or requireActivity, so a click after the dialog is
        // detached throws IllegalStateException.
        SessionPrefs.setLoggedIn(dialog.requireContext(), true);
        dialog.startActivity(new Intent(dialog.requireContext(), MainActivity.class));
        dialog.requireActivity().finishAffinity();
        dialog.dismiss();
    }

    public OpenMainOnClickListener(DocumentUploadSuccessDialog dialog) {
        this.dialog = dialog;
    }
}
