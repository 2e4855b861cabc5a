/*
 * Reacts to the student document-upload save flag. When it is true, it records in session prefs
 * that documents are uploaded and hides the verification banner if the host is MainActivity.
 */
package app.documentupload;

import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

import app.prefs.SessionPrefs;

public final class RegistrationCompleteObserver implements Observer {
    public final StudentDocumentUploadFragment fragment;

    public RegistrationCompleteObserver(StudentDocumentUploadFragment studentDocumentUploadFragment) {
        this.fragment = studentDocumentUploadFragment;
    }

    @Override
    public final void onChanged(Object saved) {
        StudentDocumentUploadFragment studentDocumentUploadFragment = this.fragment;
        // The value must be a non-null Boolean. A false value does nothing.
        Boolean isSaved = (Boolean) saved;
        int defaultIndex = StudentDocumentUploadFragment.DEFAULT_INDEX;
        if (isSaved.booleanValue()) {
            SessionPrefs.setDocumentUploaded(studentDocumentUploadFragment.requireContext(), Boolean.TRUE);
            // In any other host only the pref is written and no banner call is made.
            if (studentDocumentUploadFragment.requireContext() instanceof MainActivity) {
                ((MainActivity) studentDocumentUploadFragment.requireContext()).hideVerificationBanner();
            }
        }
    }
}
