/*
 * Shows or dismisses a progress dialog on the practitioner document-upload screen as an observed
 * Boolean loading flag changes.
 */
package app.documentupload;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.core.Helpers;

public final class LoadingObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    public LoadingObserver(PractitionerDocUploadFragment practitionerDocUploadFragment) {
        this.fragment = practitionerDocUploadFragment;
    }

    @Override
    public final void onChanged(Object loading) {
        PractitionerDocUploadFragment practitionerDocUploadFragment = this.fragment;
        // The value must be a non-null Boolean, because it is unboxed directly on the next line.
        Boolean isLoading = (Boolean) loading;
        int noRequest = PractitionerDocUploadFragment.NO_REQUEST;
        if (isLoading.booleanValue()) {
            Helpers.showProgressDialog(practitionerDocUploadFragment.requireContext());
        } else {
            // Dismissal takes no context, unlike showing the dialog.
            Helpers.dismissProgressDialog();
        }
    }
}
