/*
 * Handles key presses on a dialog owned by the student document-upload fragment so that the back
 * key never dismisses the dialog. During sign-up, back closes the whole task instead.
 */
package app.documentupload;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

public final class BackKeyListener2 implements DialogInterface.OnKeyListener {
    public final StudentDocumentUploadFragment fragment;

    public BackKeyListener2(StudentDocumentUploadFragment studentDocumentUploadFragment) {
        this.fragment = studentDocumentUploadFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        StudentDocumentUploadFragment studentDocumentUploadFragment = this.fragment;
        int defaultIndex = StudentDocumentUploadFragment.DEFAULT_INDEX;
        // Back key: during sign-up it closes the whole task.
        if (keyCode == 4) {
            // Outside LoginSignUpActivity, back is still consumed, so it does nothing at all.
            if (studentDocumentUploadFragment.requireContext() instanceof LoginSignUpActivity) {
                Activity activity = studentDocumentUploadFragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
            }
            // Returning true marks the key as handled, which stops the dialog's default back
            // dismissal.
            return true;
        }
        // Every other key falls through to the dialog's default handling.
        return false;
    }
}
