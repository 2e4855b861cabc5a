/*
 * Watches a boolean upload flag. On true, it records in SessionPrefs that the documents were
 * uploaded. When the host is MainActivity, it also removes that activity's verification banner.
 */
package app.documentupload;

import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.prefs.SessionPrefs;

// On success marks the document as uploaded and hides the verification banner
public final class LoginSuccessObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        if (it) {
            SessionPrefs.setDocumentUploaded(fragment.requireContext(), Boolean.TRUE);
            // Under any other host activity only the preference is written.
            if (fragment.requireContext() instanceof MainActivity) {
                ((MainActivity) fragment.requireContext()).hideVerificationBanner();
            }
        }
    }

    public LoginSuccessObserver(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
